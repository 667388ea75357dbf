/*
 * onCreate prepares each activity in a fixed order: status bar, loading dialog, registration in
 * ActivityUtil's stack, then the subclass's initView and initObserve. onDestroy undoes the
 * registration. The other methods are helpers that subclasses call: permission-guarded image
 * picking and location checks, sharing and saving pictures, payment and the service-centre lookup,
 * sign-out, and opening ChatActivity through ARouter with a fixed set of extras. The
 * CommonViewModel behind payment and the service centre is built lazily, so an activity that never
 * uses those features never creates it.
 */
package com.elrivia.common.base

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewbinding.ViewBinding
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.elrivia.common.arouter.RouterPath
import com.elrivia.common.constant.EventBusKey
import com.elrivia.common.di.CommonModule
import com.elrivia.common.dialog.ShareDialog
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.ext.binding as activityBinding
import com.elrivia.common.repository.CommonRepository
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.GlideEngine
import com.elrivia.common.util.LocationUtils
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.util.ToastUtil
import com.elrivia.common.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.elrivia.common.viewmodel.CommonViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the app's activities: white status bar with dark icons, a loading dialog, the activity
 * stack, and the shared jumps (chat, location, settings).
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so showLoading before then throws. dismissLoading checks isInitialized
     * instead.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    /** Payment and the service centre go through the common view model, built over CommonModule's api. */
    private val commonViewModel: CommonViewModel by lazy {
        // Built by hand over CommonModule's api rather than injected. ViewModelProvider keeps one
        // instance per activity, and the lazy binds its dialog state to this activity once.
        ViewModelProvider(this, viewModelFactory {
            initializer { CommonViewModel(CommonRepository(CommonModule().provideCommonApi())) }
        })[CommonViewModel::class.java].also { it.bindDialogState(this) }
    }

    /**
     * Created only when the picker first opens; the left arrow of the picker's title gets 6 dp of
     * padding.
     */
    private val mUIStyle: PictureSelectorUIStyle by lazy {
        PictureSelectorUIStyle.ofNewStyle().apply {
            picture_top_titleArrowLeftPadding = DensityExt.dp2px(6).toInt()
        }
    }

    abstract fun initView()

    abstract fun initObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        // The dialog exists before initView runs, so subclasses may call showLoading from
        // initView.
        mLoadingDialog = LoadingDialog(this)
        // Registered so that kickOut's finishAllActivity can close this activity too.
        ActivityUtil.addActivity(this)
        // Views are set up before observers, so LiveData that delivers at once finds them ready.
        initView()
        initObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open loading dialog so it does not outlive its activity's window.
        dismissLoading()
        ActivityUtil.removeActivity(this)
    }

    /** The binding is inflated and set as content view on first access. */
    inline fun <reified VB : ViewBinding> binding() = activityBinding<VB>()

    /**
     * Same as binding under another name.
     */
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

    /**
     * Runs in lifecycleScope, so it is cancelled if the activity is destroyed first. For example,
     * dismissLoading(500) closes the dialog half a second later.
     */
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
        // A view of zero width or height, as before layout, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill comes first so transparent parts of the view come out white instead of
        // clear.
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

    /** Runs the action once location is permitted and switched on; else offers the settings page that fixes it. */
    fun checkGps(action: () -> Unit) {
        // Checks run in order: permission first, then the location service, and the action runs
        // only when both pass.
        when {
            !PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                toast("请授予定位权限")
                gotoSettings()
            }
            !LocationUtils.isLocationEnabled() ->
                XPopup.Builder(this).asConfirm("定位服务未开启", "是否前往设置开启定位？") { LocationUtils.openGpsSettings() }.show()
            else -> action()
        }
    }

    /** Picks one image from the album or the camera, as BaseFragment.selectPics. */
    fun selectPics(selectedBlock: (List<String>) -> Unit) {
        // All three permissions must be granted; any denial stops the picker with a toast.
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).request { allGranted, _, _ ->
            if (!allGranted) {
                toast("请授予相机权限")
                return@request
            }
            // Item 0 opens the album; any other item opens the camera.
            XPopup.Builder(this).asBottomList(null, arrayOf("相册", "拍照")) { which, _ ->
                val selector = PictureSelector.create(this)
                (if (which == 0) selector.openGallery(PictureMimeType.ofImage()) else selector.openCamera(PictureMimeType.ofImage()))
                    .imageEngine(GlideEngine.createGlideEngine()).selectionMode(1)
                    .setPictureUIStyle(mUIStyle).isWeChatStyle(true).isEditorImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia?>) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                // An edited image has a cutPath, which is preferred; otherwise
                                // realPath is used. Null entries are dropped, and an empty result
                                // never calls the block.
                                selectedBlock(result.filterNotNull().map { it.cutPath ?: it.realPath })
                            }
                        }

                        override fun onCancel() {}
                    })
            }.show()
        }
    }

    fun shareWeb() {
        XPopup.Builder(this).asCustom(ShareDialog(this, ShareDialog.ShareTag.WEB)).show()
    }

    fun shareBitmap(bitmap: Bitmap) {
        XPopup.Builder(this).asCustom(ShareDialog(this, ShareDialog.ShareTag.IMAGE, bitmap)).show()
    }

    /** Saves the picture to the album as a PNG (the media store refuses a wildcard type); false where it can't. */
    fun saveToAlbum(bitmap: Bitmap): Boolean = runCatching {
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        // use closes the stream even when compress throws.
        contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.getOrDefault(false)

    /** Starts the payment that the server prepared (WeChat: map); success runs only on WeChat's paid result. */
    fun payOrder(type: Int, orderId: Int, paymentMethod: Int, success: (Int) -> Unit) {
        // Once the server has prepared the order, the WeChat request is sent only when the
        // response carries a map. A missing map or a request that sendReq refuses both end in a
        // toast.
        commonViewModel.payOrder(type, orderId, paymentMethod) { resp ->
            val map = resp.map
            val started = map != null && BaseApplication.wxApi.sendReq(PayReq().apply {
                appId = BaseApplication.wxAppId
                partnerId = map.partnerId
                prepayId = map.prepayId
                nonceStr = map.noncestr
                timeStamp = map.timestamp
                packageValue = map.`package`
                sign = map.sign
            })
            if (started) {
                val bus = LiveEventBus.get<Int>(EventBusKey.WX_PAY_RESULT)
                // A one-shot observer tied to this activity: it removes itself on the first
                // result, so a later payment's result cannot run this success again. Code 0 means
                // paid.
                bus.observe(this, object : Observer<Int> {
                    override fun onChanged(code: Int) {
                        bus.removeObserver(this)
                        if (code == 0) success(resp.state) else toast("支付未完成")
                    }
                })
            } else toast("支付未完成")
        }
    }

    fun payOrderZero(type: Int, orderId: Int, paymentMethod: Int, success: (Int) -> Unit) {
        // No WeChat step: success runs with the state from the server's reply.
        commonViewModel.payOrderZero(type, orderId, paymentMethod) { success(it.state) }
    }

    /** Signed in elsewhere: sign out of IM, clear the user and go back to the login screen. */
    fun kickOut(msg: String) {
        toast(msg)
        // Signs out of IM and clears the stored user before routing to the login screen.
        JMessageClient.logout()
        MmkvUtil.clearUserInfo()
        // The login screen is chosen by MmkvUtil.docFlag.
        ARouter.getInstance().build(if (MmkvUtil.docFlag) "/doctor/LoginActivity" else "/login/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(this)
        ActivityUtil.finishAllActivity()
    }

    /** Customer-service chat: the service centre's account, saved as service_phone. */
    fun chat2Service() {
        commonViewModel.getServiceCenter {
            // Saved so that chatConversation can later recognise this account and set
            // skipConsultCheck for it.
            MmkvUtil.put("service_phone", it.servicePhone)
            openSingleChat(it.servicePhone, "客服", MmkvUtil.docFlag, true)
        }
    }

    /** Single chat with a user by IM user name. */
    fun chat2Username(userName: String, name: String) {
        openSingleChat(userName, name, MmkvUtil.docFlag)
    }

    /**
     * isDocFlag defaults to false, unlike chat2Username, which reads MmkvUtil.docFlag.
     * Conversation types other than single and group open nothing.
     */
    fun chatConversation(conv: Conversation, isDocFlag: Boolean = false) {
        when (conv.type) {
            ConversationType.single -> {
                val s = MmkvUtil.getString("service_phone")
                ARouter.getInstance().build(RouterPath.Chat.ChatActivity)
                    .withString("conversationTitle", conv.title)
                    .withString("targetUserName", (conv.targetInfo as UserInfo).userName)
                    .withBoolean("skipConsultCheck", (conv.targetInfo as UserInfo).userName == s)
                    .withString("targetAppKey", conv.targetAppKey)
                    .withBoolean("isDoctor", isDocFlag)
                    .navigation(this)
            }
            ConversationType.group -> {
                ARouter.getInstance().build(RouterPath.Chat.ChatActivity)
                    .withString("conversationTitle", conv.title)
                    .withLong("groupId", (conv.targetInfo as GroupInfo).groupID)
                    .withString("targetAppKey", conv.targetAppKey)
                    .withBoolean("isDoctor", isDocFlag)
                    .navigation(this)
            }
            else -> {}
        }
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

    /**
     * The target's app key is taken to be the signed-in user's own; it is null when getMyInfo
     * returns null.
     */
    private fun openSingleChat(userName: String, title: String, isDoctor: Boolean, skipConsultCheck: Boolean = false) {
        ARouter.getInstance().build(RouterPath.Chat.ChatActivity)
            .withString("conversationTitle", title)
            .withString("targetUserName", userName)
            .withString("targetAppKey", JMessageClient.getMyInfo()?.appKey)
            .withBoolean("isDoctor", isDoctor)
            .withBoolean("skipConsultCheck", skipConsultCheck)
            .navigation(this)
    }
}
