/*
 * A text view that styles itself as a coloured record badge. setBgType swaps the background
 * drawable for one of three styles and always sets white text, and the init block applies GREEN,
 * so every new instance starts green until a caller picks another type.
 */
package com.elrivia.input.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.elrivia.input.R

class RecordStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    init {
        setBgType(BgType.GREEN)
    }

    fun setBgType(type: BgType) {
        when (type) {
            BgType.RED -> {
                this.setBackgroundResource(R.drawable.common_shape_record_bg_red)
                setTextColor(Color.WHITE)
            }
            BgType.BLUE -> {
                this.setBackgroundResource(R.drawable.common_shape_record_bg_brown)
                setTextColor(Color.WHITE)
            }
            BgType.GREEN -> {
                this.setBackgroundResource(R.drawable.common_shape_record_bg_green)
                setTextColor(Color.WHITE)
            }
        }
    }

    enum class BgType {
        RED, BLUE, GREEN
    }
}
