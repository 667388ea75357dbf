/*
 * Draws a month page for the haibin CalendarView in which a day with a scheme is marked by a
 * filled circle, with its number in the selected text paint, so it looks like a selected day.
 * onPreviewHook sets the circle radius from the cell size. onDrawScheme and onDrawSelected both
 * draw a circle of that radius at the cell centre, and onDrawText then chooses the paint for the
 * number.
 */
package com.elrivia.common.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.elrivia.common.ext.DensityExt


/**
 * 只绘制了一种标签，所以不用区分
 */
class MzkRecordMonthView(context: Context) : MonthView(context) {
    private val mRadio = DensityExt.dp2px(7).toFloat()
    /**
     * Circle radius shared by the scheme and selection circles; it is 0 until onPreviewHook runs.
     */
    private var mRadius = 0
    private val mPadding = DensityExt.dp2px(4).toFloat()
    private val mTextPaint: Paint = Paint().apply {
        textSize = DensityExt.dp2px(8).toFloat()
        color = 0xff888888.toInt()
        isAntiAlias = true
        isFakeBoldText = true
    }

    private val mSchemeBasicPaint: Paint = Paint().apply {
        color = Color.BLUE
        textSize = DensityExt.dp2px(8).toFloat()
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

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
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // onPreviewHook leaves this paint in stroke style, so each call switches it to fill before
        // drawing; the circle matches the selection circle in centre and size.
        mSchemePaint.style = Paint.Style.FILL
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)

    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        // false tells the base class not to go on to draw the scheme for a selected day, so only
        // the selection circle is drawn for that day.
        return false
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val top = mTextBaseLine + y
        val cx = x + mItemWidth / 2

        when {
            // Scheme days share the selected text paint because they also sit on a filled circle.
            isSelected || hasScheme -> {
                canvas.drawText(calendar.day.toString(), cx.toFloat(), top, mSelectTextPaint)
            }
            else -> canvas.drawText(calendar.day.toString(), cx.toFloat(), top, if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }

    override fun onPreviewHook() {
        // Integer division runs first: a 90×70 cell gives 70 / 5 = 14, then 14 × 2.1 = 29.4, which
        // truncates to 29.
        mRadius = (minOf(mItemWidth, mItemHeight) / 5 * 2.1).toInt()
        mSchemePaint.style = Paint.Style.STROKE
    }

    init {
        // Depends on mSchemeBasicPaint, which is declared above; Kotlin runs initializers in
        // textual order, so that paint already exists here.
        mSchemeBaseLine = mRadio - mSchemeBasicPaint.fontMetrics.descent +
                (mSchemeBasicPaint.fontMetrics.bottom - mSchemeBasicPaint.fontMetrics.top) / 2 + DensityExt.dp2px(1)

    }
}
