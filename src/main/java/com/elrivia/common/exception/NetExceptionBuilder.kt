/*
 * Turns an HTTP status code or any caught throwable into a NetException that carries a short
 * Chinese message for display. The Int overload gives each NetRespCode constant its own text. The
 * Throwable overload groups the status of a Retrofit HttpException into broader categories, and it
 * maps parsing, socket, SSL, host and number-format failures to fixed texts. Both overloads are
 * stateless and fall back to an unknown-error message for anything unmatched.
 */
package com.elrivia.common.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

/** 网络异常构造器 */
object NetExceptionBuilder {

    /**
     * Codes outside the eight constants, such as 400, still get an exception that keeps the code
     * but uses the unknown-error text.
     */
    fun build(code: Int) = when (code) {
        NetRespCode.UNAUTHORIZED -> NetException(code, "未授权")
        NetRespCode.FORBIDDEN -> NetException(code, "禁止访问")
        NetRespCode.NOT_FOUND -> NetException(code, "资源未找到")
        NetRespCode.REQUEST_TIMEOUT -> NetException(code, "请求超时")
        NetRespCode.INTERNAL_SERVER_ERROR -> NetException(code, "服务器异常")
        NetRespCode.BAD_GATEWAY -> NetException(code, "失效的网关")
        NetRespCode.SERVICE_UNAVAILABLE -> NetException(code, "服务不可用")
        NetRespCode.GATEWAY_TIMEOUT -> NetException(code, "网关异常")
        else -> NetException(code, "未知异常")
    }

    /**
     * An existing NetException is returned unchanged, so passing an already converted error
     * through again does not wrap it twice.
     */
    fun build(throwable: Throwable) = when (throwable) {
        is NetException -> throwable
        is HttpException -> when (throwable.code()) {
            // A 404 and an unlisted code such as 400 get the same network-error text, but each
            // keeps its own code.
            NetRespCode.UNAUTHORIZED,
            NetRespCode.FORBIDDEN,
            NetRespCode.NOT_FOUND -> NetException(throwable.code(), "网络错误")

            NetRespCode.REQUEST_TIMEOUT,
            NetRespCode.GATEWAY_TIMEOUT -> NetException(throwable.code(), "网络连接超时")

            NetRespCode.INTERNAL_SERVER_ERROR,
            NetRespCode.BAD_GATEWAY,
            NetRespCode.SERVICE_UNAVAILABLE -> NetException(throwable.code(), "服务器错误")

            else -> NetException(throwable.code(), "网络错误")
        }
        is JsonParseException,
        is JSONException,
        is ParseException -> NetException("解析错误")
        is SocketException -> NetException(NetRespCode.REQUEST_TIMEOUT, "网络连接错误，请重试")
        is SocketTimeoutException -> NetException(NetRespCode.REQUEST_TIMEOUT, "网络连接超时")
        is SSLHandshakeException -> NetException("证书验证失败")
        is UnknownHostException -> NetException("网络错误，请切换网络重试")
        is UnknownServiceException -> NetException("网络错误，请切换网络重试")
        is NumberFormatException -> NetException("数字格式化异常")
        else -> NetException("未知错误")
    }
}
