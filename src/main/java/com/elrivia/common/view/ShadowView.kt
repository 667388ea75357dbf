/*
 * Draws one filled shape twice: first with a blurred shadow paint, then with a solid content
 * paint, so only a soft halo of the shadow colour shows around the content. Styled attributes are
 * read once at construction. onSizeChanged stores the view size in the private width and height
 * fields. Each onDraw derives the content size from those fields, picks a path builder by the
 * shadow type and paints the result. The path builders read only these shared fields, so the shape
 * has no area until a size change has set width and height.
 */
package com.elrivia.common.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.elrivia.common.ext.DensityExt
import com.elrivia.common.R

import kotlin.math.min

/**
 * 投影布局
 *
 * @property shadowColor 投影颜色
 * @property contentColor 内容区域背景颜色
 * @property blurRadius 模糊半径
 * @property shadowBorderWidth 内容边缘宽度
 * @property contentWidth 内容宽度
 * @property contentHeight 内容高度
 * @property cornerRadius 圆角半径 所有角通用的圆角半径，单独的圆角半径属性设置后将无效
 * @property cornerRadiusLT 左上角圆角半径
 * @property cornerRadiusRT 右上角圆角半径
 * @property cornerRadiusLB 左下角圆角半径
 * @property cornerRadiusRB 右下角圆角半径
 * @property blurRadiusOffsetEnable 是否启用模糊半径偏移
 * @property userW 用户设置的宽度
 * @property userH 用户设置的高度
 * @property width 内容最大宽度
 * @property height 内容最大高度
 * @property shadowType 视图样式，支持 NAVIGATION 底部导航 | RECTANGLE 矩形类型 | RECTANGLE_TOP_SHADOW 顶部投影
 * @property shadowPaint 投影 Paint
 * @property contentBgPaint 内容区域 Paint
 *
 */
class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //region 属性
    //region 投影 配置属性

    // 投影颜色
    private var shadowColor: Int = ContextCompat.getColor(context, R.color.common_colorWhiteDark)

    // 内容区域背景颜色
    private var contentColor: Int = Color.WHITE

    // 模糊半径
    private var blurRadius: Float = DensityExt.dp2px(6)

    // 内容边缘宽度
    private var shadowBorderWidth: Float = blurRadius

    // 内容宽度
    private var contentWidth = -1f

    // 内容高度
    private var contentHeight = -1f

    // region 圆角
    // 圆角半径 所有角通用的圆角半径，单独的圆角半径属性设置后将无效
    private var cornerRadius: Float = -1f

    // 左上角圆角半径
    private var cornerRadiusLT: Float = DensityExt.dp2px(0)

    // 右上角圆角半径
    private var cornerRadiusRT: Float = DensityExt.dp2px(0)

    // 左下角圆角半径
    private var cornerRadiusLB: Float = DensityExt.dp2px(0)

    // 右下角圆角半径
    private var cornerRadiusRB: Float = DensityExt.dp2px(0)
    //endregion 圆角

    // 是否启用模糊半径偏移
    private var blurRadiusOffsetEnable = true

    // 用户设置的宽度
    private var userW = -1f

    // 用户设置的高度
    private var userH = -1f

    // endregion 投影 配置属性

    // region 内容区域 参数
    // 内容最大宽度
    private var width: Float = 0f

    // 内容最大高度
    private var height: Float = 0f

    // 视图样式，支持 NAVIGATION 底部导航 | RECTANGLE 矩形类型 | RECTANGLE_TOP_SHADOW 顶部投影
    private var shadowType = 0

    // 模糊Paint
    private val shadowPaint: Paint by lazy {
        // Built lazily on first use, so it captures the shadow colour and blur radius read in
        // init. SOLID blur keeps the shape's interior opaque and blurs only outward, which leaves
        // a ring once the content paint covers the inside.
        Paint().apply {
            color = shadowColor
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
            isAntiAlias = true
        }
    }

    // 内容区域Paint
    private val contentBgPaint: Paint by lazy {
        // Also lazy, so it holds the content colour from init; it is drawn second over the same
        // path and hides the shadow's interior.
        Paint().apply {
            color = contentColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * onDraw compares the integer shadowType attribute against these ordinals 0, 1 and 2, so
     * reordering the constants changes which integer selects which style.
     */
    enum class ShadowType {
        NAVIGATION, // 底部导航
        RECTANGLE,// 矩形类型
        RECTANGLE_TOP_SHADOW,
    }

    //endregion 内容区域 参数
    //endregion 属性

    init {
        // Blur mask filters are not applied by hardware-accelerated drawing on many Android
        // versions, so the view renders on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(attrs, R.styleable.ShadowView).apply {
            shadowColor = getColor(R.styleable.ShadowView_shadowColor, shadowColor)
            contentColor = getColor(R.styleable.ShadowView_contentColor, Color.WHITE)
            blurRadius = getDimension(R.styleable.ShadowView_blurRadius, DensityExt.dp2px(6))
            shadowBorderWidth =
                getDimension(R.styleable.ShadowView_shadowBorderWidth, blurRadius)
            blurRadiusOffsetEnable =
                getBoolean(R.styleable.ShadowView_blurRadiusOffsetEnable, true)
            // A negative value means no explicit content size, and onDraw then derives the size
            // from the view.
            userW = getDimension(R.styleable.ShadowView_contentWidth, -1f)
            userH = getDimension(R.styleable.ShadowView_contentHeight, -1f)

            // -1 marks the shared radius as unset; any value of zero or more overrides all four
            // per-corner radii read below.
            cornerRadius = getDimension(R.styleable.ShadowView_cornerRadius, -1f)
            cornerRadiusLT =
                getDimension(R.styleable.ShadowView_cornerRadiusLT, DensityExt.dp2px(0))
            cornerRadiusRT =
                getDimension(R.styleable.ShadowView_cornerRadiusRT, DensityExt.dp2px(0))
            cornerRadiusLB =
                getDimension(R.styleable.ShadowView_cornerRadiusLB, DensityExt.dp2px(0))
            cornerRadiusRB =
                getDimension(R.styleable.ShadowView_cornerRadiusRB, DensityExt.dp2px(0))
            if (cornerRadius >= 0) {
                cornerRadiusLT = cornerRadius
                cornerRadiusRT = cornerRadius
                cornerRadiusLB = cornerRadius
                cornerRadiusRB = cornerRadius
            }

            // The default 0 is the NAVIGATION ordinal.
            shadowType = getInt(R.styleable.ShadowView_shadowType, 0)
        }.recycle()
    }

    //creating a navigation bar path;
    private fun generateNavBgPath(navWidth: Float, offsetY: Float): Path {
        // Falls back to a plain full-view rectangle when the nav width is not positive, is wider
        // than the view, or the offset leaves no room above the bottom edge.
        val navPath = Path()
        if (navWidth <= 0 || navWidth > width || offsetY >= height) {
            navPath.moveTo(0f, 0f)
            navPath.lineTo(width, 0f)
            navPath.lineTo(width, height)
            navPath.lineTo(0f, height)
            navPath.close()
            return navPath
        }

        // The nav width is split into twelve segments, and the bump is two segments tall, with
        // rectLeft centring it horizontally.
        val navSeg = navWidth / 12
        val rectLeft = (width - navWidth).div(2)
        var maxTop = DensityExt.dp2px(10)
        var realMaxHeight = navSeg * 2
        var scaleRate = 1f

        // In both branches the bump's base lands at height - offsetY: either the bump shrinks by
        // scaleRate to fit under the 10dp top, or it keeps full height and maxTop moves down. With
        // 10dp as 10px, height 100 and navSeg 15: offsetY 40 gives visibleSpace 50, at least 30,
        // so maxTop becomes 30 and the base is at 60. offsetY 70 gives visibleSpace 20, so
        // scaleRate is 2/3, with the peak at 10 and the base at 30.
        val visibleSpace: Float = height - maxTop - offsetY
        realMaxHeight.let {
            if (visibleSpace < it) {
                scaleRate = visibleSpace / it
            } else {
                maxTop = height - offsetY - realMaxHeight
            }
        }

        //the points and handles list.
        val pointsL = ArrayList<PointF>()

        // Thirteen points: a start point, then three per cubic (two handles and an end). Each y is
        // maxTop plus a fraction of the scaled bump height, so maxTop is the peak and the full
        // fraction is the base line.
        pointsL.add(PointF().apply {
            x = rectLeft + 0
            y = maxTop + realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 3
            y = maxTop + realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 3.5f
            y = maxTop + realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 4
            y = maxTop + realMaxHeight * 2 / 3 * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 4.5f
            y = maxTop + realMaxHeight / 3 * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 5
            y = maxTop + 0 * realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 6
            y = maxTop + 0 * realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 7
            y = maxTop + 0 * realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 7.5f
            y = maxTop + realMaxHeight / 3 * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 8
            y = maxTop + realMaxHeight * 2 / 3 * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 8.5f
            y = maxTop + realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 9
            y = maxTop + realMaxHeight * scaleRate
        })

        pointsL.add(PointF().apply {
            x = rectLeft + navSeg * 12
            y = maxTop + realMaxHeight * scaleRate
        })

        //the handles here also act as y axis ctr points
        navPath.run {
            // From the base line at rectLeft, the curves rise one third of the way up by segment 4
            // and reach the flat peak at segment 6, the centre. They drop back by segment 8 and
            // end on the base line at segment 12.
            moveTo(pointsL[0].x, pointsL[0].y)

            // each curve uses the next three points: two handles and an end point
            for (i in 0..3) {
                // Curve i uses points 3i+1 to 3i+3, so i from 0 to 3 consumes points 1 through 12
                // exactly.
                val offset = i * 3 + 1
                //create the path
                cubicTo(
                    pointsL[offset].x, pointsL[offset].y,
                    pointsL[offset + 1].x, pointsL[offset + 1].y,
                    pointsL[offset + 2].x, pointsL[offset + 2].y
                )
            }

            // Extends the base line to the right edge and encloses everything below it down to the
            // view bottom. close then draws the base line from the left edge back to the start
            // point.
            lineTo(width, pointsL[0].y)
            lineTo(width, height)
            lineTo(0f, height)
            lineTo(0f, pointsL[0].y)
            close()
        }
        return navPath
    }

    /**
     * Centres a content-sized rounded rectangle, leaving equal margins for the halo; with width
     * 200 and contentWidth 188 it spans x 6 to 194.
     */
    private fun generateRectanglePath(): Path {
        return Path().apply {
            // addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            val radii = floatArrayOf(
                cornerRadiusLT,
                cornerRadiusLT,
                cornerRadiusRT,
                cornerRadiusRT,
                cornerRadiusRB,
                cornerRadiusRB,
                cornerRadiusLB,
                cornerRadiusLB
            )
            addRoundRect(
                RectF(
                    (width - contentWidth) / 2,
                    (height - contentHeight) / 2,
                    width - (width - contentWidth) / 2,
                    height - (height - contentHeight) / 2,
                ),
                radii,
                Path.Direction.CW
            )
        }
    }

    /**
     * Anchors a full-width rectangle of content height to the bottom edge, so only the band above
     * it, height minus contentHeight tall, is left for the visible shadow.
     */
    private fun generateRectangleTopShadowPath(): Path {
        return Path().apply {
            val radii = floatArrayOf(
                cornerRadiusLT,
                cornerRadiusLT,
                cornerRadiusRT,
                cornerRadiusRT,
                cornerRadiusRB,
                cornerRadiusRB,
                cornerRadiusLB,
                cornerRadiusLB
            )
            addRoundRect(
                RectF(
                    0f,
                    height - contentHeight,
                    width,
                    height
                ),
                radii,
                Path.Direction.CW
            )
        }
    }


    /**
     * The content size is recomputed on every draw from the current view size, so a size change
     * needs no extra call.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With the offset on and no explicit size, a border is reserved on each side: width 200
        // with border 6 gives 188. An explicit size is only clamped to the view, so userW 250
        // gives 200, with no border reserved.
        if (blurRadiusOffsetEnable) {
            contentWidth = if (userW < 0) (width - shadowBorderWidth * 2) else min(width, userW)
            contentHeight = if (userH < 0) (height - shadowBorderWidth * 2) else min(height, userH)
        } else {
            contentWidth = if (userW < 0) width else min(width, userW)
            contentHeight = if (userH < 0) height else min(height, userH)
        }

        // Navigation passes half the canvas width as the bump width and contentHeight as the space
        // from the bump base to the bottom. Values outside the three ordinals fall back to the
        // centred rectangle.
        val drawPath: Path = when (shadowType) {
            ShadowType.NAVIGATION.ordinal -> {
                // 底部导航
                generateNavBgPath(canvas.width.toFloat() / 2, contentHeight)
            }

            ShadowType.RECTANGLE.ordinal -> {
                // 四周圆角
                generateRectanglePath()
            }

            ShadowType.RECTANGLE_TOP_SHADOW.ordinal -> {
                // 顶部投影
                generateRectangleTopShadowPath()
            }

            else -> {
                generateRectanglePath()
            }
        }

        // The blurred shadow goes down first, and the content fill over the same path then covers
        // its interior.
        canvas.drawPath(drawPath, shadowPaint)
        canvas.drawPath(drawPath, contentBgPaint)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // These private fields, not View's own size, feed every path builder; they stay 0 until
        // the first size change.
        width = w.toFloat()
        height = h.toFloat()
    }

    /////////////////////////////////////////////////////
    fun setCornerRound(cornerRadiusLT: Float, cornerRadiusLB: Float, cornerRadiusRT: Float, cornerRadiusRB: Float) {
        // The argument order differs from the radii array order. This call leaves cornerRadius
        // untouched, which only overrides the corners during init. The navigation shape ignores
        // corners.
        this.cornerRadiusLT = cornerRadiusLT
        this.cornerRadiusLB = cornerRadiusLB
        this.cornerRadiusRB = cornerRadiusRB
        this.cornerRadiusRT = cornerRadiusRT
        // Requests a redraw so the new radii appear on the next onDraw.
        invalidate()
    }
}
