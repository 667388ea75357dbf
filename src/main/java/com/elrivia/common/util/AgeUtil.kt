/*
 * Computes a person's age in whole years from a birth date, and parses yyyy-MM-dd strings into the
 * Date values that getAge takes.
 */
package com.elrivia.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AgeUtil {

    @Throws(Exception::class)
    fun getAge(birthDay: Date): Int {
        val calendar = Calendar.getInstance()
        // A birth date later than the current moment is rejected with IllegalArgumentException.
        if (calendar.time.before(birthDay)) {
            throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
        }
        val yearNow = calendar[Calendar.YEAR]
        val monthNow = calendar[Calendar.MONTH]
        val dayOfMonthNow = calendar[Calendar.DAY_OF_MONTH]
        calendar.time = birthDay
        val yearBirth = calendar[Calendar.YEAR]
        val monthBirth = calendar[Calendar.MONTH]
        val dayOfMonthBirth = calendar[Calendar.DAY_OF_MONTH]
        var age = yearNow - yearBirth
        // One year is taken off unless this year's birthday has already come. For example, yearNow
        // minus yearBirth is 24 and the months are equal, but the day is 10 against 15, so the age
        // becomes 23.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                age--
            }
        }
        return age
    }

    /**
     * The pattern is fixed to yyyy-MM-dd, and text that does not parse throws ParseException.
     */
    @Throws(ParseException::class)
    fun parse(strDate: String) = SimpleDateFormat("yyyy-MM-dd",
            Locale.CHINA).parse(strDate)

}
