/*
 * A radio button that a second tap unchecks, because toggle flips the checked state both ways.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class CancelableRb: AppCompatRadioButton {
    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs)

    override fun toggle() {
        isChecked = !isChecked
    }
}
