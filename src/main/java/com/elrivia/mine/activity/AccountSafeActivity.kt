/*
 * Shows the stored user's phone number in masked form and offers two actions: opening the password
 * change screen and logging out. The view binding is created lazily and first read in onCreate.
 * initView then wires the title bar and the two layouts to handlers held in the companion object.
 * Logging out ends the JMessage session, clears the stored user info and routes to one of two
 * login screens, chosen by MmkvUtil.docFlag.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.jpush.im.android.api.JMessageClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.entity.UserInfo
import com.elrivia.common.util.MmkvUtil
import com.elrivia.mine.databinding.MineActivityAccountSafeBinding

@Route(path = "/mine/AccountSafeActivity")
class AccountSafeActivity : BaseActivity() {

    // Inflates the view binding and sets it as the content view on first access
    private val binding: MineActivityAccountSafeBinding by lazy {
        val inflated = MineActivityAccountSafeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MineActivityAccountSafeBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Read once from MMKV on first access; when it is null, the phone text is left unchanged.
     */
    private val userInfo: UserInfo? by lazy { MmkvUtil.userInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initView() {
        initToolbar(binding)
        bindClicks(binding)
        userInfo?.let { info ->
            var phone = info.phone
            // Only 11-character numbers are masked: characters 3 to 6 become asterisks, so
            // 13812345678 shows as 138****5678; any other length, or null, is shown as is.
            if (phone?.length == 11) {
                phone = phone.replaceRange(3, 7, "****")
            }
            binding.phoneText.text = phone
        }
    }

    override fun initObserve() {

    }

    private fun bindClicks(binding: MineActivityAccountSafeBinding) {
        binding.passwordModifyLayout.setOnClickListener { view -> onPasswordModifyClick(view) }
        binding.accountCancelLayout.setOnClickListener { view -> onLogoutClick(view) }
    }

    private fun initToolbar(binding: MineActivityAccountSafeBinding) {
        // onBackClick is an extension on Activity, so here it receives this activity and calls its
        // onBackPressed.
        binding.titleBar.setLeftImgClick { view -> onBackClick(view) }
    }


    companion object {

        /**
         * 退出点击
         *
         * @param view 视图
         */
        private fun onLogoutClick(view: View) {
            JMessageClient.logout()
            MmkvUtil.clearUserInfo()
            if(MmkvUtil.docFlag){
                ARouter.getInstance().build("/doctor/LoginActivity").navigation()
            }else{
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }

        private fun onPasswordModifyClick(view: View) {
            ARouter.getInstance().build("/mine/PasswordModifyActivity").navigation()
        }

        /**
         * 返回点击
         *
         * @param view 视图
         */
        private fun android.app.Activity.onBackClick(view: View) {
            this.onBackPressed()
        }
    }
}
