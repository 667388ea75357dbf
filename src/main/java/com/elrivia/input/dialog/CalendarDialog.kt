/*
 * A positioned calendar popup for picking a day between 1900-01-01 and today. It can mark
 * individual days with labels. setSchemeList parses date/value records into labelled calendar days
 * and stores them in schemeDateMap. onCreate then pushes that map into the CalendarView, so marks
 * only show if they are set before onCreate runs. A user click on a day reports its year, month
 * and day to the callback and closes the popup. The arrow icons page between months.
 */
package com.elrivia.input.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elrivia.input.R
import bean.SchemeData
import com.haibin.calendarview.Calendar as CalendarDay
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日历弹框
 */
class CalendarDialog(context : Context, private val onSelectedBlock : (year : Int,month : Int,day : Int) -> Unit) : PositionPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.input_dialog_calendar

    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.925f).toInt()//设置弹框最大宽度为屏幕的92.5%

    /**
     * Filled by setSchemeList and read by applySchemeDates. The map is never cleared, so repeated
     * calls add to it, and a later day whose toString() matches an earlier one replaces it.
     */
    var schemeDateMap = mutableMapOf<String,CalendarDay>()



    /**
     * 创建标签
     * @param year Int
     * @param month Int
     * @param day Int
     * @param color Int
     * @param text String
     * @return CalendarDay
     */
    fun createSchemeDate(year: Int, month: Int, day: Int, color: Int, text: String): CalendarDay {
        val calendar = CalendarDay()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)

        calendar.setSchemeColor(color)//设置标签背景颜色
        calendar.setScheme(text)//设置标签显示的文本

        return calendar
    }

    /**
     * 填充标签
     */
    fun applySchemeDates(actualCalendarView: CalendarView) {
        // The view receives the map as it is at the time of this call. Changes made to the map
        // afterwards are not pushed again by this class.
        actualCalendarView.setSchemeDate(schemeDateMap)

    }


    override fun onCreate() {
        super.onCreate()


        //关闭
        findViewById<TextView>(R.id.tvBackToday).setOnClickListener {
            dismiss()
        }

        val calendarView = findViewById<CalendarView>(R.id.calendarView)

        //给日历中的日期添加标签
        applySchemeDates(calendarView)

        //顶部月份展示
        val tvCurrentDate = findViewById<TextView>(R.id.tvCurrentDate)
        // The header is updated only when the month changes, showing the year and month numbers
        // the view reports.
        calendarView.setOnMonthChangeListener { year, month ->
            tvCurrentDate.text = "${year}年${month}月"
        }

        //设定日期范围
        val calendar=Calendar.getInstance(Locale.CHINA)
        calendar.time= Date()

        val startDate = CalendarDay()
        startDate.year=1900
        startDate.month=1
        startDate.day=1

        val endDate=CalendarDay()
        // The end of the range is today's date, taken from the device clock when the popup is
        // created.
        endDate.year=calendar.get(Calendar.YEAR)
        //Calendar.MONTH从0开始，这里的月份从1开始
        endDate.month=calendar.get(Calendar.MONTH) + 1
        endDate.day=calendar.get(Calendar.DATE)
        calendarView.setRange(startDate.year, startDate.month, startDate.day, endDate.year, endDate.month, endDate.day)


        //监听日期选中
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {

            override fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean) {
                // Selections that were not made by a user click are ignored, so they neither
                // report a day nor close the popup.
                if (isClick){
                    // If the selected day is null, the callback is skipped, but the popup is still
                    // dismissed below.
                    calendar?.run {
                        onSelectedBlock.invoke(this.year,this.month,this.day)
                    }

                    dismiss()
                }
            }

            // Taps on days outside the 1900-to-today range do nothing.
            override fun onCalendarOutOfRange(calendar: CalendarDay?) {
            }

        })


        //上一月
        findViewById<ImageView>(R.id.imgLast).setOnClickListener {
            calendarView.scrollToPre(true)
        }

        //下一月
        findViewById<ImageView>(R.id.imgNext).setOnClickListener {
            calendarView.scrollToNext(true)
        }

        //回到今天
        findViewById<TextView>(R.id.tvBackToday).setOnClickListener {
            calendarView.scrollToCurrent(true)
        }
    }

    fun setSchemeList(schemeList:List<SchemeData>){
        val mySchemeList = schemeList
        //自行定义我要用的颜色
        val color = ContextCompat.getColor(context, R.color.appSecondGreen)
        val temp = mutableListOf<CalendarDay>()
        mySchemeList.forEach {
            // Only a string that splits on "-" into exactly three parts is used, read as year,
            // month and day in that order. Any other shape is skipped silently.
            val strList = it.date().split("-")
            // If one part is not a number, only that record is dropped, and the remaining records
            // are still processed.
            try {
                if (strList.size == 3) {
                    temp.add(createSchemeDate(strList[0].toInt(), strList[1].toInt(), strList[2].toInt(), color, it.value().toString()))
                }
            }catch (ignored:NumberFormatException){
            }
        }

        temp.forEach {
            schemeDateMap[it.toString()] = it
        }
    }
}
