/*
 * A bottom popup with two number wheels for a pair of blood-pressure readings. The wheels share
 * one list of values and start at the positions derived from the constructor values. The sure
 * button passes the two chosen numbers to the callback as a left/right pair and then closes.
 */
package com.elrivia.input.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.input.R
import com.zyyoona7.wheel.WheelView

/**
 * 血压输入弹框
 */
class BpInputDialog(context: Context,private var leftValue:Int, private val rightValue:Int, private val resultBlock: (Pair<Int, Int>) -> Unit)
    : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.input_dialog_bp_input
    }

    override fun onCreate() {
        super.onCreate()
        val wheelViewLeft = findViewById<WheelView<Int>>(R.id.wheelViewLeft)
        val wheelViewRight= findViewById<WheelView<Int>>(R.id.wheelViewRight)

        val data = mutableListOf<Int>()
        // The list covers 20 through 255, which is 236 entries, so a value's position is always
        // value minus 20.
        for(i in 20 until 256){
            data.add(i)
        }

        wheelViewLeft.setData(data)
        wheelViewLeft.setTextSize(24f, true)
        // For example, a leftValue of 120 selects position 100, and position 100 holds 120.
        wheelViewLeft.setSelectedItemPosition(leftValue-20)

        wheelViewRight.setData(data)
        wheelViewRight.setTextSize(24f, true)
        wheelViewRight.setSelectedItemPosition(rightValue-20)

        findViewById<View>(R.id.imgClose).setOnClickListener {
            this.dismiss()
        }


        findViewById<View>(R.id.tvSure).setOnClickListener {
            // The pair keeps wheel order, left first. The callback runs before the popup is
            // dismissed.
            resultBlock.invoke(Pair(wheelViewLeft.getSelectedItemData() as Int,wheelViewRight.getSelectedItemData() as Int))
            this.dismiss()

        }
    }
}
