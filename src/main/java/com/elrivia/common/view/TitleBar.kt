/*
 * Builds a reusable title bar: a ConstraintLayout that inflates a binding holding left text and
 * image, a centre title, and right text and image, then styles them from XML attributes. The init
 * block reads title, background, tint colour, right-side colour, right text and a layout style
 * from the TitleBar styleable. It applies the style last and then recycles the attributes.
 * setLayoutStyle decides which of the five child views show, while each setter changes the text,
 * image, tint or click listener of one child. The setters leave visibility alone, so a view they
 * fill only appears if the current layout style keeps it visible.
 */
package com.elrivia.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.elrivia.common.R
import com.elrivia.common.databinding.CommonTitleBarBinding

class TitleBar @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : ConstraintLayout(
    context, set
) {
    /**
     * Inflated with attachToRoot true, so the children join this layout during construction; the
     * binding is public, so callers can also reach the children directly.
     */
    val titleBarBinding =
        CommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // set is null when the bar is built in code; each getter below then returns the default it
        // is given: no title, white background, black tint and right colour, and style
        // IMG_TITLE_NONE.
        context.obtainStyledAttributes(set, R.styleable.TitleBar).let {

            val title = it.getString(R.styleable.TitleBar_title)
            titleBarBinding.tvCenter.text = title
            val bgColorInt = it.getColor(R.styleable.TitleBar_bgColor, Color.WHITE)
            this.setBackgroundColor(bgColorInt)
            //左右字体及icon颜色
            val textColorInt = it.getColor(R.styleable.TitleBar_tintColor, Color.BLACK)
            //右侧文字颜色
            val rightColorInt = it.getColor(R.styleable.TitleBar_rightColor, Color.BLACK)
            titleBarBinding.apply {
                tvLeft.setTextColor(textColorInt)
                tvCenter.setTextColor(textColorInt)
                // tvRight takes the tint here, but the next line replaces it with rightColor, so
                // only rightColor takes effect on it.
                tvRight.setTextColor(textColorInt)

                tvRight.setTextColor(rightColorInt)
                tvRight.text = it.getString(R.styleable.TitleBar_rightText)

                // The images use the same colour as the text through a single-colour
                // ColorStateList, so every view state draws in that one colour.
                imgLeft.imageTintList = ColorStateList.valueOf(textColorInt)
                imgRight.imageTintList = ColorStateList.valueOf(textColorInt)
            }
            // The attribute holds an enum ordinal; when it is absent, 0, the ordinal of
            // IMG_TITLE_NONE, is used.
            val layoutStyle = it.getInt(
                R.styleable.TitleBar_layoutStyle,
                LayoutStyle.IMG_TITLE_NONE.ordinal
            )
            // The int indexes values() directly, so the XML values must follow LayoutStyle's
            // declaration order; for example 2 gives IMG_TITLE_IMG, and a number past the last
            // ordinal throws.
            setLayoutStyle(LayoutStyle.values()[layoutStyle])

            // Recycled only after every read, since the TypedArray must not be used once it has
            // been returned.
            it.recycle()
        }
    }


    /**
     * Each call first makes all five views visible and then hides the ones the style leaves out,
     * so the result depends only on the style passed in, not on the style before it.
     */
    fun setLayoutStyle(style: LayoutStyle) {
        titleBarBinding.apply {
            tvLeft.visibility = VISIBLE
            imgLeft.visibility = VISIBLE
            tvCenter.visibility = VISIBLE
            tvRight.visibility = VISIBLE
            imgRight.visibility = VISIBLE
            // Names read left, centre, right; e.g. IMG_NONE_TEXT hides tvLeft, tvCenter and
            // imgRight, leaving imgLeft and tvRight.
            when (style) {
                LayoutStyle.IMG_TITLE_NONE -> {
                    tvLeft.visibility = GONE
                    tvRight.visibility = GONE
                    imgRight.visibility = GONE
                }
                LayoutStyle.TEXT_TITLE_NONE -> {
                    imgLeft.visibility = GONE
                    tvRight.visibility = GONE
                    imgRight.visibility = GONE
                }
                LayoutStyle.IMG_TITLE_IMG -> {
                    tvLeft.visibility = GONE
                    tvRight.visibility = GONE
                }
                LayoutStyle.TEXT_TITLE_IMG -> {
                    imgLeft.visibility = GONE
                    tvRight.visibility = GONE
                }
                LayoutStyle.IMG_NONE_IMG -> {
                    tvLeft.visibility = GONE
                    tvRight.visibility = GONE
                    tvCenter.visibility = GONE
                }
                LayoutStyle.IMG_NONE_TEXT -> {
                    tvLeft.visibility = GONE
                    tvCenter.visibility = GONE
                    imgRight.visibility = GONE
                }
                LayoutStyle.TEXT_NONE_IMG -> {
                    imgLeft.visibility = GONE
                    tvCenter.visibility = GONE
                    tvRight.visibility = GONE
                }
                LayoutStyle.IMG_TITLE_TEXT -> {
                    tvLeft.visibility = GONE
                    imgRight.visibility = GONE
                }
                LayoutStyle.NONE_TITLE_TEXT -> {
                    tvLeft.visibility = GONE
                    imgLeft.visibility = GONE
                    imgRight.visibility = GONE
                }
                LayoutStyle.TEXT_TITLE_TEXT -> {
                    tvLeft.visibility = VISIBLE
                    imgLeft.visibility = GONE
                    imgRight.visibility = GONE
                }
            }
        }
    }

    /**
     * 设置左侧图片
     * @param imgId Int
     * @param color Int
     */
    fun setLeftImg(@DrawableRes imgId: Int, color: Int) {
        // Setting the tint together with the image replaces the tintColor tint applied in init.
        titleBarBinding.apply {
            imgLeft.setImageResource(imgId)
            imgLeft.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * 设置左侧图片点击事件
     */
    fun setLeftImgClick(onClick: View.OnClickListener) {
        titleBarBinding.apply {
            imgLeft.setOnClickListener(onClick)
        }
    }

    /**
     * 设置左侧文字
     * @param text String
     * @param color Int
     */
    fun setLeftText(text: String, color: Int = Color.BLACK) {
        // color defaults to black rather than to the tintColor attribute, so a caller who wants
        // the XML tint must pass it again; the same holds for setRightText.
        titleBarBinding.apply {
            tvLeft.text = text
            tvLeft.setTextColor(color)
        }
    }

    /**
     * 设置右侧图片
     * @param imgId Int
     * @param color Int
     */
    fun setRightImg(@DrawableRes imgId: Int, color: Int) {
        titleBarBinding.apply {
            imgRight.setImageResource(imgId)
            imgRight.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * 设置右侧图片点击事件
     * @param onClick OnClickListener
     */
    fun setRightImgClick(onClick: View.OnClickListener) {
        titleBarBinding.apply {
            imgRight.setOnClickListener(onClick)
        }
    }

    /**
     * 设置右侧文字
     * @param text String
     * @param color Int
     */
    fun setRightText(text: String, color: Int = Color.BLACK) {
        titleBarBinding.apply {
            tvRight.text = text
            tvRight.setTextColor(color)
        }
    }

    /**
     * Only the text changes; under a style that hides tvCenter, such as IMG_NONE_IMG, the title
     * stays invisible.
     */
    fun setTitle(title: String) {
        titleBarBinding.apply {
            tvCenter.text = title
        }
    }

    /**
     * Text views have listeners separate from the images, so a style that shows images needs
     * setLeftImgClick or setRightImgClick instead.
     */
    fun setTvLeftClick(onClick: View.OnClickListener) {
        titleBarBinding.apply {
            tvLeft.setOnClickListener(onClick)
        }
    }

    fun setTvRightClick(onClick: View.OnClickListener) {
        titleBarBinding.apply {
            tvRight.setOnClickListener(onClick)
        }
    }


    /**
     * The layoutStyle attribute stores these ordinals, so reordering or inserting entries changes
     * what existing layouts select.
     */
    enum class LayoutStyle {
        // 图片，标题，无
        IMG_TITLE_NONE,
        // 文字，标题，无
        TEXT_TITLE_NONE,

        // 图片，标题，图片
        IMG_TITLE_IMG,
        // 文字，标题，图片
        TEXT_TITLE_IMG,

        // 图片，无，图片
        IMG_NONE_IMG,
        // 图片，无，文字
        IMG_NONE_TEXT,
        // 文字，无，图片
        TEXT_NONE_IMG,

        // 图片，标题，文字
        IMG_TITLE_TEXT,
        // 无，标题，文字
        NONE_TITLE_TEXT,
        // 文字，标题，文字
        TEXT_TITLE_TEXT,


    }

}
