/*
 * A text view whose background is one of three record-state shapes chosen by setBgType, always
 * with white text; a new view starts green.
 */
package com.elrivia.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.elrivia.common.R

class MzkRecordStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    enum class RecordBgType {
        RED,
        BROWN,
        GREEN,
    }

    init {
        setBgType(RecordBgType.GREEN)
    }

    /**
     * Each enum value maps to its own drawable, replacing any earlier background.
     */
    fun setBgType(type: RecordBgType) {
        when (type) {
            RecordBgType.RED -> {
                setBackgroundResource(R.drawable.common_shape_record_bg_red)
                setTextColor(Color.WHITE)
            }
            RecordBgType.BROWN -> {
                setBackgroundResource(R.drawable.common_shape_record_bg_brown)
                setTextColor(Color.WHITE)
            }
            RecordBgType.GREEN -> {
                setBackgroundResource(R.drawable.common_shape_record_bg_green)
                setTextColor(Color.WHITE)
            }
        }
    }
}
