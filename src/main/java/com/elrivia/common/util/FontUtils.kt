package com.elrivia.common.util

import android.content.Context
import android.graphics.Typeface

/**
 * Replaces the platform's default typefaces with a font from the assets, so views that use the
 * default font draw with it.
 */
class FontUtils private constructor() {

    fun replaceSystemDefaultFontFromAsset(context: Context, fontPath: String) {
        val typeface = Typeface.createFromAsset(context.assets, fontPath)
        for (name in arrayOf("DEFAULT", "SANS_SERIF", "MONOSPACE", "SERIF")) {
            replaceStaticField(name, typeface)
        }
        // Typeface.create("sans-serif", ..) and XML fontFamily look names up in this map.
        try {
            val field = Typeface::class.java.getDeclaredField("sSystemFontMap")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            (field.get(null) as? MutableMap<String, Typeface>)?.put("sans-serif", typeface)
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        } catch (e: UnsupportedOperationException) {
            e.printStackTrace()
        }
    }

    private fun replaceStaticField(fieldName: String, typeface: Typeface) {
        try {
            val field = Typeface::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.set(null, typeface)
        } catch (e: ReflectiveOperationException) {
            e.printStackTrace()
        }
    }

    companion object {
        private val fontUtils by lazy { FontUtils() }

        @JvmStatic
        fun getInstance(): FontUtils = fontUtils
    }
}
