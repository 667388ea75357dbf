/*
 * Shows four labelled, tinted level icons and moves a drop-down pointer under whichever level
 * setLevel picks. The constructor inflates the bound layout into this view and reads icon tints,
 * label texts and the normal text colour from XML attributes, with app colours as fallbacks.
 * setLevel greys every label, tints the pointer from a fixed colour list, re-anchors it under the
 * chosen icon and colours that label and icon, animating the change.
 */
package com.elrivia.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.elrivia.common.R
import com.elrivia.common.databinding.CommonHealthLevelBinding

class HealthLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Set once in init; setLevel casts imgDropDown's layout params to ConstraintLayout ones, so
     * that view must sit in a ConstraintLayout.
     */
    private val healthLevelBinding: CommonHealthLevelBinding
    /**
     * The colour each label is reset to before the chosen one is highlighted; init replaces it
     * with the colorNormal attribute.
     */
    private var colorNormal:Int = Color.GRAY
    private var colorCurrentLevel:Int = Color.BLUE


    /**
     * Indexed by level minus one, so level 2 gives appSecondGreen, and levels 3 and 4 both give
     * red. It ignores the colorLevel attributes, so a selected icon takes this colour over its XML
     * tint.
     */
    private val tintColorList = listOf<ColorStateList>(
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appSecondBrown)),
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.appSecondGreen)),
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.common_colorRed)),
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.common_colorRed))
    )


    init {
        val layoutInflater = LayoutInflater.from(context)
        healthLevelBinding = CommonHealthLevelBinding.inflate(layoutInflater, this, true)
        // Must be recycled after reading, which the last step of init does once every value has
        // been taken.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HealthLevelView)

        healthLevelBinding.imgLevel1.imageTintList = ColorStateList.valueOf(attributes.getColor(
            R.styleable.HealthLevelView_colorLevel1,
            ContextCompat.getColor(context, R.color.appSecondBrown)
        ))
        healthLevelBinding.imgLevel2.imageTintList = ColorStateList.valueOf(attributes.getColor(
            R.styleable.HealthLevelView_colorLevel2,
            ContextCompat.getColor(context, R.color.appSecondGreen)
        ))
        healthLevelBinding.imgLevel3.imageTintList = ColorStateList.valueOf(attributes.getColor(
            R.styleable.HealthLevelView_colorLevel3,
            ContextCompat.getColor(context, R.color.common_colorRed)
        ))
        healthLevelBinding.imgLevel4.imageTintList = ColorStateList.valueOf(attributes.getColor(
            R.styleable.HealthLevelView_colorLevel4,
            ContextCompat.getColor(context, R.color.common_colorRed)
        ))

        // Without a textLevel attribute, getString returns null and the label shows no text.
        healthLevelBinding.tvLevel1.text =
            attributes.getString(R.styleable.HealthLevelView_textLevel1)
        healthLevelBinding.tvLevel2.text =
            attributes.getString(R.styleable.HealthLevelView_textLevel2)
        healthLevelBinding.tvLevel3.text =
            attributes.getString(R.styleable.HealthLevelView_textLevel3)
        healthLevelBinding.tvLevel4.text =
            attributes.getString(R.styleable.HealthLevelView_textLevel4)

        colorNormal = attributes.getColor(
            R.styleable.HealthLevelView_colorNormal,
            ContextCompat.getColor(context,R.color.appTextGray)
        )

        colorCurrentLevel = attributes.getColor(
            R.styleable.HealthLevelView_colorCurrentLevel,
            Color.BLUE
        )

        attributes.recycle()
    }

    /**
     * Only 1 to 4 are valid: any other value fails with an index error at the pointer tint lookup,
     * before any constraint changes. For setLevel(2), every label turns colorNormal and the
     * pointer takes tintColorList[1]. Its start and end are tied to imgLevel2 so it centres under
     * it, and label 2 turns green.
     */
    fun setLevel(level:Int){
        // Started before any change so the recolouring and the pointer's move animate inside the
        // root.
        TransitionManager.beginDelayedTransition(healthLevelBinding.root)
        healthLevelBinding.tvLevel1.setTextColor(colorNormal)
        healthLevelBinding.tvLevel2.setTextColor(colorNormal)
        healthLevelBinding.tvLevel3.setTextColor(colorNormal)
        healthLevelBinding.tvLevel4.setTextColor(colorNormal)
        healthLevelBinding.imgDropDown.imageTintList = tintColorList[level-1]
        val layoutParams = healthLevelBinding.imgDropDown.layoutParams as ConstraintLayout.LayoutParams
        when(level){
            1->{
                layoutParams.startToStart = healthLevelBinding.imgLevel1.id
                layoutParams.endToEnd = healthLevelBinding.imgLevel1.id
                healthLevelBinding.tvLevel1.setTextColor(ContextCompat.getColor(context, R.color.appSecondBrown))
                healthLevelBinding.imgLevel1.imageTintList = tintColorList[level-1]
            }
            2->{
                layoutParams.startToStart = healthLevelBinding.imgLevel2.id
                layoutParams.endToEnd = healthLevelBinding.imgLevel2.id
                healthLevelBinding.tvLevel2.setTextColor(ContextCompat.getColor(context,R.color.appSecondGreen))
                healthLevelBinding.imgLevel2.imageTintList = tintColorList[level-1]
            }
            3->{
                layoutParams.startToStart = healthLevelBinding.imgLevel3.id
                layoutParams.endToEnd = healthLevelBinding.imgLevel3.id
                healthLevelBinding.tvLevel3.setTextColor(ContextCompat.getColor(context,R.color.common_colorRed))
                healthLevelBinding.imgLevel3.imageTintList = tintColorList[level-1]
            }
            4->{
                layoutParams.startToStart = healthLevelBinding.imgLevel4.id
                layoutParams.endToEnd = healthLevelBinding.imgLevel4.id
                healthLevelBinding.tvLevel4.setTextColor(ContextCompat.getColor(context,R.color.common_colorRed))
                healthLevelBinding.imgLevel4.imageTintList = tintColorList[level-1]
            }
        }
        // Setting the params back makes the view request a new layout, so the changed constraints
        // take effect.
        healthLevelBinding.imgDropDown.layoutParams = layoutParams
    }

}
