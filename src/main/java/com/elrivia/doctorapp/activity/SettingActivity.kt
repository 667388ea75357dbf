/*
 * Runs the doctor's general settings screen: chat notification switch, version status, manual
 * upgrade check, logout and two policy links. initObserve reads the global no-disturb flag from
 * JMessageClient into the first switch and mirrors BaseApplication.IS_LATEST_VERSION into
 * textFourth, once directly and again on every change. The upgrade row posts its result into that
 * shared LiveData, so the label updates through the observer. The notification switch changes only
 * after JMessageClient reports success.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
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
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ActivitySettingBinding
import com.tencent.bugly.beta.Beta

@Route(path = "/doctor/SettingActivity")
class SettingActivity : BaseActivity() {

    private val binding by lazy {
        ActivitySettingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding runs the lazy inflation, which already sets the content view; this call
        // then sets the same root again.
        setContentView(binding.root)
    }

    override fun initObserve() {
        JMessageClient.getNoDisturbGlobal(object : IntegerCallback() {
            override fun gotResult(p0: Int, p1: String?, p2: Int?) {
                // Status 0 counts as success; the switch is checked, meaning notifications on,
                // unless the no-disturb value is exactly 1, so null also counts as on.
                if (p0 == 0) {
                    binding.switchFirst.isChecked = p2 == null || p2 != 1
                }
            }
        })
        binding.run {
            // Comparing with != false treats an unset value as latest, so the label reads up to
            // date before any check has run; the observer below redraws on each change.
            textFourth.text = if (BaseApplication.IS_LATEST_VERSION.value != false) {
                "已是最新版"
            } else {
                "有新版本!"
            }
            textFourth.setTextColor(
                ContextCompat.getColor(
                    this@SettingActivity,
                    if (BaseApplication.IS_LATEST_VERSION.value != false) {
                        R.color.c_2764f7
                    } else {
                        R.color.c_ff4d40
                    }
                )
            )
        }
        BaseApplication.IS_LATEST_VERSION.observe(this) {
            binding.run {
                textFourth.text = if (it) {
                    "已是最新版"
                } else {
                    "有新版本!"
                }
                textFourth.setTextColor(
                    ContextCompat.getColor(
                        this@SettingActivity,
                        if (it) {
                            R.color.c_2764f7
                        } else {
                            R.color.c_ff4d40
                        }
                    )
                )
            }
        }
    }

    override fun initView() {
        binding.textThird.text = "Version ${AppUtils.getAppVersionName()}"
        bindBackClick(binding)
        bindClicks(binding)
    }

    private fun bindBackClick(binding: ActivitySettingBinding) {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
    }

    private fun bindClicks(binding: ActivitySettingBinding) {
        binding.rowFirst.setOnClickListener {
            ARouter.getInstance().build("/doctor/AccountSafeActivity").navigation()
        }
        binding.rowSecond.setOnClickListener {
            // Reads the upgrade info right after requesting a check; null is treated as being up
            // to date.
            Beta.checkUpgrade(true, false)
            val upgradeInfo = Beta.getUpgradeInfo()
            if (upgradeInfo == null) {
                toast("没有更新信息")
                BaseApplication.IS_LATEST_VERSION.postValue(true)
            } else {
                // Version names are compared as exact strings, so any difference, even formatting
                // or an older name, counts as a new version.
                if (AppUtils.getAppVersionName() == upgradeInfo.versionName) {
                    // postValue delivers on the main thread later, and the observer from
                    // initObserve then updates textFourth.
                    BaseApplication.IS_LATEST_VERSION.postValue(true)
                    toast("已是最新版本")
                } else {
                    BaseApplication.IS_LATEST_VERSION.postValue(false)
                    toast("发现新版本")
                }
            }
        }
        binding.rowThird.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("退出登录？", null) {
                    // Logs out of JMessage and clears stored user info, then picks the login route
                    // from getDocFlag, read after the clearing.
                    JMessageClient.logout()
                    MmkvUtil.run {
                        clearUserInfo()
                        if (getDocFlag()) {
                            ARouter.getInstance().build("/doctor/LoginActivity").navigation()
                        } else {
                            ARouter.getInstance().build("/login/LoginActivity").navigation()
                        }
                    }
                }.show()
        }
        binding.firstFrame.setOnClickListener {
            // A checked switch means notifications are on: turning them off asks for confirmation
            // and sets no-disturb to 1, turning them on sets 0 at once. The switch changes only
            // when the callback returns 0, so on failure it keeps its state with no message.
            if (binding.switchFirst.isChecked) {
                XPopup.Builder(this)
                    .asConfirm(
                        "确认关闭聊天消息通知？",
                        "关闭后收到聊天消息时将不通知您"
                    ) {
                        JMessageClient.setNoDisturbGlobal(1, object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                dismissLoading()
                                if (p0 == 0) {
                                    toast("设置成功")
                                    binding.switchFirst.isChecked = false
                                }
                            }
                        })
                    }.show()
            } else {
                JMessageClient.setNoDisturbGlobal(0, object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        dismissLoading()
                        if (p0 == 0) {
                            toast("设置成功")
                            binding.switchFirst.isChecked = true
                        }
                    }
                })
            }
        }
        binding.textFirst.setOnClickListener {
            // Both policy links open the shared web page route, passing the page address in the
            // webUrl extra.
            ARouter.getInstance()
                .build("/common/PrivacyWebActivity")
                .withString(
                    "webUrl",
                    "https://www.clinic-portal.example/policy/doctor"
                )
                .navigation()
        }
        binding.textSecond.setOnClickListener {
            ARouter.getInstance()
                .build("/common/PrivacyWebActivity")
                .withString(
                    "webUrl",
                    "https://www.clinic-portal.example/policy/privacy"
                )
                .navigation()
        }
    }

}
