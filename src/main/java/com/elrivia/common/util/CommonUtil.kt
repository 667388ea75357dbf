/*
 * Turns labelled numeric text into Float values and builds share URI strings from a username.
 */
package com.elrivia.common.util

import android.text.TextUtils
import android.widget.TextView

object CommonUtil {


    /** 获取string型数字 ->float  */
    fun getStrValue(tv: TextView) = getStrValue(tv.text.toString())

    fun getStrValue(s: String?): Float {
        // Strips one leading 第, then each listed unit suffix in turn, and parses the rest. For
        // example, "12.5kg" gives 12.5, while null, empty or unparseable text gives 0.
        if (s != null && !TextUtils.isEmpty(s)) {
            try {
                return s.removePrefix("第").removeSuffix("cm").removeSuffix("kg").removeSuffix("mmol/L")
                    .removeSuffix("mmHg").removeSuffix("ml").removeSuffix("天").removeSuffix("次")
                    .removeSuffix("小时").removeSuffix("包")
                    .toFloat()
            } catch (e: NumberFormatException) {
                //ignore
            }
        }
        return 0F
    }

    /**
     * Both share strings insert their arguments as they are, with no encoding.
     */
    fun toShareClient(username: String) = "mzk.client://$username"
    fun toShareMedical(username: String, docId: Int) = "mzk.medical://username=$username&docId=$docId"

}
