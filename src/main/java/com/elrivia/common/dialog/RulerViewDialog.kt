/*
 * Bottom popup that lets the user pick a number on a MzkRulerView and hands it back through
 * saveBlock. Callers set the range fields or call one of the preset style setters, then show the
 * popup. onCreate reads min, max, defaultValue, rulerUnit, scaleCount and textUnit to set up the
 * ruler and its labels. While the ruler moves, the value label follows it. The confirm button
 * passes the current value, unit text and step to saveBlock, then dismisses.
 */
package com.elrivia.common.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.common.R
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.view.MzkRulerView

/**
 * saveBlock receives, in order, the picked value, the unit text and the ruler step; it runs only
 * from the confirm button.
 */
class RulerViewDialog(context: Context, private val saveBlock: (Float, String, Float) -> Unit) : BottomPopupView(context) {

    /**
     * Ruler settings read in onCreate, where rulerUnit is the step between ticks and scaleCount is
     * passed to the ruler with them; once onCreate has run, changes reach the ruler only through a
     * style setter.
     */
    var min = 0f
    var max = 230f
    var defaultValue = 1f
    var rulerUnit = 0.5f
    var scaleCount = 10
    var textUnit = ""

    private lateinit var imgClose: ImageView
    private lateinit var tvBtn: TextView
    private lateinit var tvDevice: TextView
    private lateinit var tvRulerValue: TextView
    private lateinit var tvUnit: TextView
    /**
     * Nullable and looked up without a non-null assertion, so a layout without the ruler turns
     * every ruler call into a no-op and makes confirm report 0.
     */
    private var rulerView: MzkRulerView? = null


    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_ruler_view
    }

    override fun onCreate() {
        super.onCreate()

        imgClose = findViewById(R.id.imgClose)!!
        tvRulerValue = findViewById(R.id.tvRulerValue)!!
        // A step of 1 or 10 uses format0f and any other step, such as 0.1, uses format1f; the
        // ruler listener below applies the same rule.
        tvRulerValue.text = if (rulerUnit == 1.0f || rulerUnit == 10.0f) {
            UtilExt.format0f(defaultValue)
        } else {
            UtilExt.format1f(defaultValue)
        }

        tvUnit = findViewById(R.id.tvUnit)!!
        tvUnit.text = textUnit
        rulerView = findViewById(R.id.rulerView)
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)


        tvBtn = findViewById(R.id.tvBtn)!!
        tvDevice = findViewById(R.id.tvDevice)!!
        imgClose.setOnClickListener { dismiss() }
        rulerView?.setOnValueChangedListener { value ->
            tvRulerValue.text = if (rulerUnit == 1.0f || rulerUnit == 10.0f) {
                UtilExt.format0f(value)
            } else {
                UtilExt.format1f(value)
            }
        }
        tvBtn.setOnClickListener {
            // Falls back to 0 when the ruler view is absent.
            saveBlock(rulerView?.currentValue ?: 0f, textUnit, rulerUnit)
            dismiss()
        }

    }

    /**
     * Each style setter fixes range, step, tick count and unit, keeps defaultValue if it lies
     * inside the new range and otherwise swaps in a preset, then pushes all of it to the ruler;
     * before onCreate rulerView is still null, so only the fields change and onCreate applies
     * them.
     */
    fun setBfStyle() {
        min = 0f
        max = 10f
        scaleCount = 10
        rulerUnit = 0.1f
        textUnit = "mmol/L"
        // With the initial defaultValue of 1 it stays 1 here since 0 <= 1 <= 10, while
        // setWeightStyle would replace it with 65 because 1 < 25.
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 3.0f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setBgStyle() {
        min = 1f
        max = 15f
        scaleCount = 10
        rulerUnit = 0.1f
        textUnit = "mmol/L"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 4.5f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setBpStyle() {
        min = 20f
        max = 255f
        scaleCount = 10
        rulerUnit = 1f
        textUnit = "mmHg"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 80f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setCmStyle() {
        min = 10f
        max = 300f
        scaleCount = 10
        rulerUnit = 1f
        textUnit = "cm"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 100f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setDayStyle() {
        min = 0f
        max = 1000f
        scaleCount = 10
        rulerUnit = 1f
        textUnit = "天"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 1f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setHeightStyle() {
        min = 50f
        max = 270f
        scaleCount = 10
        rulerUnit = 0.1f
        textUnit = "cm"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 170f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setHoursStyle() {
        min = 0f
        max = 24f
        scaleCount = 10
        rulerUnit = 1f
        textUnit = "小时"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 8f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setMlStyle() {
        min = 0f
        max = 10000f
        scaleCount = 10
        rulerUnit = 10f
        textUnit = "ml"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 8f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setPackStyle() {
        min = 0f
        max = 100f
        scaleCount = 5
        rulerUnit = 1f
        textUnit = "包"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 1f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setTimeStyle() {
        min = 0f
        max = 100f
        scaleCount = 10
        rulerUnit = 1f
        textUnit = "次"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 1f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    fun setWeightStyle() {
        min = 25f
        max = 300f
        scaleCount = 10
        rulerUnit = 0.1f
        textUnit = "kg"
        if (defaultValue < min || defaultValue > max) {
            defaultValue = 65f
        }
        rulerView?.setValue(min, max, defaultValue, rulerUnit, scaleCount)
    }

    /**
     * Parses a label's text as a Float after trimming a known unit, returning 0 for empty text or
     * for text that still fails to parse.
     */
    fun getTvValue(tv: TextView): Float {
        var value = 0f
        if (!TextUtils.isEmpty(tv.text.toString())) {
            try {
                // Each removeSuffix drops at most one trailing unit, in this order, so "170cm"
                // becomes 170, while text ending in any other unit fails to parse and leaves 0.
                value = tv.text.toString().removeSuffix("cm").removeSuffix("kg").removeSuffix("mmol/L").removeSuffix("mmHg").removeSuffix("ml").removeSuffix("天").removeSuffix("次").removeSuffix("小时").toFloat()
            } catch (ignored: NumberFormatException) {
            }
        }
        return value
    }

}
