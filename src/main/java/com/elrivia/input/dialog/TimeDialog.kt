/*
 * A bottom popup with one wheel offering five "most recent N" ranges. The chosen position is kept
 * in selectedIndex, which starts at the constructor value and follows the wheel as it scrolls. The
 * sure button closes the popup and reports the index and its label, while cancel only closes it.
 */
package com.elrivia.input.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.input.R
import com.zyyoona7.wheel.WheelView

/**
 * 时间选择弹框
 */
class TimeDialog(context: Context,private var selectedIndex:Int,private val selectedBlock: (index:Int,selected:String)-> Unit) : BottomPopupView(context) {

    private lateinit var wheelViewAge: WheelView<String>

    val list = listOf("最近7次", "最近14次", "最近30次", "最近60次", "最近90次")



    override fun getImplLayoutId(): Int {
        return R.layout.input_dialog_time
    }

    override fun onCreate() {
        super.onCreate()

        //滚轮选择的item
        wheelViewAge = findViewById<WheelView<String>>(R.id.wheelViewState)
        wheelViewAge.setData(list)
        // The initial selectedIndex must lie between 0 and 4. If the user confirms without
        // scrolling, that index is used directly as list[selectedIndex].
        wheelViewAge.setSelectedItemPosition(selectedIndex, true)
        wheelViewAge.setOnItemSelectedListener { wheelView, data, position ->
            selectedIndex = position
        }

        //确定
        findViewById<View>(R.id.tvSure).setOnClickListener {
            // Unlike the other popups, this one dismisses before the callback runs. The reported
            // label always matches the reported index.
            dismiss()
            selectedBlock.invoke(selectedIndex,list[selectedIndex])
        }

        //取消
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

    }
}
