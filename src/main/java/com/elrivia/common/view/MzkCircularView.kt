/*
 * Draws a circular progress ring inside a square that onMeasure fits into the padded view area.
 * The layers are a shadowed white disc, a full track ring, a progress arc that grows
 * counterclockwise from the left point, and a round indicator rotated to the arc's end. Progress
 * is an integer out of mMaxProgress, set at once or animated by setProgress, and every draw turns
 * it into degrees the same way for both the arc and the indicator. onMeasure stores the bounds in
 * mRectF and clears the cached indicator rectangles, which drawIndicator rebuilds on its next
 * call. Colors and stroke widths come from the MzkCircularView attributes read in init.
 */
package com.elrivia.common.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat

import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt

class MzkCircularView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * 画环背景画笔
     */
    private val mBackgroundPaint: Paint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            // Default only; init replaces it with cv_backgroundLineWidth, and onMeasure shrinks
            // the square by the wider of this stroke and the progress stroke.
            strokeWidth = DensityExt.dp2px(20)
            color = ContextCompat.getColor(context, R.color.common_bg_darker)
        }

    /**
     * 画环画笔
     */
    private val mProgressPaint =
        Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            // Default only; init replaces it with cv_progressLineWidth, whose fallback is 20dp.
            strokeWidth = DensityExt.dp2px(30)
            color = Color.BLUE
        }

    /**
     * 环背景
     */
    private val mProgressFillPaint =
        Paint().apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            // init copies the progress color here, so the indicator's filled disc matches the arc.
            color = Color.BLUE
        }

    /**
     * 范围
     */
    private var mRectF = RectF()

    /**
     * 渐变圆弧渐变色
     */
    private val mColorArray = ArrayList<Int>()

    /**
     * 进度
     */
    private var mProgress = 700

    /**
     * 最大进度
     */
    private val mMaxProgress = 1000

    /**
     * 指示器大小
     */
    private var indicatorSize = DensityExt.dp2px(21)

    /**
     * 指示器宽度 内环宽度
     */
    private var indicatorWidth = 0f

    /**
     * 指示器颜色 内环颜色
     */
    private val mIndicatorPaint =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.common_white)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            // Reads indicatorWidth while it is still 0f; init later sets this stroke from
            // cv_indicatorWidth.
            strokeWidth = indicatorWidth
        }

    /**
     * 阴影区域颜色
     */
    private var shadowColor: Int

    /**
     * 模糊半径
     */
    private var blurRadius: Float

    /**
     * 阴影区域画笔
     */
    private val shadowPaint: Paint by lazy {
        Paint().apply {
            // Lazy, so shadowColor and blurRadius are read at the first draw, after init has
            // assigned them.
            color = shadowColor
            style = Paint.Style.FILL
            // SOLID keeps the shape opaque and adds a blurred halo outside it; drawBgWithShadow
            // then covers the inside with the white disc, leaving only the halo visible.
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            isAntiAlias = true
        }
    }

    /**
     * 环背景区域颜色
     */
    private val mBgCirclePaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.common_white)
            isAntiAlias = true
        }
    }
    /**
     * Inset applied on every side of mRectF before the background disc is drawn; init sets it to
     * 0dp.
     */
    private var bgShadowWidth: Float
    /**
     * Gap between the disc's edge and the outer edge of the progress stroke.
     */
    private var progressPadding: Float
    /**
     * Cached indicator bounds; null means drawIndicator must rebuild them from the current mRectF.
     */
    private var indicatorRectF: RectF? = null
    private var indicatorShadowRectF: RectF? = null
    /**
     * Kept so a later setProgress call can cancel the running animation.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * 设置和获取进度
     */
    private fun setProgress(progress: Int) {
        // Jumps straight to the value without animating; used when the duration is zero or
        // negative.
        mProgress = progress
        invalidate()
    }

    /**
     * While an animation runs, this returns the current animated value rather than the target.
     */
    fun getProgress(): Int = mProgress

    /**
     * 设置进度
     *
     * @param milliseconds 动画时间，毫秒
     */
    fun setProgress(
        progress: Int,
        milliseconds: Long
    ) {
        // A zero or negative duration sets the value at once without creating an animator.
        if (milliseconds <= 0) {
            setProgress(progress)
            return
        }
        // Without this cancel, two update listeners would both keep writing mProgress.
        progressAnimator?.cancel()
        // Starts from the value currently shown, so a call made mid-animation continues from
        // there, e.g. from 430 toward the new target.
        val valueAnimator = ValueAnimator.ofInt(mProgress, progress)
        progressAnimator = valueAnimator
        valueAnimator.addUpdateListener { animation ->
            mProgress = animation.animatedValue as Int
            invalidate()
        }
        // The overshoot interpolator runs past the target and settles back, so mProgress briefly
        // goes beyond the requested value, e.g. above 800 on the way to 800.
        valueAnimator.interpolator = OvershootInterpolator()
        valueAnimator.duration = milliseconds
        valueAnimator.start()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Call order sets the layering: disc and shadow at the bottom, then the track, the arc
        // over it, and the indicator on top.
        drawBgWithShadow(canvas)
        drawProgressBg(canvas)
        drawProgress(canvas)
        drawIndicator(canvas)
    }

    private fun drawBgWithShadow(canvas: Canvas) {
        // 绘制圆形阴影区域
        canvas.drawArc(
            mRectF.left + bgShadowWidth,
            mRectF.top + bgShadowWidth,
            mRectF.right - bgShadowWidth,
            mRectF.bottom - bgShadowWidth,
            0f,
            360f,
            true,
            shadowPaint
        )
        // 绘制圆形背景
        canvas.drawArc(
            mRectF.left + bgShadowWidth,
            mRectF.top + bgShadowWidth,
            mRectF.right - bgShadowWidth,
            mRectF.bottom - bgShadowWidth,
            0f,
            360f,
            true,
            mBgCirclePaint
        )
    }

    private fun drawIndicator(canvas: Canvas) {
        if (indicatorRectF == null) {
            // Built on the first draw after each measure from the bounds at that moment, then
            // reused until the next measure. Its x is centred on the progress stroke at the ring's
            // left edge, which is the arc's 180° start point.
            indicatorRectF =
                RectF(
                    mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2 - indicatorSize / 2,
                    mRectF.top + mRectF.height() / 2 - indicatorSize / 2,
                    mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2 + indicatorSize / 2,
                    mRectF.top + mRectF.height() / 2 + indicatorSize / 2
                )
        }

        // 计算内环背景区域
        if (indicatorShadowRectF == null) {
            // Grows the indicator bounds by half the indicator stroke, so the filled disc and
            // shadow reach the stroke's outer edge.
            indicatorShadowRectF =
                RectF(
                    indicatorRectF!!.left - mIndicatorPaint.strokeWidth / 2,
                    indicatorRectF!!.top - mIndicatorPaint.strokeWidth / 2,
                    indicatorRectF!!.right + mIndicatorPaint.strokeWidth / 2,
                    indicatorRectF!!.bottom + mIndicatorPaint.strokeWidth / 2
                )
        }

        // 旋转画布以绘制进度指示器
        canvas.save()
        // Rotates by the angle the arc sweeps, about the ring's centre, so the indicator built at
        // the 180° point lands on the arc's end. Integer math truncates: progress 700 gives
        // 360*700/1000 = 252, so -252°, while progress 1 gives 0°. The width serves for both
        // centre coordinates because mRectF is square.
        canvas.rotate(
            -(360 * mProgress / mMaxProgress).toFloat(),
            mRectF.left + mRectF.width() / 2f,
            mRectF.top + mRectF.width() / 2f
        )

        // 绘制内环背景区域
        canvas.drawArc(indicatorShadowRectF!!, 0f, 360f, true, mProgressFillPaint)
        // 绘制阴影
        canvas.drawArc(indicatorShadowRectF!!, 0f, 360f, false, shadowIndicatorPaint)
        // 绘制内环
        canvas.drawArc(indicatorRectF!!, 0f, 360f, false, mIndicatorPaint)
        // Pairs with save so the rotation does not stay on the canvas.
        canvas.restore()
    }

    /**
     * The inset of bgShadowWidth, progressPadding and half the stroke puts the stroke's outer edge
     * progressPadding inside the disc. A negative sweep from 180° runs counterclockwise, since
     * positive canvas angles go clockwise; progress 250 of 1000 sweeps -90° and ends at the
     * bottom.
     */
    private fun drawProgress(canvas: Canvas) {
        // 根据进度绘制圆弧
        canvas.drawArc(
            mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2,
            mRectF.top + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2,
            mRectF.right - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2,
            mRectF.bottom - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2,
            180f,
            -(360 * mProgress / mMaxProgress).toFloat(),
            false,
            mProgressPaint
        )
    }

    /**
     * Full 360° track on the same inset rectangle as drawProgress, so the arc lies exactly on it.
     */
    private fun drawProgressBg(canvas: Canvas) {
        // 绘制環（背景）
        canvas.drawArc(
            mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2,
            mRectF.top + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2,
            mRectF.right - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2,
            mRectF.bottom - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2,
            0f,
            360f,
            false,
            mBackgroundPaint
        )
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        // The square's side is the smaller of the padded width and height.
        val mWidth = if (width > height) height else width
        // 获取环画笔和环背景画笔的最大值，保证圆弧在一个区域内显示
        val painWidth =
            if (mBackgroundPaint.strokeWidth > mProgressPaint.strokeWidth) {
                mBackgroundPaint
            } else {
                mProgressPaint
            }
        // Example: with 300×400 content and both strokes at 20, outWidth is 280, left is 10 and
        // top is 60, so the square is centred both ways.
        val outWidth = (mWidth - painWidth.strokeWidth).toInt()
        val left = paddingLeft + (width - outWidth) / 2 + 0
        val top = paddingTop + (height - outWidth) / 2 + 0
        val right = left + outWidth
        val bottom = top + outWidth
        mRectF.set(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        indicatorRectF = null
        indicatorShadowRectF = null
        // The gradient runs vertically from y 0 to measuredWidth and is set only when colors
        // exist; otherwise the arc keeps its solid color.
        if (mColorArray.size > 0) {
            val backShader =
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    mColorArray.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP
                )
            mProgressPaint.shader = backShader
        }
    }

    /**
     * Runs after the property initializers above and before shadowIndicatorPaint below, because
     * initializers and init blocks execute in declaration order.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MzkCircularView)
        mProgress = typedArray.getInt(R.styleable.MzkCircularView_cv_progress, 500)
        mBackgroundPaint.color =
            typedArray.getColor(
                R.styleable.MzkCircularView_cv_backgroundColor,
                ContextCompat.getColor(context, R.color.common_bg_light)
            )
        indicatorSize = typedArray.getDimension(R.styleable.MzkCircularView_cv_indicatorSize, DensityExt.dp2px(21))
        indicatorWidth = typedArray.getDimension(R.styleable.MzkCircularView_cv_indicatorWidth, DensityExt.dp2px(11))
        mIndicatorPaint.strokeWidth = indicatorWidth
        mProgressPaint.color =
            typedArray.getColor(
                R.styleable.MzkCircularView_cv_progressColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        // Keeps the indicator's filled disc the same color as the progress arc.
        mProgressFillPaint.color = mProgressPaint.color
        mBackgroundPaint.strokeWidth = typedArray.getDimension(R.styleable.MzkCircularView_cv_backgroundLineWidth, DensityExt.dp2px(20))
        mProgressPaint.strokeWidth = typedArray.getDimension(R.styleable.MzkCircularView_cv_progressLineWidth, DensityExt.dp2px(20))
        // Recycled once every attribute is read; the assignments after it use fixed dp values.
        typedArray.recycle()
        shadowColor = ContextCompat.getColor(context, R.color.common_bg)
        blurRadius = DensityExt.dp2px(6)
        bgShadowWidth = DensityExt.dp2px(0)
        progressPadding = DensityExt.dp2px(4)
        indicatorWidth = DensityExt.dp2px(11)
    }

    /**
     * Built after init has set blurRadius to 6dp. OUTER draws only the blur outside the shape,
     * giving the indicator a soft grey edge.
     */
    private val shadowIndicatorPaint: Paint =
        Paint().apply {
            color = Color.LTGRAY
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER)
            isAntiAlias = true
        }
}
