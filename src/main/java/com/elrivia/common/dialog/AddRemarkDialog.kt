/*
 * Bottom popup for entering a remark. It shows the given title, fills the input with content when
 * that is non-empty, and on save hands the typed text to saveBlock and then closes. The close
 * button dismisses without calling saveBlock.
 */
package com.elrivia.common.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.common.R
import com.elrivia.common.util.ToastUtil

/**
 * 添加备注弹框
 */
class AddRemarkDialog(
    context: Context,
    private val content: String,
    private val title: String = "添加备注",
    private val saveBlock: (remark: String) -> Unit
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.common_dialog_record_remark

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.imgClose)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvTitle)!!.text = title

        val etInput = findViewById<EditText>(R.id.etInput)!!
        if (!TextUtils.isEmpty(content)) {
            etInput.setText(content)
        }
        findViewById<View>(R.id.tvAdd)!!.setOnClickListener {
            val s = etInput.text.toString()
            // Only a zero-length entry is rejected, so whitespace such as " " still reaches
            // saveBlock. On rejection the popup stays open.
            if (TextUtils.isEmpty(s)) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            saveBlock(s)
            dismiss()
        }
    }
}
