/*
 * Holds one user's profile as a mutable data class whose fields are all nullable except id, and
 * derives a whole-year age from the birthday string in yyyy-MM-dd form.
 */
package com.elrivia.common.entity

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

data class UserInfo(
    var id: Int,
    var userId: Int?,
    var sex: Boolean?,
    var province: String?,
    var city: String?,
    var district: String?,
    var birthday: String?,
    var height: Float?,
    var weight: Float?,
    var settingWeight: Float?,
    var avatarUrl: String?,
    var trueName: String?,
    var hasFamilyDiabetes: String?,
    var diabetesType: String?,
    var hipline: String?,
    var avatarID: String?,
    var waist: String?,
    var isSport: String?,
    var isGourmand: String?,
    var bmi: String?,
    var hasDiabetes: String?,
    var phone: String?
) {

    /**
     * Starts from the difference in calendar years and subtracts one while this year's birthday is
     * still ahead, so only completed years count; a null or empty birthday gives 0.
     */
    fun getAge(): Int{
        if (TextUtils.isEmpty(birthday)) return 0
        val birthDate = TimeUtils.string2Date(birthday,"yyyy-MM-dd")
        val now: Calendar = Calendar.getInstance()
        val birth: Calendar = Calendar.getInstance()
        birth.time = birthDate
        var age: Int = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val monthBirth: Int = birth.get(Calendar.MONTH)
        val monthNow: Int = now.get(Calendar.MONTH)
        val monthMinus: Int = monthNow - monthBirth
        val dayOfMonthBirth: Int = birth.get(Calendar.DAY_OF_MONTH)
        val dayOfMonthNow: Int = now.get(Calendar.DAY_OF_MONTH)
        val dayOfMonthMinus: Int = dayOfMonthNow - dayOfMonthBirth
        // A current month earlier than the birth month means this year's birthday has not come
        // yet.
        if (monthMinus < 0) {
            // 如果当前月份小于出生月份
            val monthOfYear: Int = birth.get(Calendar.MONTH)
            val month: Int = now.get(Calendar.MONTH)
            age = age - 1
        }
        if (dayOfMonthMinus < 0) {

            // 当前日期小于出生日期,天数不够写
            val dayOfMonth: Int = birth.getMaximum(Calendar.DAY_OF_MONTH)
            val dayOfMonth1: Int = birth.get(Calendar.DAY_OF_MONTH)
            val dayOfMonth2: Int = now.get(Calendar.DAY_OF_MONTH)
            // birthday month reached but not the day yet
            if (monthMinus == 0) {
                age = age - 1
            }
        }
        return age
    }
}
