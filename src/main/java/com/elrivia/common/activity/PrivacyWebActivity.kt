/*
 * Shows a web page inside the AgentWeb view that the base class sets up. ARouter injects the
 * target address into webUrl, which keeps its default when the route carries none. onCreate
 * injects before calling super, so the field is set before anything the base class runs during its
 * own onCreate. Page titles are shortened into the custom title bar. The back key first goes to
 * the web view.
 */
package com.elrivia.common.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.R
import com.elrivia.common.base.BaseAgentWebActivity
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.view.TitleBar

@Route(path = "/common/PrivacyWebActivity")
class PrivacyWebActivity : BaseAgentWebActivity() {
    /**
     * Assigned in onCreate after setContentView, so setTitle depends on onCreate having finished.
     */
    private lateinit var titleBar: TitleBar

    @JvmField
    @Autowired
    var webUrl = "https://www.company.example/policy/privacy"

    @SuppressLint("WrongViewCast")
    override fun getAgentWebParent(): ViewGroup {
        // Looks up the container in the layout set in onCreate. The !! fails immediately when that
        // view is absent.
        return findViewById<ViewGroup>(R.id.container)!!
    }

    override fun getIndicatorColor(): Int {
        return ContextCompat.getColor(this, R.color.appPrimaryBlue)
    }

    override fun getUrl(): String {
        return webUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that getUrl already returns the injected value.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_web)

        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)

        titleBar = findViewById<TitleBar>(R.id.titleBar)!!.apply {
            setLeftImgClick {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When mAgentWeb is null, the comparison is false and the default key handling runs.
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getIndicatorHeight(): Int {
        return 4
    }

    override fun setTitle(view: WebView?, title: String) {
        super.setTitle(view, title)
        var site = title
        // Titles longer than 12 characters are cut. For example, a 20-character title becomes its
        // first 12 characters plus "...", 15 in all. Titles of 12 or fewer characters, and empty
        // ones, pass through unchanged.
        if (!TextUtils.isEmpty(site) && site.length > 12) {
            site = site.substring(0, 12) + "..."
        }
        titleBar.setTitle(site)
    }
}
