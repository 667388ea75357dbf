/*
 * Shows a bottom popup holding an integer wheel from 0 to 100 and passes the selected number to
 * successBlock when the complete view is tapped, then dismisses; the close icon only dismisses.
 */
package com.elrivia.mine.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.mine.R
import com.zyyoona7.wheel.WheelView

class MedDosageDialog(
    context: Context,
    private val successBlock: (Int) -> Unit
) : BottomPopupView(context) {

    private var closeImage: ImageView? = null

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_dosage

    override fun onCreate() {
        super.onCreate()
        closeImage = findViewById(R.id.imgClose)
        closeImage?.setOnClickListener { onCloseClick(it) }

        val leftWheel = findViewById<WheelView<Int>>(R.id.wheelViewLeft)!!
        val leftData: MutableList<Int> = mutableListOf()
        // The range is inclusive, giving 101 items where each position holds its own number, so
        // position 5 below preselects the value 5.
        for (index in 0..100) {
            leftData.add(index)
        }
        leftWheel.setData(leftData)
        leftWheel.setTextSize(24.0f, true)
        leftWheel.setSelectedItemPosition(5)

        val tvComplete = findViewById<TextView>(R.id.tvComplete)!!
        tvComplete.visibility = VISIBLE
        tvComplete.setOnClickListener { onCompleteClick(leftWheel, it) }
    }

    private fun onCompleteClick(wheel: WheelView<Int>, view: View) {
        val selectItem: Int = wheel.selectedItemData
        // The callback runs before dismiss, so the caller receives the value while the popup is
        // still shown.
        successBlock.invoke(selectItem)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
