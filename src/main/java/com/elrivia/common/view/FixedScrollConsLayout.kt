/*
 * A ConstraintLayout that consumes every touch it receives and never takes events from its
 * children. While a gesture runs, it asks the assigned RecyclerView, and through it that view's
 * ancestors, not to intercept, and lifts this on ACTION_UP.
 */
package com.elrivia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class FixedScrollConsLayout : ConstraintLayout {
    var recyclerView:RecyclerView? = null

    constructor(context: Context): super(context)
    constructor(context: Context,attrs: AttributeSet?): super(context,attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //拦截父容器不让其滚动
        return true
    }

    /**
     * With no recyclerView set, both calls do nothing and touches pass on unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            recyclerView?.requestDisallowInterceptTouchEvent(false)
        } else {
            recyclerView?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
