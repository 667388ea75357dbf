/*
 * Blurs bitmaps with RenderScript and captures the pixels of a rectangle inside a view. blur
 * returns a new ARGB_8888 bitmap and recycles the input. getBitmapInRect uses PixelCopy on the
 * window from Android O onward and answers later on the main thread; older versions crop the
 * view's drawing cache and answer before returning.
 */
package com.elrivia.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.PixelCopy
import android.view.View

object BlurUtil {
    /**
     * 功能:图像模糊.
     *
     * @param radius 模糊度
     */
    fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        // A new RenderScript context is created on each call and destroyed at the end, so nothing
        // is shared between calls.
        val rs = RenderScript.create(context)
        // 创建一个有同样尺寸和格式的空位图
        val bmpBlurred = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // 为输入和输出位图创建Allocation
        val allocationOriginal = Allocation.createFromBitmap(rs, bitmap)
        val allocationBlurred = Allocation.createFromBitmap(rs, bmpBlurred)
        // 创建ScriptIntrinsicBlur
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // 设置模糊程度 [0-25].
        blurScript.setRadius(radius)
        blurScript.setInput(allocationOriginal)
        // 将效果运用到allocation并将结果存入输出的bitmap。
        blurScript.forEach(allocationBlurred)
        allocationBlurred.copyTo(bmpBlurred)
        // The caller's bitmap is recycled, so it must not be drawn or reused after blur returns.
        bitmap.recycle()
        rs.destroy()//清空当前的占据的比较大的内存
        return bmpBlurred
    }


    fun blurSlide(context: Context, bitmap: Bitmap, from: Float, to: Float) {
    }

    fun getBitmapInRect(
        activity: Activity,
        view: View,
        rect: Rect,
        resultCall: (success: Boolean, bitmap: Bitmap) -> Unit
    ) {
        //获取view的设置范围的location
        val location = IntArray(2)
        // PixelCopy reads window coordinates, so rect is offset by the view's window position. For
        // example, a view at (40,100) with rect (0,0,200,50) gives (40,100,240,150).
        view.getLocationInWindow(location)
        /* 用于调用Activity内部获取指定rect的bitmap */
        val windowRect = Rect(
            location[0] + rect.left,
            location[1] + rect.top,
            location[0] + rect.right,
            location[1] + rect.bottom
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The target matches the size of rect. The callback gets this bitmap even when the
            // copy fails, with success false.
            val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
            PixelCopy.request(
                activity.window,
                windowRect,
                bitmap,
                { i: Int ->
                    val success = i == PixelCopy.SUCCESS
                    resultCall(success, bitmap)
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            view.isDrawingCacheEnabled = true
            view.buildDrawingCache()
            // Here rect is used in view coordinates on the cached drawing, so it must lie inside
            // the view's bounds or createBitmap throws.
            val bitmap = Bitmap.createBitmap(
                view.drawingCache, rect.left, rect.top, rect.width(), rect.height()
            )
            val success = true
            resultCall(success, bitmap)
            // resultCall has already run within this call before the drawing cache is released.
            view.destroyDrawingCache()
        }
    }

}
