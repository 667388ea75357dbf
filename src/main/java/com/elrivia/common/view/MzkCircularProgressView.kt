/*
 * Draws a full ring in the background colour and, over it, an arc in the primary colour that runs
 * clockwise from twelve o'clock for progress/max of a full turn; setting either property redraws
 * the view.
 */
package com.elrivia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt

/** Ring with an arc for [progress] out of [max], starting at the top. */
class MzkCircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var max = 100f
        set(value) { field = value; invalidate() }
    var progress = 0f
        set(value) { field = value.coerceIn(0f, max); invalidate() }

    private val strokeWidth = DensityExt.dp2px(8)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MzkCircularProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.common_bg_darker)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@MzkCircularProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke width so the 8dp stroke lies inside the padded
        // bounds rather than being cut at the edges.
        val half = strokeWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        // Progress 25 of max 100 gives a 90 degree sweep, a quarter ring ending at three o'clock;
        // a max of zero or less skips the arc and so avoids dividing by zero.
        if (max > 0) canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
