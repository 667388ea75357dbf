/*
 * Draws a circular calorie gauge: a pale wedge behind the top half, a white centre disc with a
 * thin ring and a triangle marker, four overlapping gradient arcs across the top half, and a round
 * indicator at the right end of the arcs. onMeasure fits a square box, mRectF, centred in the
 * padded content area and builds every SweepGradient from it, so it must run before onDraw, which
 * reads those lateinit shaders. Most geometry is derived from mRectF, progressPadding and the
 * progress stroke width, and the indicator rectangles are cached until the next measure clears
 * them. mProgress only turns the triangle, and the public setProgress can animate it with an
 * overshoot, redrawing on each frame.
 */
package com.elrivia.common.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt.dp2px
import kotlin.math.min

class MzkCalorieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    /**
     * Square box set in onMeasure; every draw method takes its centre and edges from it, and
     * because its width equals its height some methods use width/2 for the vertical centre.
     */
    private var mRectF: RectF = RectF()
    /**
     * Shared by all four progress arcs; onDraw swaps its shader before each arc, and its stroke
     * width also sets how far the arcs, wedge and indicator sit inside mRectF.
     */
    private val mProgressPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        isDither = true
        strokeWidth = dp2px(20).toFloat()
        color = Color.BLUE
    }

    private val mBackgroundPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        isDither = true
        strokeWidth = dp2px(20).toFloat()
        color = ContextCompat.getColor(context, R.color.common_bg_darker)
    }

    /**
     * 弧形阴影画笔
     */
    private val mArcShadowPaint: Paint by lazy {
        // Lazy, so it is built on the first draw: shadowColor and blurRadius are declared further
        // down and would still be unset here if this ran during construction, since property
        // initializers run in source order.
        Paint().apply {
            color = shadowColor
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            isAntiAlias = true
        }
    }

    /**
     * 内圈边框
     */
    private val mRingShadowPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.common_bg_darker)
            style = Paint.Style.STROKE
            strokeWidth = dp2px(1).toFloat()
            isAntiAlias = true
        }
    }

    /**
     * init copies the progress colour into this paint, but drawIndicator sets it to white before
     * it fills the indicator backing.
     */
    private val mProgressFillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        isDither = true
        color = Color.BLUE
    }

    private var mColorArray: MutableList<Int> = mutableListOf(Color.RED, Color.GRAY)
    /**
     * Each pair gives the start and end colours of one SweepGradient built in onMeasure;
     * neighbouring pairs share a colour, so the overlapping arcs meet in matching colours.
     */
    private var mColorArray1: MutableList<Int> =
        mutableListOf(Color.parseColor("#FF4646"), Color.parseColor("#FFA24C"))
    private var mColorArray2: MutableList<Int> =
        mutableListOf(Color.parseColor("#FFA24C"), Color.parseColor("#FFDB7C"))
    private var mColorArray3: MutableList<Int> =
        mutableListOf(Color.parseColor("#FFDB7C"), Color.parseColor("#06C270"))
    private var mColorArray4: MutableList<Int> =
        mutableListOf(Color.parseColor("#06C270"), Color.parseColor("#0571FF"))
    /**
     * Light, white, light, placed at .11, .31 and .5 of the turn in onMeasure, so the wedge behind
     * the arcs is brightest near the top.
     */
    private var mColorArrayArc: MutableList<Int> = mutableListOf(
        ContextCompat.getColor(context, R.color.common_bg_light),
        Color.WHITE,
        ContextCompat.getColor(context, R.color.common_bg_light)
    )
    /**
     * Assigned only in onMeasure; drawing before the first measure would throw, because these
     * lateinit fields would still be unset.
     */
    private lateinit var mSweepGradient1: SweepGradient
    private lateinit var mSweepGradient2: SweepGradient
    private lateinit var mSweepGradient3: SweepGradient
    private lateinit var mSweepGradient4: SweepGradient
    private lateinit var mSweepGradientArc: SweepGradient
    /**
     * One rotation shared by all five gradients, moving their 0 position from 3 o'clock to 160
     * degrees, just below 9 o'clock where the arcs start.
     */
    private lateinit var mSweepMatrix: Matrix

    /**
     * init replaces 700 with the calv_progress attribute or 500; mMaxProgress stays 1000 and
     * serves only as the divisor of the triangle angle.
     */
    private var mProgress = 700
    private var mMaxProgress = 1000
    /**
     * Both start values are replaced in init; the indicator size falls back to 26dp there.
     */
    private var indicatorSize: Float = dp2px(31).toFloat()
    private var indicatorWidth: Float = dp2px(8).toFloat()
    private val mIndicatorPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.appPrimaryBlue)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        isDither = true
        strokeWidth = indicatorWidth
    }

    val progress: Int
        get() = mProgress

    init {

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MzkCalorieView)

        // 设置进度
        mProgress = typedArray.getInt(R.styleable.MzkCalorieView_calv_progress, 500)


        // 背景弧形颜色
        mBackgroundPaint.color = typedArray.getColor(
            R.styleable.MzkCalorieView_calv_backgroundColor,
            ContextCompat.getColor(context, R.color.common_bg_light)
        )

        // 指示器大小
        indicatorSize = typedArray.getDimension(
            R.styleable.MzkCalorieView_calv_indicatorSize,
            dp2px(26).toFloat()
        )
        // The width is copied into mIndicatorPaint here, and drawIndicator reads the paint, so the
        // later init block that changes indicatorWidth leaves this stroke as it is.
        indicatorWidth = typedArray.getDimension(R.styleable.MzkCalorieView_calv_indicatorWidth, dp2px(8).toFloat())
        mIndicatorPaint.strokeWidth = indicatorWidth

        // 进度条颜色
        mProgressPaint.color = typedArray.getColor(
            R.styleable.MzkCalorieView_calv_progressColor,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        mProgressFillPaint.color = mProgressPaint.color

        // 背景线条宽度
        mBackgroundPaint.strokeWidth = typedArray.getDimension(
            R.styleable.MzkCalorieView_calv_backgroundLineWidth, dp2px(20).toFloat()
        )

        // 进度条线条宽度
        mProgressPaint.strokeWidth = typedArray.getDimension(
            R.styleable.MzkCalorieView_calv_progressLineWidth, dp2px(10).toFloat()
        )

        // The TypedArray must not be read after recycle.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        // The call order is the z-order: wedge, then the centre disc and triangle, then the arcs,
        // then the indicator on top.
        drawArcShadow(canvas)
        drawCenter(canvas)
        // 绘制进度条
        mProgressPaint.shader = mSweepGradient4
        // The number is used as the sweep from 180 degrees, so the arcs end at 360, 310, 270 and
        // 230. The longest is drawn first, each shorter arc covers the start of the one before it,
        // and its round cap marks the colour join.
        drawProgress(canvas, 180F, mProgressPaint)
        mProgressPaint.shader = mSweepGradient3
        drawProgress(canvas, 130F, mProgressPaint)
        mProgressPaint.shader = mSweepGradient2
        drawProgress(canvas, 90F, mProgressPaint)
        mProgressPaint.shader = mSweepGradient1
        drawProgress(canvas, 50F, mProgressPaint)
        // 绘制指示器
        drawIndicator(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth    // 控件宽度
        val height = measuredHeight  // 控件高度

        // 获得控件内容宽高
        val newWidth = width - paddingLeft - paddingRight
        val newHeight = height - paddingTop - paddingBottom

        // 获取圆弧直径
        val radius: Int = (min(
            newWidth, newHeight
        ) - (if (mBackgroundPaint.strokeWidth > mProgressPaint.strokeWidth) mBackgroundPaint else mProgressPaint).strokeWidth).toInt()

        // 获得左上角坐标
        val left = paddingLeft + (newWidth - radius) / 2
        // radius holds the full side of the square: the smaller content side minus the wider of
        // the two strokes. Example: 300x200 content and a 40px stroke give 160, so left =
        // paddingLeft + 70 and top = paddingTop + 20.
        val top = paddingTop + (newHeight - radius) / 2

        // 确定矩形的左上角和右下角坐标
        mRectF.set(
            left.toFloat(), top.toFloat(), (left + radius).toFloat(), (top + radius).toFloat()
        )
        // Clearing the cached indicator rectangles makes drawIndicator rebuild them for the new
        // mRectF.
        indicatorRectF = null
        indicatorCenterBlueRectF = null
        indicatorShadowRectF = null
        mSweepMatrix = Matrix().apply {
            setRotate(160F, mRectF.left + mRectF.width() / 2, mRectF.top + mRectF.height() / 2)
        }
        // Stops are fractions of a full turn counted from the 160-degree rotation: 0 to .25 is 160
        // to 250 degrees, and beyond the stops the end colours hold. Gradients 2 to 4 shift by .1
        // each, to 196–286, 232–322 and 268–358, so the colour change moves later as the arc gets
        // longer.
        mSweepGradient1 = SweepGradient(
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.height() / 2,
            mColorArray1.toIntArray(),
            floatArrayOf(0F, .25F)
        )
        mSweepGradient1.setLocalMatrix(mSweepMatrix)

        mSweepGradient2 = SweepGradient(
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.height() / 2,
            mColorArray2.toIntArray(),
            floatArrayOf(.1F, .35F)
        )
        mSweepGradient2.setLocalMatrix(mSweepMatrix)

        mSweepGradient3 = SweepGradient(
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.height() / 2,
            mColorArray3.toIntArray(),
            floatArrayOf(.2F, .45F)
        )
        mSweepGradient3.setLocalMatrix(mSweepMatrix)

        mSweepGradient4 = SweepGradient(
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.height() / 2,
            mColorArray4.toIntArray(),
            floatArrayOf(.3F, .55F)
        )
        mSweepGradient4.setLocalMatrix(mSweepMatrix)

        // The stops fall at about 200, 272 and 340 degrees, so the wedge is white near 12 o'clock
        // and fades to the light colour toward both sides.
        mSweepGradientArc = SweepGradient(
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.height() / 2,
            mColorArrayArc.toIntArray(),
            floatArrayOf(.11F, .31F, .5F)
        )
        mSweepGradientArc.setLocalMatrix(mSweepMatrix)
    }

    /**
     * Declared above shadowIndicatorPaint, which reads it eagerly; the lazy paints read it only on
     * the first draw.
     */
    private var blurRadius: Float = dp2px(6).toFloat()
    /**
     * 绘制弧形阴影
     */
    private fun drawArcShadow(canvas: Canvas) {
        // Insets mRectF to the centre line of the progress stroke, the same oval drawProgress
        // uses. bgShadowWidth is 0 and is not reassigned in this class, so adding it changes
        // nothing.
        val left: Float = mRectF.left + bgShadowWidth+progressPadding + mProgressPaint.strokeWidth / 2
        val top: Float = mRectF.top + bgShadowWidth+progressPadding + mProgressPaint.strokeWidth / 2
        val right: Float = mRectF.right - bgShadowWidth-progressPadding - mProgressPaint.strokeWidth / 2
        val bottom: Float = mRectF.bottom - bgShadowWidth-progressPadding - mProgressPaint.strokeWidth / 2
        mArcShadowPaint.shader = mSweepGradientArc
        // A sweep of -230 from 25 degrees runs counter-clockwise through 270 to 155, and useCenter
        // turns it into a pie wedge. It backs the whole 180–360 arc band, with 25 extra degrees on
        // each side.
        canvas.drawArc(left, top, right, bottom, 25F, -230F, true, mArcShadowPaint)
    }

    /**
     * 渐变阴影有圆适合作为背景
     */
    private var bgShadowWidth: Float = dp2px(0).toFloat()
    /**
     * With BlurMaskFilter SOLID the shape stays opaque and a halo of blurRadius spreads outside
     * it.
     */
    private var shadowColor: Int = ContextCompat.getColor(context, R.color.common_bg)
    private val shadowPaint: Paint by lazy {
        Paint().apply {
            color = shadowColor // 阴影颜色
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            isAntiAlias = true
        }
    }
    private val mBgCirclePaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.common_white)
            isAntiAlias = true
        }
    }

    /**
     * 最外层渐变白色阴影
     */
    private fun drawBgWithShadow(canvas: Canvas) {
        // Draws the same circle twice, blurred and then white, so that only the halo outside the
        // edge stays visible.
        canvas.drawArc(
            mRectF.left + bgShadowWidth,// 左
            mRectF.top + bgShadowWidth,// 上
            mRectF.right - bgShadowWidth,  // 右
            mRectF.bottom - bgShadowWidth,  // 下
            0F,
            360F,
            true,
            shadowPaint
        )
        canvas.drawArc(
            mRectF.left + bgShadowWidth,// 左
            mRectF.top + bgShadowWidth,// 上
            mRectF.right - bgShadowWidth,  // 右
            mRectF.bottom - bgShadowWidth,  // 下
            0F, 360F, true, mBgCirclePaint
        )
    }

    private fun drawCenter(canvas: Canvas) {

        // An inset of a fifth of the box on each side leaves a disc three fifths as wide; a 500px
        // box gives a 300px disc.
        val padding = mRectF.width() / 5
        val ringPadding = dp2px(16)
        canvas.drawArc(
            mRectF.left + bgShadowWidth + padding,// 左
            mRectF.top + bgShadowWidth + padding,// 上
            mRectF.right - bgShadowWidth - padding,  // 右
            mRectF.bottom - bgShadowWidth - padding,  // 下
            0F,
            360F,
            true,
            shadowPaint

        )
        canvas.drawArc(
            mRectF.left + bgShadowWidth + padding,// 左
            mRectF.top + bgShadowWidth + padding,// 上
            mRectF.right - bgShadowWidth - padding,  // 右
            mRectF.bottom - bgShadowWidth - padding,  // 下
            0F, 360F, true, mBgCirclePaint
        )
        // With useCenter false and a stroke paint only the 1dp ring is drawn, 16dp inside the disc
        // edge.
        canvas.drawArc(
            mRectF.left + bgShadowWidth + padding + ringPadding,// 左
            mRectF.top + bgShadowWidth + padding + ringPadding,// 上
            mRectF.right - bgShadowWidth - padding - ringPadding,  // 右
            mRectF.bottom - bgShadowWidth - padding - ringPadding,  // 下
            0F,
            360F,
            false,
            mRingShadowPaint
        )
        // The triangle is anchored at the disc's left edge at mid-height; drawTriangle then
        // rotates it by progress.
        drawTriangle(canvas, mRectF.left + bgShadowWidth + padding, mRectF.top + mRectF.height() / 2)
    }

    /**
     * OUTER blur draws only the halo outside the shape.
     */
    private val shadowIndicatorPaint = Paint().apply {
        color = Color.LTGRAY
        style = Paint.Style.FILL
        maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER)
        isAntiAlias = true
    }
    private val mIndicatorBluePaint = Paint()
        .apply {
            color = ContextCompat.getColor(context, R.color.appPrimaryBlue)
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
        }
    /**
     * Gap between mRectF and the outer edge of the progress stroke; the arcs, wedge and indicator
     * all add it.
     */
    private var progressPadding: Float = dp2px(10).toFloat()

    init {
        // Runs after the first init block, since initializers execute in source order, so this
        // replaces the attribute value of indicatorWidth; mIndicatorPaint keeps the earlier width.
        indicatorWidth = dp2px(11).toFloat()
    }

    /**
     * Built in drawIndicator and set back to null in onMeasure whenever mRectF changes.
     */
    private var indicatorRectF: RectF? = null
    private var indicatorCenterBlueRectF: RectF? = null
    private var indicatorShadowRectF: RectF? = null
    private fun drawIndicator(canvas: Canvas) {
        // 在最上层绘制指示圆点
        if (indicatorRectF == null) {
            // Makes a square with side indicatorSize, centred on the left end of the stroke centre
            // line. After top gains size/4 it runs from centreY + padding - 3/4 size to centreY +
            // padding + 1/4 size; a size of 26 with a padding of 10 gives -9.5 to +16.5.
            val left: Float =
                mRectF.left + bgShadowWidth +progressPadding + mProgressPaint.strokeWidth / 2 - indicatorSize / 2
            val top: Float =
                mRectF.top + bgShadowWidth+progressPadding + mRectF.height() / 2 - indicatorSize
            val right: Float =
                mRectF.left + bgShadowWidth +progressPadding + mProgressPaint.strokeWidth / 2 + indicatorSize / 2
            val bottom: Float =
                mRectF.top + bgShadowWidth + progressPadding+ mRectF.height() / 2 + indicatorSize / 4
            indicatorRectF = RectF(left, top + indicatorSize / 4, right, bottom)
        }

        if (indicatorCenterBlueRectF == null) {
            indicatorRectF?.let {
                // Inset by a full stroke width, while the ring's inner edge lies half a stroke in,
                // so a half-stroke gap separates the blue dot from the ring.
                indicatorCenterBlueRectF = RectF(
                    it.left + mIndicatorPaint.strokeWidth,
                    it.top + mIndicatorPaint.strokeWidth,
                    it.right - mIndicatorPaint.strokeWidth,
                    it.bottom - mIndicatorPaint.strokeWidth
                )
            }
        }

        if (indicatorShadowRectF == null) {
            indicatorRectF?.let {
                // Outset by half a stroke to match the ring's outer edge, so the white fill hides
                // the arc colours under the whole indicator.
                indicatorShadowRectF =
                    RectF(
                        it.left - mIndicatorPaint.strokeWidth / 2,
                        it.top - mIndicatorPaint.strokeWidth / 2,
                        it.right + mIndicatorPaint.strokeWidth / 2,
                        it.bottom + mIndicatorPaint.strokeWidth / 2
                    )
            }
        }
        canvas.save()
        // A 180-degree turn about the centre moves the indicator from the left end to the right
        // end of the arcs, where the longest arc stops at 360.
        canvas.rotate(
            180F,
            mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.width() / 2
        )
        mProgressFillPaint.color = Color.WHITE
        // The !! reads rely on the cache blocks above having just filled these rectangles.
        canvas.drawArc(indicatorShadowRectF!!, 0F, 360F, true, mProgressFillPaint)
        canvas.drawArc(indicatorRectF!!, 0F, 360F, false, mIndicatorPaint)
        mProgressFillPaint.color = ContextCompat.getColor(context, R.color.appPrimaryBlue)
        canvas.drawArc(indicatorCenterBlueRectF!!, 0F, 360F, true, mIndicatorBluePaint)
        canvas.restore()

    }

    /**
     * startAngle is passed to drawArc as the sweep while the start stays fixed at 180; useCenter
     * false draws an open stroked arc.
     */
    private fun drawProgress(canvas: Canvas, startAngle: Float, paint: Paint) {
        // 绘制进度
        val left: Float = mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2
        val top: Float = mRectF.top + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2
        val right: Float = mRectF.right - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2
        val bottom: Float = mRectF.bottom - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2
        canvas.drawArc(
            left, top, right, bottom, 180F, startAngle, false, paint
        )

    }

    // 绘制背景弧形
    private fun drawProgressBg(canvas: Canvas) {
        // Full ring with the background paint on the same inset oval as the progress arcs.
        val left: Float = mRectF.left + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2
        val top: Float = mRectF.top + bgShadowWidth + progressPadding + mProgressPaint.strokeWidth / 2
        val right: Float = mRectF.right - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2
        val bottom: Float = mRectF.bottom - bgShadowWidth - progressPadding - mProgressPaint.strokeWidth / 2
        canvas.drawArc(
            left, top, right, bottom, 0F, 360F, false, mBackgroundPaint
        )
    }

    /**
     * Reused and reset on each draw, so onDraw allocates no path.
     */
    private val mTrianglePath: Path = Path()

    // 三角形绘制
    private val mTriangleSize = dp2px(13).toFloat()
    private val mTrianglePaint: Paint = Paint()
        .apply {
            color = ContextCompat.getColor(context, R.color.appGrayLevel1)
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
        }

    /**
     * 绘制三角形
     * @param canvas Canvas
     * @param left Float
     * @param top Float
     */
    private fun drawTriangle(canvas: Canvas, left: Float, top: Float) {
        canvas.save()
        // Integer math: 700 * 360 / 1000 gives 252 degrees clockwise about the centre. The
        // fraction is truncated before toFloat, so the marker moves in whole degrees.
        canvas.rotate(
            (mProgress * 360 / mMaxProgress).toFloat(), mRectF.left + mRectF.width() / 2,
            mRectF.top + mRectF.width() / 2
        )
        mTrianglePath.reset()
        // The base is a vertical edge of mTriangleSize at x = left, and the tip lies mTriangleSize
        // further out, so before rotation the marker points toward 9 o'clock.
        mTrianglePath.moveTo(left, top - mTriangleSize / 2)
        mTrianglePath.lineTo(left - mTriangleSize, top)
        mTrianglePath.lineTo(left, top + mTriangleSize / 2)
        mTrianglePath.close()
        canvas.drawPath(mTrianglePath, mTrianglePaint) // 绘制三角形
        canvas.restore()
    }

    /**
     * Jumps with no animation; the public overload calls it when the duration is not positive.
     */
    private fun setProgress(progress: Int) {
        this.mProgress = progress
        invalidate()
    }

    private var walkAnimator: ValueAnimator? = null

    fun setProgress(progress: Int, animDuration: Long) {
        if (animDuration <= 0) {
            setProgress(progress)
            return
        }
        // Cancelling stops the old listener from writing mProgress, and the new animator starts
        // from whatever value that left.
        walkAnimator?.cancel()
        val walkAnim = ValueAnimator.ofInt(this.mProgress, progress)
            .apply {
                addUpdateListener { animation: ValueAnimator ->
                    this@MzkCalorieView.mProgress = animation.animatedValue as Int
                    invalidate()
                }
            }
        // OvershootInterpolator runs past the target near the end, so mProgress briefly goes
        // beyond progress before it settles on it.
        walkAnim.interpolator = OvershootInterpolator()
        walkAnim.duration = animDuration // 动画的持续时间
        walkAnimator = walkAnim
        walkAnim.start() // 开始动画
    }


}
