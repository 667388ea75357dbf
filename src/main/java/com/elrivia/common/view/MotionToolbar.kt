/*
 * Ties a MotionLayout transition to the collapse of a parent AppBarLayout. Once attached directly
 * inside one, it registers for offset changes and sets its progress from them.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class MotionToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(
    context,
    attrs,
    defStyleAttr
), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        if (parent is AppBarLayout) {
            parent.addOnOffsetChangedListener(this)
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 down to -totalScrollRange, so progress goes from 0 to 1; an
        // offset of -50 with a range of 200 gives 0.25.
        setProgress(-verticalOffset / appBarLayout!!.totalScrollRange.toFloat())
    }
}
