package com.elrivia.common.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/** Pinyin of names, for grouping contacts by initial. */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Upper-case pinyin of the name's first character (the surname); other characters come back
     * upper-cased as they are, and an empty name gives "#".
     */
    fun getSurnamePinyin(name: String): String {
        if (name.isEmpty()) return "#"
        val first = name[0]
        if (isHanZi(first)) {
            PinyinHelper.toHanyuPinyinStringArray(first, format)?.firstOrNull()?.let { return it }
        }
        return first.uppercaseChar().toString()
    }

    fun isHanZi(c: Char): Boolean = c in '\u4e00'..'\u9fa5'

    fun isEnglish(c: Char): Boolean = c in 'a'..'z' || c in 'A'..'Z'
}
