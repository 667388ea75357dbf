/*
 * Keeps OkHttp cookies in the Android WebView cookie store, so HTTP calls and WebViews share one
 * cookie set.
 */
package com.elrivia.common.retrofit

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Simple Cookiejar
 */
class SimpleCookieJar : CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {

        val result: MutableList<Cookie> = ArrayList()
        val cookieStr = CookieManager.getInstance().getCookie(url.toString())
        if (cookieStr != null && cookieStr.isNotEmpty()) {

            // A stored string such as a=1; b=2 splits into two pieces, each parsed against the
            // request URL; unparseable pieces are dropped, and null or empty input yields an empty
            // list.
            val cookies = cookieStr.split(";".toRegex()).toTypedArray()
            for (cookieString in cookies) {
                val cookie = Cookie.parse(url, cookieString)
                if (cookie != null) result.add(cookie)
            }
        }
        return result
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (cookie in cookies) {
            cookieManager.setCookie(url.toString(), cookie.toString())
        }
        cookieManager.flush()
    }
}
