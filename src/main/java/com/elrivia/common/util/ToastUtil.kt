/*
 * Shows a short toast in a custom layout from any thread: a call off the main thread is posted to
 * the main looper, and the toast is built with the top activity's application context.
 */
package com.elrivia.common.util

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import com.elrivia.common.databinding.CommonLayoutToastBinding

/**
 * Short toast in the common_layout_toast style; null or blank text shows nothing.
 */
object ToastUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(message: String?) {
        if (message.isNullOrBlank()) return
        // The reposted call runs this same method again on the main thread, so the blank check and
        // this check pass there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(message) }
            return
        }
        // With no activity on the stack, nothing is shown.
        val context = ActivityUtil.stackTopAct?.applicationContext ?: return
        val binding = CommonLayoutToastBinding.inflate(LayoutInflater.from(context))
        binding.tvMsg.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        toast.setView(binding.root)
        toast.show()
    }
}
