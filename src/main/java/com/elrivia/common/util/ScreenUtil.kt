package com.elrivia.common.util

import android.content.res.Resources

/** Screen size in pixels, from the system display metrics. */
object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
