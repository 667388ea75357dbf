/*
 * Settings screen that mirrors two pieces of outside state in its views and lets the user change
 * them. The first is the IM global no-disturb flag, shown inverted as the chat-notification
 * switch. The second is the shared IS_LATEST_VERSION live data, shown as the version notice.
 * Toggling the switch writes the flag, and the switch flips only when the call returns code 0.
 * Checking for updates posts into the live data, and its observer redraws the notice. The other
 * rows navigate by router path. Logout ends the IM session and clears stored user info, then
 * routes to a login screen chosen by the doctor flag.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.IntegerCallback
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.util.MmkvUtil
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineActivityUserSettingBinding
import com.tencent.bugly.beta.Beta

/**
 * 用户设置页面
 */
@Route(path = "/mine/UserSettingActivity")
class UserSettingActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: MineActivityUserSettingBinding by lazy {
        MineActivityUserSettingBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }

    override fun initObserve() {
        // Code 0 means success. The switch is checked (notifications on) unless the no-disturb
        // value is exactly 1, so a null value also counts as on. On failure the switch keeps its
        // state from the layout.
        JMessageClient.getNoDisturbGlobal(object : IntegerCallback() {
            override fun gotResult(p0: Int, p1: String?, noDisturb: Int?) {
                if(p0 == 0){
                    binding.chatMsgSwitch.isChecked = (noDisturb == null || noDisturb != 1)
                }
            }
        })
        // Before any value is set the live data is null, and this line treats null as up to date.
        // The observer below shows up to date only for true.
        binding.versionNotice.text = if(BaseApplication.IS_LATEST_VERSION.value != false)"已是最新版" else "有新版本!"
        binding.versionNotice.setTextColor(
            ContextCompat.getColor(this, if(BaseApplication.IS_LATEST_VERSION.value != false)R.color.appTextGray else R.color.common_colorRed)
        )
        // Also fires when onCheckUpdateClick posts a new value, so the notice follows each manual
        // check.
        BaseApplication.IS_LATEST_VERSION.observe(this){
            binding.versionNotice.text = if(it == true)"已是最新版" else "有新版本!"
            binding.versionNotice.setTextColor(
                ContextCompat.getColor(this, if(it == true)R.color.appTextGray else R.color.common_colorRed)
            )
        }
    }

    override fun initView() {
        binding.version.text = "Version " + AppUtils.getAppVersionName()

        bindTitleBar(binding)
        bindClickListeners(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    // 绑定标题栏点击事件
    private fun bindTitleBar(binding: MineActivityUserSettingBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(it) }
    }

    private fun onBackClick(it: View?) {
        onBackPressed()
    }

    // 绑定点击事件监听器
    private fun bindClickListeners(binding: MineActivityUserSettingBinding) {
        binding.addressLayout.setOnClickListener { onAddressClick(it) }
        binding.accountSafeLayout.setOnClickListener { onAccountSafeClick(it) }
        binding.checkVersionLayout.setOnClickListener { onCheckUpdateClick(it) }
        binding.logoutLayout.setOnClickListener { onLogoutClick(it) }
        binding.chatMsgButton.setOnClickListener { onMessageNotifyClick(binding,it) }
        binding.privacy1.setOnClickListener { onRegPolicyClick(it) }
        binding.privacy2.setOnClickListener { onPrivacyPolicyClick(it) }
    }

    private fun onMessageNotifyClick(b: MineActivityUserSettingBinding, view: View) {
        // A checked switch means notifications are on. Turning them off needs confirmation and
        // sets no-disturb to 1; turning them on sets 0 at once. In both paths the switch changes
        // only in the success callback, so a failed call leaves it unchanged.
        if(b.chatMsgSwitch.isChecked){
            XPopup.Builder(this)
                .asConfirm("确认关闭聊天消息通知？", "关闭后收到聊天消息时将不通知您") {
                    setNoDisturb(b)
                }
                .show()
        }
        else{
            JMessageClient.setNoDisturbGlobal(0, object : BasicCallback() {
                override fun gotResult(i: Int, s: String?) {
                    dismissLoading()
                    if (i == 0) {
                        toast("设置成功")
                        b.chatMsgSwitch.isChecked = true
                    }
                }
            })
        }
    }

    /**
     * On success the switch is unchecked, because no-disturb 1 means chat notifications are off.
     */
    private fun setNoDisturb(b: MineActivityUserSettingBinding) = JMessageClient.setNoDisturbGlobal(1, object : BasicCallback() {
        override fun gotResult(i: Int, s: String?) {
            dismissLoading()
            if (i == 0) {
                toast("设置成功")
                b.chatMsgSwitch.isChecked = false
            }
        }
    })

    private fun onLogoutClick(it: View?) {
        XPopup.Builder(this)
            .asConfirm("退出登录？", null) {
               logout()
            }
            .show()
    }

    // 退出登录
    private fun logout() {
        // Ends the IM session first, then clears the locally stored user info.
        JMessageClient.logout()
        MmkvUtil.clearUserInfo()
        //如果是医生模式
        if (MmkvUtil.getDocFlag()){
            ARouter.getInstance().build("/doctor/LoginActivity").navigation()
        }else{
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }

    private fun onCheckUpdateClick(it: View?) {
        // Starts an upgrade check, then reads whatever upgrade info is available. Versions are
        // compared by exact name string, so any difference at all, older or newer, is reported as
        // a new version. A null result is treated as up to date.
        Beta.checkUpgrade(true, false)
        Beta.getUpgradeInfo()?.let {
            if (AppUtils.getAppVersionName() == it.versionName) {
                // The posted value reaches the observer set up in initObserve, which redraws the
                // version notice.
                BaseApplication.IS_LATEST_VERSION.postValue(true)
                toast("已是最新版本")
            } else {
                BaseApplication.IS_LATEST_VERSION.postValue(false)
                toast("发现新版本")
            }
        } ?: run {
            toast("没有更新信息")
            BaseApplication.IS_LATEST_VERSION.postValue(true)
        }
    }

    private fun onAccountSafeClick(it: View?) {
        // 跳转到账户安全页面
        ARouter.getInstance().build("/mine/AccountSafeActivity").navigation()
    }

    private fun onAddressClick(it: View?) {
        // 跳转到收货地址页面
        ARouter.getInstance().build("/shop/AddressActivity").navigation()
    }

    /**
     * Both policy rows open the same web page activity and differ only in the webUrl extra.
     */
    private fun onPrivacyPolicyClick(it: View) {
        // 跳转到隐私协议
        ARouter.getInstance().build("/common/PrivacyWebActivity")
            .withString("webUrl","https://www.clinic-portal.example/policy/privacy")
            .navigation()
    }

    private fun onRegPolicyClick(it: View) {
        // 跳转到注册协议
        ARouter.getInstance().build("/common/PrivacyWebActivity")
            .withString("webUrl","https://www.clinic-portal.example/policy/reg")
            .navigation()
    }
}
