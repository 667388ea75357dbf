/*
 * Bluetooth activity base that sets a white status bar with dark icons, registers itself with
 * ActivityUtil for its lifetime, and offers loading-dialog and toast helpers. Subclasses supply
 * initView and initObserve, which run at the end of onCreate.
 */
package com.elrivia.common.base

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.util.ToastUtil
import com.elrivia.common.view.LoadingDialog
import com.normevik.bluetoothlib.BaseBlueToothActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description: Base Activity with Bluetooth
 **/
abstract class BaseBtActivity : BaseBlueToothActivity() {

    private lateinit var mLoadingDialog: LoadingDialog

    abstract fun initView()

    abstract fun initObserve()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.WHITE)
        // 设置为深色字体
        StatusBarUtil.setDarkMode(this)
        // The dialog is built before initView so subclasses may call showLoading from it.
        mLoadingDialog = LoadingDialog(this)
        ActivityUtil.addActivity(this)
        initView()
        initObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtil.removeActivity(this)
    }

    fun showLoading() {
        mLoadingDialog.showDialog(this)
    }

    fun dismissLoading() {
        mLoadingDialog.dismissDialog()
    }

    fun toast(message: String) {
        ToastUtil.show(message)
    }

    fun dismissLoading(delayTime: Long) {
        // Tied to lifecycleScope: if the activity is destroyed before delayTime milliseconds pass,
        // the coroutine is cancelled and dismissDialog is not called.
        lifecycleScope.launch(Dispatchers.Main) {
            async {
                delay(delayTime)
            }.await()
            mLoadingDialog.dismissDialog()
        }
    }

}
