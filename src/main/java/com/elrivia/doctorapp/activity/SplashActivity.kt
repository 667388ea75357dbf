/*
 * Launch screen that picks the next route from stored values after a short delay, then closes
 * itself. If the privacy flag is unset, it shows a privacy dialog that back and outside touches
 * cannot dismiss, and only the dialog's callback starts routing and application-level
 * initialisation. Otherwise the same steps start at once. Routing checks login_token before docId,
 * so a missing token always leads to the login route.
 */
package com.elrivia.doctorapp.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.dialog.PrivacyDialog
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.doctorapp.databinding.ActivitySplashBinding
import com.elrivia.doctorapp.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    // 反射调用 inflate 创建绑定，并直接设为内容视图
    val binding: ActivitySplashBinding by lazy {
        (ActivitySplashBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySplashBinding).also { setContentView(it.root) }
    }
    val viewModel: MainViewModel by viewModels()
    override fun initObserve() {

    }
    override fun initView() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //不是任务栈的根页面时直接关闭启动页
        if (!isTaskRoot) {
            // The return skips the rest of onCreate, so no dialog, routing or initialisation runs
            // when this activity is started on top of an existing task.
            finish()
            return
        }
        setContentView(binding.root)
        StatusBarUtil.setTransparentForWindow(this)
        viewModel.bindDialogState(this)
        val appLinkData: Uri? = intent.data
        if (appLinkData != null) {
            appLinkData.host
        }
        if (!MmkvUtil.privacyFlag){
            // The trailing lambda given to PrivacyDialog is the only path to routing in this
            // branch.
            val dialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                PrivacyDialog(this, true) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(1000)
                        // Example: a stored token with docId absent (default -1) opens
                        // ExamineActivity, and a token with any other docId opens MainActivity.
                        if (MmkvUtil.getString("login_token", null) == null) {
                            ARouter.getInstance().build("/doctor/LoginActivity").navigation()
                        } else if (MmkvUtil.getInt("docId", -1) == -1) {
                            ARouter.getInstance().build("/doctor/ExamineActivity").navigation()
                        } else{
                            ARouter.getInstance().build("/doctor/MainActivity").navigation()
                        }
                        // finish is held back 200 ms after the navigation call, so this screen
                        // closes after the next one has been requested.
                        delay(200)
                        finish()
                    }
                    // These calls run right after launch returns, while the coroutine is suspended
                    // in delay, so initialisation happens before navigation.
                    BaseApplication.application.autoServiceOnCreate()
                    BaseApplication.application.initWxApi("YOUR_WX_APP_ID")
                    BaseApplication.application.initBugly("YOUR_BUGLY_APP_ID")
                    BaseApplication.application.initJPush()
                }
            )
            dialog.show()
        }else{
            // This is the same sequence as the dialog callback, but with a 1300 ms wait.
            // lifecycleScope cancels the coroutine if the activity is destroyed first, and then no
            // navigation happens.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1300)
                if (MmkvUtil.getString("login_token", null) == null) {
                    ARouter.getInstance().build("/doctor/LoginActivity").navigation()
                } else if (MmkvUtil.getInt("docId", -1) == -1) {
                    ARouter.getInstance().build("/doctor/ExamineActivity").navigation()
                } else{
                    ARouter.getInstance().build("/doctor/MainActivity").navigation()
                }
                delay(200)
                finish()
            }
            BaseApplication.application.autoServiceOnCreate()
            BaseApplication.application.initWxApi("YOUR_WX_APP_ID")
            BaseApplication.application.initBugly("YOUR_BUGLY_APP_ID")
            BaseApplication.application.initJPush()
        }
    }
}
