/*
 * Draws each day cell of a month page for the haibin CalendarView: a day number, an optional
 * scheme label under it, and a circle behind the selected day. The base MonthView supplies the
 * cell size, the text baseline and most of the paints. This class adds its own paints for the
 * label, blue when the day is unselected and white when it is selected. onPreviewHook sizes the
 * circle from the cell, and onDrawSelected, onDrawScheme and onDrawText then draw each day in
 * layers using that radius.
 */
package com.elrivia.common.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.elrivia.common.ext.DensityExt


class MzkMonthView(context: Context) : MonthView(context) {
    private val mRadio = DensityExt.dp2px(7).toFloat()
    /**
     * Set in onPreviewHook from the cell size; it stays 0 until that runs.
     */
    private var mRadius = 0
    private val mPadding = DensityExt.dp2px(4).toFloat()
    private val mTextPaint: Paint = Paint().apply {
        textSize = DensityExt.dp2px(8).toFloat()
        color = 0xff888888.toInt()
        isAntiAlias = true
        isFakeBoldText = true
    }

    /**
     * 标签文字的paint
     */
    private val mSchemeBasicPaint: Paint = Paint().apply {
        color = Color.BLUE
        textSize = DensityExt.dp2px(8).toFloat()
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    /**
     * 选中时标签文字的paint
     */
    private val mSchemeSelectedPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = DensityExt.dp2px(8).toFloat()
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    private val mSchemeBaseLine: Float

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // The label is centred in the cell, with its baseline 1dp plus one text size below the day
        // number's baseline; at density 3 with y 0 and mTextBaseLine 30, that gives 30 + 3 + 24 =
        // 57.
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // 从下面开始计算，空一个字体的距离写字
        val top = y + mTextBaseLine + DensityExt.dp2px(1) + mSchemeBasicPaint.textSize
        // 写scheme
        canvas.drawText(calendar.scheme, cx.toFloat(), top, mSchemeBasicPaint)
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // When the day has a scheme, the circle's centre moves down by half the label text size,
        // which takes in the label below the number; with a 24px label the shift is 12px.
        canvas.drawCircle(cx.toFloat(), if (hasScheme) (cy + (mSchemeBasicPaint.textSize / 2).toInt()).toFloat() else cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        // The result goes back to the base MonthView; true lets it go on to draw the scheme for
        // this selected day.
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val top = mTextBaseLine + y
        val cx = x + mItemWidth / 2

        when {
            // The selected label uses the same offset as onDrawScheme, so the white text lands
            // exactly where the blue label would be.
            isSelected -> {
                canvas.drawText(calendar.day.toString(), cx.toFloat(), top, mSelectTextPaint)
                if (hasScheme) {
                    canvas.drawText(calendar.scheme, cx.toFloat(), y + mTextBaseLine + DensityExt.dp2px(1) + mSchemeBasicPaint.textSize, mSchemeSelectedPaint)
                }
            }
            hasScheme -> {
                // Paint priority runs from today, to days of the shown month (using the scheme
                // text paint), to days of adjacent months.
                canvas.drawText(calendar.day.toString(), cx.toFloat(), top, if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)
            }
            else -> canvas.drawText(calendar.day.toString(), cx.toFloat(), top, if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }

    override fun onPreviewHook() {
        // Integer division runs before the multiply: a 100×80 cell gives 80 / 5 = 16, then 16 ×
        // 2.1 = 33.6, which truncates to 33.
        mRadius = (minOf(mItemWidth, mItemHeight) / 5 * 2.1).toInt()
        // The base scheme paint is set to outline style; onDrawScheme here draws its label with
        // mSchemeBasicPaint instead.
        mSchemePaint.style = Paint.Style.STROKE
    }

    init {
        // Reads font metrics from mSchemeBasicPaint, which works because Kotlin runs property
        // initializers and init blocks in textual order and that paint is declared above.
        mSchemeBaseLine = mRadio - mSchemeBasicPaint.fontMetrics.descent +
                (mSchemeBasicPaint.fontMetrics.bottom - mSchemeBasicPaint.fontMetrics.top) / 2 + DensityExt.dp2px(1)

    }
}
