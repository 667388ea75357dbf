package com.elrivia.common.base

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.arouter.RouterPath
import com.elrivia.common.ext.binding as activityBinding
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.util.ToastUtil
import com.elrivia.common.view.LoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the app's activities: white status bar with dark icons, a loading dialog, the activity
 * stack, and the shared jumps (chat, location, settings).
 */
abstract class BaseActivity : AppCompatActivity() {

    private lateinit var mLoadingDialog: LoadingDialog

    abstract fun initView()

    abstract fun initObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        mLoadingDialog = LoadingDialog(this)
        ActivityUtil.addActivity(this)
        initView()
        initObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        ActivityUtil.removeActivity(this)
    }

    /** The binding is inflated and set as content view on first access. */
    inline fun <reified VB : ViewBinding> binding() = activityBinding<VB>()

    inline fun <reified VB : ViewBinding> viewBindings() = activityBinding<VB>()

    fun toast(message: String) {
        ToastUtil.show(message)
    }

    fun showLoading() {
        mLoadingDialog.showDialog(this)
    }

    fun dismissLoading() {
        if (::mLoadingDialog.isInitialized) mLoadingDialog.dismissDialog()
    }

    fun dismissLoading(delayTime: Long) {
        lifecycleScope.launch {
            delay(delayTime)
            dismissLoading()
        }
    }

    /** Opens the place picker; the chosen PoiItem comes back in extra "poi_item_info". */
    fun selectLocation(requestCode: Int) {
        ARouter.getInstance().build(RouterPath.Common.LocationActivity).navigation(this, requestCode)
    }

    /** Draws the laid-out view into a bitmap. */
    fun captureView(view: View, bitmapCallback: (Bitmap) -> Unit) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        bitmapCallback(bitmap)
    }

    /** The app's system settings page, where denied permissions can be granted. */
    fun gotoSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    /** Doctor's single chat with a patient. */
    fun chat2Patient(userName: String, name: String) {
        openSingleChat(userName, name, true)
    }

    /** Doctor's group chat with a patient. */
    fun docGroup2Pat(title: String, groupId: Long) {
        ARouter.getInstance().build(RouterPath.Chat.ChatActivity)
            .withString("conversationTitle", title)
            .withLong("groupId", groupId)
            .withBoolean("isDoctor", true)
            .navigation(this)
    }

    private fun openSingleChat(userName: String, title: String, isDoctor: Boolean, skipConsultCheck: Boolean = false) {
        ARouter.getInstance().build(RouterPath.Chat.ChatActivity)
            .withString("conversationTitle", title)
            .withString("targetUserName", userName)
            .withBoolean("isDoctor", isDoctor)
            .withBoolean("skipConsultCheck", skipConsultCheck)
            .navigation(this)
    }
}
