/*
 * Centered popup that fills in a doctor's name, title, hospital and avatar, shows a QR code
 * recoloured from black to the app colour, and lets the user share a snapshot of the card.
 * Everything is wired in onCreate, and only when doctorInfo is non-null; with null the layout
 * stays as inflated and the share view has no listener. The QR code also needs a non-null
 * MmkvUtil.userPhone. Sharing captures items_layout as a bitmap and passes it to shareBlock.
 */
package com.elrivia.doctorapp.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elrivia.common.util.CommonUtil
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.entity.MyInfoResp
import com.yxing.ScanCodeConfig

class QrCodeDialog(context: Context, private val doctorInfo: MyInfoResp?, private val shareBlock: (Bitmap) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.qrcode_dialog
    }

    /**
     * This is 92.5% of XPopupUtils.getAppWidth(context), truncated; for 1080 that gives 999.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.925f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        doctorInfo?.let { doctor ->
            findViewById<TextView>(R.id.doctor_name).text = doctor.name
            findViewById<TextView>(R.id.doctor_title).text = doctor.title
            findViewById<TextView>(R.id.doctor_hospital).text = doctor.hospitalAddress
            findViewById<ImageView>(R.id.imgAvatar).apply {
                val picUrl = doctor.picUrl
                // Coil loads the avatar asynchronously, so the image can appear after the popup is
                // already showing.
                val request = ImageRequest.Builder(context)
                    .data(picUrl)
                    .target(this)
                    .build()
                context.imageLoader.enqueue(request)
            }
            MmkvUtil.userPhone?.let { userId ->
                ScanCodeConfig.createQRCode(CommonUtil.toShareMedical(userId, doctor.docId), 400)?.let {
                    // If createQRCode returns null, img_qr keeps whatever image the layout gave
                    // it.
                    findViewById<ImageView>(R.id.img_qr).setImageBitmap(replaceColor(it, Color.BLACK, ContextCompat.getColor(context, R.color.app_color)))
                }
            }
            val clCode = findViewById<View>(R.id.items_layout)
            findViewById<TextView>(R.id.doctor_share).setOnClickListener {
                // The capture runs at tap time, after items_layout has been laid out, so its width
                // and height are usable for the bitmap size.
                captureView(clCode, hostWindow) { bitmap ->
                    shareBlock.invoke(bitmap)
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun replaceColor(image: Bitmap, oldColor: Int, newColor: Int): Bitmap {
        // The copy is mutable, which setPixel needs, and it leaves the source bitmap untouched.
        val result = image.copy(Bitmap.Config.ARGB_8888, true)

        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)

        for (row in 0 until height) {
            for (col in 0 until width) {
                // Pixels must match exactly, so only fully opaque black pixels change and any grey
                // edge pixel keeps its colour. A 10 by 10 bitmap takes 100 checks.
                if (result.getPixel(col, row) == oldColor) {
                    result.setPixel(col, row, newColor)
                }
            }
        }
        return result
    }

    // Uses PixelCopy from API 26 on, otherwise draws the view onto a canvas
    private fun captureView(view: View, window: Window, bitmapCallback: (Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            view.getLocationInWindow(locationOfViewInWindow)
            // The source rectangle is the view's bounds in window coordinates. For example, a view
            // at (40, 200) sized 999 by 1200 gives Rect(40, 200, 1039, 1400).
            PixelCopy.request(window, Rect(locationOfViewInWindow[0], locationOfViewInWindow[1], locationOfViewInWindow[0] + view.width, locationOfViewInWindow[1] + view.height), bitmap, { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    bitmapCallback.invoke(bitmap)
                }
            }, Handler(Looper.getMainLooper()))
        } else {
            // RGB_565 has no alpha channel, so transparent parts of the view come out opaque.
            val tBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(tBitmap)
            view.draw(canvas)
            canvas.setBitmap(null)
            bitmapCallback.invoke(tBitmap)
        }
    }
}
