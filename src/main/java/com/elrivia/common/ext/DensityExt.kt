/*
 * Converts dp and sp values to pixels with the system-wide display metrics, and reads an
 * activity's status bar height. The getDp/dp2px pair and the getSp/sp2px pair compute the same
 * values. Int overloads and extensions only widen to Float and delegate.
 */
package com.elrivia.common.ext

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

object DensityExt {
    fun Activity.getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimen by name; an id of 0 means it was not
        // found, and 0 is returned then.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun getDp(dpValue: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().displayMetrics
    )

    fun getSp(spValue: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics
    )

    fun dp2px(dpValue: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            Resources.getSystem().displayMetrics
        )

    fun sp2px(spValue: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics)

    fun getDp(dpValue: Int) = getDp(dpValue.toFloat())

    fun getSp(spValue: Int) = getSp(spValue.toFloat())

    fun dp2px(dpValue: Int): Float = dp2px(dpValue.toFloat())

    fun sp2px(spValue: Int): Float = sp2px(spValue.toFloat())

    /**
     * JvmName keeps these extensions from clashing with the dp2px(Int) and dp2px(Float) overloads,
     * which have the same JVM signatures.
     */
    @JvmName("intDp2px") fun Int.dp2px(): Float = dp2px(this)
    @JvmName("floatDp2px") fun Float.dp2px(): Float = dp2px(this)
}
