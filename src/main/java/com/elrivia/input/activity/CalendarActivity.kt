/*
 * Lets the user pick a date range on a CalendarView and shows the chosen start and end as
 * year.month.day text. The two arrow images page the calendar back and forward, and taps outside
 * the allowed range are reported through toast.
 */
package com.elrivia.input.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.CalendarView
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.databinding.InputActivityCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import com.haibin.calendarview.Calendar

@Route(path = "/input/CalendarActivity")
@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {
    private val binding by lazy {
        InputActivityCalendarBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private fun onStartDateClicked(binding: InputActivityCalendarBinding, view: View) {
        // Pages the calendar back one page with animation; it sets no date.
        binding.calendarView.scrollToPre(true)
    }

    private fun onEndDateClicked(binding: InputActivityCalendarBinding, view: View) {
        binding.calendarView.scrollToNext(true)
    }

    private fun initCalendar(binding: InputActivityCalendarBinding) {
        binding.imgLast.setOnClickListener { v -> onStartDateClicked(binding, v) }
        binding.imgNext.setOnClickListener { v -> onEndDateClicked(binding, v) }
        binding.calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            // isBelowMin picks between the below-minimum and above-maximum messages.
            override fun onSelectOutOfRange(calendar: Calendar?, isBelowMin: Boolean) {
                toast(if (isBelowMin) "小于最小选择范围" else "超过最大选择范围")
            }

            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
                toast("超出可选范围")
            }

            override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
                // The first tap of a range arrives with isEnd false and fills the start label, and
                // the closing tap fills the end label; the fields are joined with dots and no
                // padding.
                if (!isEnd) {
                    binding.tvDateStart.text = "${calendar.year}.${calendar.month}.${calendar.day}"
                } else {
                    binding.tvDateEnd.text = "${calendar.year}.${calendar.month}.${calendar.day}"
                }
            }
        })
    }

    override fun initView() {
        initCalendar(binding)
    }

    override fun initObserve() {

    }
}
