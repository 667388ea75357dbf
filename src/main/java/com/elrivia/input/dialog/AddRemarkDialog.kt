/*
 * A bottom popup that collects a free-text remark. The add button hands non-empty text to the
 * optional completion listener and then closes the popup, while the close icon only closes it.
 */
package com.elrivia.input.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.common.util.ToastUtil
import com.elrivia.input.R

/**
 * 添加备注的弹框
 */
class AddRemarkDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.input_dialog_record_remark

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        val etInput = findViewById<EditText>(R.id.etInput)
        findViewById<View>(R.id.tvAdd).setOnClickListener {
            val input = etInput.text.toString()
            // Only zero-length text is rejected here, so input made only of spaces still passes
            // through to the listener.
            if (TextUtils.isEmpty(input)) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            // The listener runs before dismiss. With no listener set, the text is dropped but the
            // popup still closes.
            onCompletedListener?.onCompleted(input)
            dismiss()
        }
    }

    var onCompletedListener:OnCompletedListener?=null
    /**
     * The property already produces a JVM setter with this exact signature, so this function needs
     * a different JVM name to avoid a clash.
     */
    @JvmName("listenOnCompleted") fun setOnCompletedListener(l: OnCompletedListener?) { onCompletedListener = l }

    interface OnCompletedListener{
        fun onCompleted(result:String)
    }

}
