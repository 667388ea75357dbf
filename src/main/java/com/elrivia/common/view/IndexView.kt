/*
 * Draws a vertical strip of the letters A to Z plus "#" and reports which entry a finger is over.
 * onMeasure splits the measured height into 27 equal slots. onDraw uses those slots through calPos
 * to centre each letter, and dispatchTouchEvent uses them through updateIndex to turn a touch y
 * into a slot. The pressed slot is kept in mPressPos, so that letter is drawn bold in the press
 * colour while the background is tinted during the touch. The listener gets onTouched on press and
 * release, and onChanged each time the finger enters a different slot.
 */
package com.elrivia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt

class IndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mNormalBgColor by lazy {
        ContextCompat.getColor(context, R.color.common_transparent)
    }

    private val mPressBgColor by lazy {
        ContextCompat.getColor(context, R.color.common_colorBlueTrans2)
    }

    private val mIndexList = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )

    /**
     * A value of -1 means no entry is pressed; updateIndex compares against it, so onChanged fires
     * only when the slot actually changes.
     */
    private var mPressPos = -1

    private var mPressed = false

    /**
     * Pixel height of one slot, set in onMeasure; it stays zero until the first measure pass.
     */
    private var mItemHeight = 0

    private val mTextSize = DensityExt.sp2px(14)

    private val mNormalColor by lazy {
        ContextCompat.getColor(context, R.color.appGrayLevel1)
    }

    private val mPressColor by lazy {
        ContextCompat.getColor(context, R.color.appPrimaryBlue)
    }

    private val mPaintNormal by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mNormalColor
            textSize = mTextSize
        }
    }

    private val mPressPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mPressColor
            textSize = mTextSize
            isFakeBoldText = true
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    var mIndexListener: OnIndexChangedListener? = null

    interface OnIndexChangedListener {
        fun onChanged(text: String?, position: Int, y: Float)
        fun onTouched(touched: Boolean)
    }

    /**
     * Returning true for every action makes this view consume the whole gesture from the down
     * event on.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
//        事件一定要调用本次View的dispatchTouchEvent，
//        MotionEvent事件一定要是第一步按下的地方为起点的事件，
//        如果我们复写了onTouchEvent，但是起点却不是我们所在的View，
//        那么我们的onTouchEvent实际上也是接收不到消息
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
//                表示是否允许父View拦截Touch事件,这里不允许父类View拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
                updateBgColor(true)
                mIndexListener?.onTouched(true)
                updateIndex(event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                updateIndex(event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
//              表示是否允许父View拦截Touch事件,这里允许父类View拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
                updateBgColor(false)
                mIndexListener?.onTouched(false)
                // Clearing the position makes onDraw draw every letter with the normal paint, and
                // lets the next press report even the same letter again.
                mPressPos = -1
                invalidate()
            }
            else -> {
                return true
            }
        }
        return true
    }

    private fun updateIndex(y: Float) {
        // Worked example: with paddingTop 0 and mItemHeight 20, a touch at y 65 gives 3.25, which
        // truncates to 3, the letter "D". A touch above or below the strip falls outside 0..26 and
        // only triggers a redraw.
        val pos = ((y - paddingTop) / mItemHeight).toInt()
        if (pos != mPressPos && pos >= 0 && pos < mIndexList.size) {
            mPressPos = pos
            mIndexListener?.onChanged(mIndexList[pos], mPressPos, y)
        }
        invalidate()
    }

    /**
     * 颜色跟随触摸移动变化
     */
    private fun updateBgColor(pressed: Boolean) {
        // Skips redundant setBackgroundColor calls while the touch state is unchanged.
        if (mPressed != pressed) {
            mPressed = pressed
            setBackgroundColor(if (pressed) mPressBgColor else mNormalBgColor)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mIndexList.forEachIndexed { index, s ->
            val pos = calPos(s, index)
            canvas.drawText(s, 0, s.length, pos.first, pos.second, if (index == mPressPos) {
                mPressPaint
            } else {
                mPaintNormal
            })
        }
    }

    private fun calPos(s: String, index: Int): Pair<Float, Float> {
        val paint: Paint = if (index == mPressPos) mPressPaint else mPaintNormal
        // Centres the text horizontally using the paint actually used, since the bold press paint
        // measures wider.
        val posX: Float = (measuredWidth - paint.measureText(s)) / 2
        val bounds = Rect()
        paint.getTextBounds(s, 0, s.length, bounds)
        // Places the baseline so the glyph's bounds sit centred in its slot. For index 2, a slot
        // of 20 and a text height of 10, y is 40 + 15 + paddingTop, and integer division rounds
        // halves down.
        val posY = index * mItemHeight + (mItemHeight + bounds.height()) / 2 + paddingTop
        return Pair(posX, posY.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
//        处理View的宽高
//        MeasureSpec.AT_MOST --- View的wrap_content属性
//        MeasureSpec.EXACTLY --- View的match_parent、xxdp
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
//          wrap_content
            setMeasuredDimension(300, 300)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Only a side measured AT_MOST falls back to 300 pixels, and an EXACTLY side keeps its
            // spec size. If neither side is AT_MOST, the result of super.onMeasure stands.
            setMeasuredDimension(300, heightSize)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 300)
        }
        // Integer division: a 300 pixel height gives slots of 11 pixels, leaving the last 3 pixels
        // below "#" without a slot.
        mItemHeight = measuredHeight / mIndexList.size
    }
}
