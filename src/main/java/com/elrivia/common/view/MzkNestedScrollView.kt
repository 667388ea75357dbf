/*
 * Extends NestedScrollView so it scrolls itself to the bottom before a nested child receives
 * downward scroll, then hands the rest of its own fling to the child. fling records the velocity
 * and starts counting distance; onScrollChange adds up that distance and, at the bottom, passes
 * the unused fling distance to flingChildCallback as a velocity. The callback also hears on every
 * scroll change whether the bottom is reached.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.widget.NestedScrollView

import com.elrivia.common.util.FlingUtil

class MzkNestedScrollView :
    NestedScrollView,
    NestedScrollView.OnScrollChangeListener {
    private var isStartFling = false
    private var totalDy = 0
    private var velocityY = 0

    interface FlingChildCallback {
        fun fling(
            velocityX: Int,
            velocityY: Int
        )

        fun isScrollEnd(scrollEnd: Boolean)
    }

    var flingChildCallback: FlingChildCallback? = null

    private val flingUtil: FlingUtil

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        flingUtil = FlingUtil(context)
        setOnScrollChangeListener(this)
    }

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        this.velocityY = velocityY
        // Only positive velocities, toward the bottom, start tracking, with totalDy restarting at
        // 0.
        if (velocityY > 0) {
            isStartFling = true
            totalDy = 0
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val child = getChildAt(0)
        // The largest scrollY: child height minus this view's height.
        val scrollControl = child.measuredHeight - measuredHeight
        if (dy > 0 && scrollY < scrollControl) {
            // 向下滑，view优先滑动
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val child = getChildAt(0)
        val scrollControl = child.measuredHeight - measuredHeight
        // 通知是否滑动到底部
        flingChildCallback?.isScrollEnd(scrollY == scrollControl)
        if (isStartFling) {
            totalDy += scrollY - oldScrollY
            if (scrollY == scrollControl) {
                // 获取惯性滑动距离
                val flingDistance = flingUtil.getSplineFlingDistance(velocityY)
                // Example: if FlingUtil gives 1200 px and 800 px were already scrolled, the child
                // gets the velocity for the remaining 400 px.
                if (flingDistance > totalDy) {
                    // 利用应用惯性距离的方式将剩余距离传递给子项
                    flingChildCallback?.fling(0, flingUtil.getVelocityByDistance(flingDistance - totalDy))
                }
                // 惯性滑动结束
                isStartFling = false
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        fling(0) // 停止惯性
        return super.onTouchEvent(ev)
    }
}
