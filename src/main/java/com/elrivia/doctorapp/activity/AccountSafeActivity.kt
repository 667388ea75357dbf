/*
 * Shows the account-security screen: the stored phone number with its middle digits masked, a row
 * that opens password change, and a row that logs out of messaging, clears saved user info and
 * routes to a login screen. The companion helpers get the activity or view as arguments because
 * they have no instance of their own.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import cn.jpush.im.android.api.JMessageClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.databinding.ActivityAccountSafeBinding

@Route(path = "/doctor/AccountSafeActivity")
class AccountSafeActivity : BaseActivity() {

    /**
     * The first access inflates the layout and installs it as the content view, so whichever of
     * onCreate or initView touches binding first sets up the screen.
     */
    private val bindingLazy = lazy { ActivityAccountSafeBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val binding: ActivityAccountSafeBinding by bindingLazy
    private val userPhoneLazy = lazy { MmkvUtil.getUserPhone() }
    private val userPhone: String? by userPhoneLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * A null phone leaves the field as laid out. An 11-digit value like 13812345678 shows as
     * 138****5678, and any other length is shown unmasked.
     */
    override fun initView() {
        initTitleBar(binding)
        bindClickListeners(binding)
        // Mask the middle four digits of an 11-digit phone number
        userPhone?.let { binding.userMobile.text = if (it.length == 11) it.replaceRange(3, 7, "****") else it }
    }

    override fun initObserve() {
        /* no-op */
    }

    private fun initTitleBar(binding: ActivityAccountSafeBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(this) }
    }

    private fun bindClickListeners(binding: ActivityAccountSafeBinding) {
        binding.secondTitleLayout.setOnClickListener { navigateToPasswordModify(it) }
        binding.firstTitleLayout.setOnClickListener { logoutAndNavigateToLogin(it) }
    }

    companion object {
        private fun onBackClick(activity: AccountSafeActivity) {
            activity.onBackPressed()
        }

        private fun navigateToPasswordModify(v: View) {
            ARouter.getInstance().build("/doctor/PswModifyActivity").navigation()
        }

        private fun logoutAndNavigateToLogin(v: View) {
            JMessageClient.logout()
            val mmkv = MmkvUtil
            mmkv.clearUserInfo()
            // The route is picked from getDocFlag as it reads after clearUserInfo has run: true
            // opens the doctor login, and false opens the login module's screen.
            if (mmkv.getDocFlag())
                ARouter.getInstance().build("/doctor/LoginActivity").navigation()
            else
                ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }
}
