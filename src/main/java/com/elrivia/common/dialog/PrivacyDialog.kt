/*
 * Centered popup that shows the agreement text with two tappable links and refuse and agree
 * buttons. Refuse calls ActivityUtil.finishAllActivity. Agree calls MmkvUtil.readPrivacy, then
 * agreeAction, then closes. Each link span is tagged with sign1 or sign2, and the link click
 * listener opens PrivacyWebActivity through ARouter with a page chosen by that tag and isDocFlag.
 */
package com.elrivia.common.dialog

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.elrivia.common.R
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.view.SpanTextView

/**
 * 隐私协议,普通协议
 */
class PrivacyDialog(
    context: Context, private val isDocFlag: Boolean,
    /**
     * 同意事件，其他业务处理，如去登录
     */
    private val agreeAction: () -> Unit
) : CenterPopupView(context) {
    /**
     * These tags are attached to the link spans in onCreate. The click listener compares against
     * them to tell the links apart, so they must stay distinct.
     */
    private val sign1 = "sign1"
    private val sign2 = "sign2"

    override fun getImplLayoutId(): Int = R.layout.common_dialog_privacy

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvRefuse)!!.setOnClickListener {
            ActivityUtil.finishAllActivity()
        }
        findViewById<TextView>(R.id.tvAgree)!!.setOnClickListener {
            MmkvUtil.readPrivacy()
            agreeAction()
            dismiss()
        }
        val tvContent = findViewById<SpanTextView>(R.id.tvContent)!!
        tvContent.setSpanTextLink("《用户协议》", sign1, false, ContextCompat.getColor(context, R.color.appPrimaryBlue))
        tvContent.setSpanTextLink("《隐私政策》", sign2, false, ContextCompat.getColor(context, R.color.appPrimaryBlue))
        tvContent.setOnTextLinkClickListener { widget, textLinkItem, movementMethod, sign ->
            if (sign == sign1) {
                // isDocFlag picks which agreement page the first link opens. The second link opens
                // the same privacy page either way.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/PrivacyWebActivity")
                    .withString(
                        "webUrl",
                        if (isDocFlag) "https://www.policy-site.example//policy/doctor"
                        else "https://www.policy-site.example/policy/reg"
                    )
                    .navigation()
            }else if (sign==sign2){
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/PrivacyWebActivity")
                    .withString(
                        "webUrl",
                        "https://www.policy-site.example/policy/privacy"
                    )
                    .navigation()
            }
        }
    }

}
