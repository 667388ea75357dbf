/*
 * Detects the soft keyboard opening and closing on each measure pass by comparing the root view's
 * height, less status bar and bottom stable inset, with the window's visible display frame. A gap
 * above 50dp marks the keyboard open and reports its size, and the first pass after it shrinks
 * back reports the hide with the last size.
 */
package com.elrivia.common.util.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.elrivia.common.ext.DensityExt.dp2px
import com.elrivia.common.ext.UtilExt.TAG
import com.elrivia.common.util.StatusBarUtil

class KeyboardObserveLayout: LinearLayoutCompat {

    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs)

    private val visibleDisplayRect = Rect()
    private val statusBarHeight by lazy {
        StatusBarUtil.getStatusBarHeight(context)
    }

    private val minKeyboardSize = 50.dp2px().toInt()
    private val minCustomKeyboardSize = 110.dp2px().toInt()
    private val defaultCustomKeyboardSize = 250.dp2px().toInt()
    private val minCustomKeyboardTopMargin = 170.dp2px().toInt()

    var keyboardListener:IKeyboardListener? = null

    var isKeyBoardOpen = false

    private var keyboardHeight = 0

    /**
     * Computed on first use in onMeasure and then cached, so if the view has no attach info at
     * that moment the value stays 0.
     */
    private val viewInsetBottom by lazy {
        getInsetBottom()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: root 2400px, status bar 80 and inset 120 give h 2200; a visible frame 1400 tall
        // leaves a keyboard size of 800.
        val h = rootView.height - statusBarHeight - viewInsetBottom
        getWindowVisibleDisplayFrame(visibleDisplayRect)
        val keyboardSize = h - (visibleDisplayRect.bottom - visibleDisplayRect.top)
        // Show fires on every measure while the size exceeds 50dp, but hide fires once, because
        // isKeyBoardOpen is cleared when it does.
        if (keyboardSize > minKeyboardSize) {
            keyboardHeight = keyboardSize
            isKeyBoardOpen = true
            keyboardListener?.onKeyboardShow(keyboardSize)
        } else if (isKeyBoardOpen) {
            isKeyBoardOpen = false
            keyboardListener?.onKeyboardHide(keyboardHeight)
        }

        Log.d(TAG, "onMeasure: ")
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    /**
     * Reads the bottom of the view's stable insets through hidden fields by reflection, returning
     * 0 when attach info is null or a field is missing or inaccessible.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    private fun getInsetBottom(): Int {
        var insetBottom = 0
        try {
            //mAttachInfo
            var attachInfoField = View::class.java.getDeclaredField("mAttachInfo")
            attachInfoField.isAccessible = true
            var attachInfo = attachInfoField[this]
            //mStableInsets
            if (attachInfo != null) {
                var stableRect =
                    attachInfo::class.java.getDeclaredField("mStableInsets").apply {
                        isAccessible = true
                    }[attachInfo] as Rect
                insetBottom = stableRect.bottom
            }
        } catch (e: NoSuchFieldException) {
            Log.w(TAG, "getViewInset: ", e)
        } catch (e: IllegalAccessException) {
            Log.w(TAG, "getViewInset: ", e)
        }
        return insetBottom
    }

    interface IKeyboardListener{
        fun onKeyboardHide(height: Int)
        fun onKeyboardShow(height: Int)
    }
}
