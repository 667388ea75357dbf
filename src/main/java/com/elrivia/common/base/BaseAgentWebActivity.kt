/*
 * Builds an embedded web view into a subclass layout, once the layout has been inflated by
 * setContentView(Int). The built AgentWeb is kept in mAgentWeb. The activity's pause, resume and
 * destroy callbacks forward to its web lifecycle.
 */
package com.elrivia.common.base

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb

/**
 * A web page in the subclass's layout: once the content view is set, AgentWeb places its web view
 * in getAgentWebParent(), loads getUrl() and reports page titles to setTitle.
 */
abstract class BaseAgentWebActivity : AppCompatActivity() {

    /**
     * Stays null until buildAgentWeb runs, so the lifecycle overrides use safe calls and do
     * nothing before then.
     */
    protected var mAgentWeb: AgentWeb? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The build must come after super.setContentView so that getAgentWebParent() can return a
        // view from the freshly inflated layout. Only this layout-id overload builds, so
        // setContentView(View) leaves mAgentWeb null.
        buildAgentWeb()
    }

    protected fun buildAgentWeb() {
        // LayoutParams(-1, -1) is MATCH_PARENT for width and height, so the web view fills
        // getAgentWebParent().
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A null title is passed on as the empty string, so setTitle always receives a
                    // non-null title.
                    setTitle(view, title ?: "")
                }
            })
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
            })
            .createAgentWeb()
            .ready()
            .go(getUrl())
    }

    protected abstract fun getAgentWebParent(): ViewGroup

    open fun getUrl(): String? = null

    /** -1 keeps the indicator's default colour. */
    open fun getIndicatorColor(): Int = -1

    open fun getIndicatorHeight(): Int = 2

    open fun setTitle(view: WebView?, title: String) {}

    /**
     * In these three callbacks the web content is paused, resumed or destroyed before the
     * activity's own callback runs.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
