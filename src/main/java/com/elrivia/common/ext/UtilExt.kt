/*
 * Holds small helpers: a log tag from the runtime class name, a loose phone-number check, a
 * reflection tweak to ViewPager2 drag sensitivity, fixed-decimal float formatting and a number
 * parser for TextView text. Most helpers exist both as extensions and as plain functions, and
 * JvmName keeps their JVM signatures distinct.
 */
package com.elrivia.common.ext

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object UtilExt {
    val Any.TAG: String
        get() = run {
            val tag = javaClass.simpleName
            // Anonymous classes have a blank simpleName, so they get a fixed placeholder; longer
            // names are cut to 23 characters.
            if (tag.isBlank()) {
                "#anonymous#"
            } else {
                if (tag.length <= 23) {
                    tag
                } else {
                    tag.substring(0, 23)
                }
            }
        }

    /**
     * Checks only the leading '1' and a length of 11, e.g. "13800000000" passes and "23800000000"
     * fails.
     */
    fun String.isMobilePhone(): Boolean =
        this.startsWith('1') && this.length == 11

    /**
     * Triples RecyclerView's private touch slop, so a drag must move three times as far before
     * paging starts; getDeclaredField throws if either field name is absent.
     */
    fun ViewPager2.reduceDragSensitivity() {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 3)
    }

    /**
     * String.format uses the default locale and HALF_UP rounding, e.g. 1.25f with %.1f gives
     * "1.3", or "1,3" where commas are used.
     */
    fun format0f(value: Float): String = String.format("%.0f", value)
    fun format1f(value: Float): String = String.format("%.1f", value)
    fun format2f(value: Float): String = String.format("%.2f", value)
    fun getFormat0f(value: Float): String = format0f(value)
    fun getFormat1f(value: Float): String = format1f(value)
    fun getFormat2f(value: Float): String = format2f(value)
    @JvmName("format0fExt") fun Float.format0f(): String = format0f(this)
    @JvmName("format1fExt") fun Float.format1f(): String = format1f(this)
    @JvmName("format2fExt") fun Float.format2f(): String = format2f(this)
    @JvmName("tagOf") fun getTAG(any: Any): String = any.TAG
    @JvmName("isMobilePhoneOf") fun isMobilePhone(s: String): Boolean = s.isMobilePhone()
    @JvmName("reduceDragSensitivityOf") fun reduceDragSensitivity(vp: ViewPager2) = vp.reduceDragSensitivity()

    val TextView.tvValue: Float
        get() = tvValue()

    fun TextView.tvValue(): Float =
        try {
            // One unit suffix is stripped before parsing, e.g. "72.5kg" gives 72.5; empty or
            // unparsable text such as "--" yields 0.
            if (TextUtils.isEmpty(text.toString())) 0F
            else text.toString()
                .removeSuffix("cm")
                .removeSuffix("kg")
                .removeSuffix("mmol/L")
                .removeSuffix("mmHg")
                .toFloat()
        } catch (e: NumberFormatException) {
            0F
        }
}
