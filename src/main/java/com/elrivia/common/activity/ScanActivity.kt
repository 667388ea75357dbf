/*
 * Lets the user pick one image from the gallery, decodes a QR code from it and returns the text to
 * the caller. The text comes back as the "code" extra with RESULT_OK. initData wires the back and
 * picture buttons. selectPic first asks for storage and camera permissions through PermissionX. It
 * then opens PictureSelector for images only, with WeChat style and the editor on. The chosen
 * file's realPath becomes a Uri that ScanCodeConfig.scanningImage reads. If decoding fails, a
 * toast appears and the screen stays open.
 */
package com.elrivia.common.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt.dp2px
import com.elrivia.common.util.GlideEngine
import com.elrivia.common.util.ToastUtil
import com.yxing.ScanCodeConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.permissionx.guolindev.PermissionX

@AndroidEntryPoint
@Route(path = "/common/ScanActivity")
class ScanActivity : Hilt_ScanActivity() {

    override fun getLayoutId(): Int {
        return R.layout.common_activity_scan
    }

    override fun initData() {
        super.initData()
        // The !! throws if the layout from getLayoutId has no imgBack view, and the same goes for
        // imgPic below.
        findViewById<ImageView>(R.id.imgBack)!!.setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.imgPic)!!.setOnClickListener {
            selectPic()
        }
    }
    /**
     * The style is created on the first selectPic that reaches the picker. The 6 dp value is
     * converted to pixels for the title's back arrow padding.
     */
    private val mUIStyle by lazy {
        PictureSelectorUIStyle.ofNewStyle().apply {
            picture_top_titleArrowLeftPadding = 6.dp2px().toInt()
        }
    }
    private fun selectPic() {
        PermissionX.init(
            this,
        )
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .request { isGranted, _, _ ->
                if (isGranted) {
                    val isWeChatStyle = true
                    val chooseMode: Int = PictureMimeType.ofImage()
                    PictureSelector.create(this)
                        .openGallery(chooseMode) //相册媒体类型 PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .selectionMode(1)
                        .setPictureUIStyle(mUIStyle)
                        .isWeChatStyle(isWeChatStyle)// 是否开启微信图片选择风格
                        .isEditorImage(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Only the first selected item is read.
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (result[0] != null) {
                                    // 获取图片路径
                                    val media = result[0]
                                    // The media's realPath is turned into a file Uri, so decoding
                                    // reads the file on disk.
                                    val result = ScanCodeConfig.scanningImage(
                                        this@ScanActivity,
                                        UriUtils.file2Uri(File(media.realPath))
                                    )
                                    if (result == null) {
                                        ToastUtil.show("未能识别到二维码")
                                    } else {
                                        // The caller reads the decoded text from the "code" extra
                                        // of the result intent.
                                        val intent = Intent()
                                        intent.putExtra("code", result)
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    }
                                }
                            }

                            // Cancelling the picker leaves the scan screen open and shows no
                            // message.
                            override fun onCancel() {

                            }
                        })
                } else {
                    ToastUtil.show("请打开相关权限才能获取到相关数据")
                }
            }
    }
}
