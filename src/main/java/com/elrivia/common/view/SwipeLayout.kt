/*
 * Lays the first child at the left and the rest in a row to its right. It reveals them by
 * scrolling its own content horizontally between 0 and the summed width of the extra children.
 * Once a horizontal move passes the touch slop, the children lose the gesture and the finger
 * scrolls the row directly. On release a Scroller animates to fully open or closed, and
 * computeScroll advances it frame by frame.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller
import kotlin.math.abs

/**
 * Row that slides left to show its menu. The first child is the content and fills the row; the
 * other children are laid out side by side to its right (e.g. a delete button).
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var swipeEnable = true
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    /**
     * Recomputed from the measured widths on each use: two 80px buttons give 160.
     */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) close()
    }

    /**
     * Counts as open while any part of the menu shows, including during the closing animation.
     */
    fun isOpen() = scrollX > 0

    fun close() {
        // The Scroller only computes positions; invalidate leads to a draw, whose computeScroll
        // call moves the view.
        scroller.startScroll(scrollX, 0, -scrollX, 0)
        invalidate()
    }

    fun open() {
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0)
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        content.layout(paddingLeft, paddingTop, paddingLeft + content.measuredWidth, paddingTop + content.measuredHeight)
        var x = paddingLeft + content.measuredWidth
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.layout(x, paddingTop, x + child.measuredWidth, paddingTop + child.measuredHeight)
            x += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; lastX = ev.x; dragging = false
            }
            // Past the slop in either direction, later events of the gesture come to onTouchEvent,
            // and the parent may no longer intercept them.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; lastX = event.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger 30px to the left raises scrollX by 30, clamped so the content
                // never moves right of its start or past the full menu.
                val target = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(target, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Release opens the menu fully past its half and closes it otherwise: with a 160px
                // menu, 81 opens and 80 closes.
                if (scrollX > menuWidth / 2) open() else close()
            }
        }
        return true
    }

    override fun computeScroll() {
        // While the animation runs, each frame moves to the next position and requests another
        // frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidate()
        }
    }
}
