/*
 * Keeps the ruler's position as a tick offset from the minimum and draws each tick relative to the
 * fixed centre line, so the value under the line is the offset rounded to a whole tick times the
 * step. setValue sets the range and jumps to a default. A drag shifts the offset by fractions of a
 * tick and reports only changes of the rounded value. Release, setCurrentValue and rulerValueAdd
 * snap to a whole tick and call the listener, if set.
 */
package com.elrivia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt
import kotlin.math.roundToInt

/**
 * Horizontal ruler: ticks every [step] from min to max, a long tick every [count] ticks, and a
 * fixed centre line that marks the current value. Dragging moves the ruler under the line.
 */
class MzkRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var minValue = 0f
    private var maxValue = 100f
    private var step = 1f
    private var count = 10
    private val tickGap = DensityExt.dp2px(10)
    private var listener: ((Float) -> Unit)? = null
    private var lastX = 0f
    /** Offset of the current value from min, in ticks (fractional while dragging). */
    private var offsetTicks = 0f

    /** The value under the centre line, rounded to a whole step. */
    val currentValue: Float
        get() = roundToStep(minValue + offsetTicks.roundToInt() * step)

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.appGrayLevel3)
        strokeWidth = DensityExt.dp2px(1)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.appPrimaryBlue)
        strokeWidth = DensityExt.dp2px(2)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.appTextGray)
        textSize = DensityExt.sp2px(12)
        textAlign = Paint.Align.CENTER
    }

    fun setValue(min: Float, max: Float, defaultValue: Float, step: Float, count: Int) {
        minValue = min
        maxValue = max
        this.step = step
        // A count of zero or less would make the long-tick test in onDraw take a remainder by
        // zero, so it falls back to 10.
        this.count = if (count > 0) count else 10
        moveTo(defaultValue)
    }

    fun setOnValueChangedListener(l: (Float) -> Unit) {
        listener = l
    }

    fun setCurrentValue(value: Float) = moveTo(value)

    /** Moves the ruler by [delta] (e.g. one step up or down). */
    fun rulerValueAdd(delta: Float) {
        moveTo(currentValue + delta)
    }

    /**
     * Number of whole steps in the range, which is also the largest offset: min 0, max 100 and
     * step 0.5 give 200.
     */
    private val maxTicks get() = ((maxValue - minValue) / step).roundToInt().toFloat()

    /**
     * Snaps to the nearest step, then rounds to three decimals to drop float noise: with step 0.1,
     * three ticks give about 0.3000001, which becomes 0.3.
     */
    private fun roundToStep(v: Float): Float = ((v / step).roundToInt() * step * 1000).roundToInt() / 1000f

    private fun moveTo(value: Float) {
        // Values outside the range are clamped, e.g. 150 with range 0..100 and step 1 becomes
        // offset 100.
        offsetTicks = ((value - minValue) / step).roundToInt().toFloat().coerceIn(0f, maxTicks)
        invalidate()
        listener?.invoke(currentValue)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                // Stops a scrolling parent from taking the drag away from the ruler.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val before = currentValue
                // A leftward drag raises the offset: with a 20px tick gap, a 30px move to the left
                // adds 1.5 ticks.
                offsetTicks = (offsetTicks + (lastX - event.x) / tickGap).coerceIn(0f, maxTicks)
                lastX = event.x
                invalidate()
                if (currentValue != before) listener?.invoke(currentValue)
            }
            // On release the fractional offset snaps to the nearest tick and the listener is
            // called once more.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moveTo(currentValue)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centre = width / 2f
        // Only ticks within half a width of the centre are drawn: offset 50, width 400px and a
        // 20px gap give indices 40 through 61, then clamped to the range.
        val first = (offsetTicks - centre / tickGap).toInt().coerceAtLeast(0)
        val last = (offsetTicks + centre / tickGap + 1).toInt().coerceAtMost(maxTicks.toInt())
        for (i in first..last) {
            val x = centre + (i - offsetTicks) * tickGap
            // Long ticks fall on every count-th index from the minimum, and only they get a label.
            val long = i % count == 0
            val h = if (long) height * 0.4f else height * 0.2f
            canvas.drawLine(x, 0f, x, h, tickPaint)
            if (long) {
                val label = roundToStep(minValue + i * step)
                // Whole labels are printed without a decimal part, e.g. 5.0 as "5", while 2.5
                // stays "2.5".
                canvas.drawText(if (label % 1f == 0f) label.toInt().toString() else label.toString(), x, height * 0.4f + textPaint.textSize * 1.2f, textPaint)
            }
        }
        canvas.drawLine(centre, 0f, centre, height * 0.5f, linePaint)
    }
}
