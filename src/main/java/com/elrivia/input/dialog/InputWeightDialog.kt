/*
 * A bottom popup for weight entry whose close icon and bottom button both only dismiss it; no
 * value is read or passed back.
 */
package com.elrivia.input.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.input.R

/**
 * 输入体重的弹窗
 */
class InputWeightDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.input_dialog_weight

    override fun onCreate() {
        super.onCreate()

        //关闭
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            this@InputWeightDialog.dismiss()
        }

        //按钮点击
        findViewById<TextView>(R.id.tvBtn).setOnClickListener {
            this@InputWeightDialog.dismiss()
        }

    }
}
