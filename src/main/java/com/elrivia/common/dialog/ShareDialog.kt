/*
 * Bottom popup that shares either a fixed web page or a caller-supplied bitmap to a WeChat chat
 * through the app-wide wxApi. The ShareTag given at construction picks the payload. Tapping the
 * WeChat item builds a WXMediaMessage around that payload, wraps it in a SendMessageToWX request
 * and sends it, while cancel only dismisses.
 */
package com.elrivia.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.common.R
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * Suppresses the lint warning for a view without the standard constructors, since this one needs
 * the tag and the optional bitmap.
 */
@SuppressLint("ViewConstructor")
class ShareDialog(context: Context, private val tag: ShareTag, private val bitmap: Bitmap? = null) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tvCancel)!!.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.llWechat)!!.setOnClickListener {

            val wechatAppMessage = when (tag) {
                ShareTag.WEB -> {
                    WXWebpageObject().apply {
                        webpageUrl = "https://www.share-app.example/web/apps"
                    }
                }
                // The bitmap defaults to null, so IMAGE sharing relies on the caller passing one.
                ShareTag.IMAGE -> WXImageObject(bitmap)
            }

            WXMediaMessage(wechatAppMessage).apply {
                title = "悦医通"
                description = "逆转糖尿病、肥胖相关疾病全程管理平台"

                // Only web shares get a thumbnail, decoded from the launcher drawable and
                // converted to bytes.
                if (tag == ShareTag.WEB) {
                    val thumb = BitmapFactory.decodeResource(resources, R.drawable.common_ic_launch_mzk)
                    thumbData = ImageUtils.bitmap2Bytes(thumb)
                }

            }.apply wxMessage@{
                val req = SendMessageToWX.Req().apply {
                    // The transaction is the WEB tag text for both kinds of share.
                    transaction = ShareTag.WEB.tag
                    message = this@wxMessage
                    // WXSceneSession sends the message to a chat.
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                // sendReq reports whether the request was handed off; only then does the dialog
                // close, and otherwise it stays open with a failure toast.
                if (BaseApplication.wxApi.sendReq(req)) {
                    ToastUtil.show("分享成功")
                    dismiss()
                } else {
                    ToastUtil.show("分享失败，请检查是否安装微信")
                }
            }

        }
    }

    enum class ShareTag(val tag: String) {
        WEB("web"),
        IMAGE("image")
    }

}
