/*
 * Provides a loading dialog whose image spins about its centre from the init block onward.
 * showDialog builds a separate LoadingDialog for the given context, keeps it in loadingDialog and
 * reuses it on later calls. dismissDialog dismisses that held instance and drops it, so the next
 * showDialog builds a new one.
 */
package com.elrivia.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.elrivia.common.R
import com.elrivia.common.databinding.CommonDialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.Common_LoadingDialog) {

    private var loadingDialog: LoadingDialog? = null

    private val binding by lazy {
        CommonDialogLoadingBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)
        }
    }

    init {
        setContentView(R.layout.common_dialog_loading)
        val animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        animation.duration = 2000L
        // Ten repeats after the first run give eleven turns of 2 seconds each, about 22 seconds;
        // fillAfter then holds the final angle.
        animation.repeatCount = 10
        animation.fillAfter = true
        binding.ivImage.startAnimation(animation)
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showDialog(context: Context) {
        // A finishing activity gets no dialog at all.
        if (context is Activity && context.isFinishing) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context)
        }
        loadingDialog?.show()
    }
}
