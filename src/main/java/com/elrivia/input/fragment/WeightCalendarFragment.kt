/*
 * Shows a month calendar whose title follows the visible month, with arrow buttons that scroll to
 * the previous or next month and a button that opens InputWeightDialog. When the view is set up,
 * setSchemes first marks eight fixed days of the current month with short text labels, then the
 * listeners are attached.
 */
package com.elrivia.input.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.haibin.calendarview.CalendarView
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.databinding.InputFragmentWeightCalendarBinding
import com.elrivia.input.dialog.InputWeightDialog
import com.elrivia.input.viewmodel.WeightViewModel
import com.lxj.xpopup.XPopup

class WeightCalendarFragment :
    BaseFragment<InputFragmentWeightCalendarBinding>(InputFragmentWeightCalendarBinding::inflate) {
    private val viewModel by activityViewModels<WeightViewModel>()
    override fun initObserve() {
    }

    private fun lastClick(mBinding: InputFragmentWeightCalendarBinding, view: View) {
        // Scrolls one month back with animation; the month-change listener then rewrites the
        // title.
        mBinding.calendarView.scrollToPre(true)
    }

    private fun nextClick(mBinding: InputFragmentWeightCalendarBinding, view: View) {
        mBinding.calendarView.scrollToNext(true)
    }

    private fun initCalendar(mBinding: InputFragmentWeightCalendarBinding) {
        mBinding.imgLast.setOnClickListener { lastClick(mBinding, it) }
        mBinding.imgNext.setOnClickListener { nextClick(mBinding, it) }
        // Runs on each month change; for month 3 the title reads the year followed by 年3月.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.tvCurrentDate.text = "${year}年${month}月"
        }
    }

    override fun initView() {
        val mBinding = mBinding
        val calendarView = mBinding.calendarView
        setSchemes(calendarView)
        initCalendar(mBinding)
        mBinding.tvBtn.setOnClickListener { showDialog(it) }
    }

    private fun showDialog(view: View) {
        XPopup.Builder(requireContext())
            .asCustom(InputWeightDialog(requireContext()))
            .show()
    }

    private fun createSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int,
        scheme: String
    ): com.haibin.calendarview.Calendar {
        // Builds a calendar-library day carrying the scheme text the view draws for that date.
        val calendar = com.haibin.calendarview.Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setScheme(scheme)
        return calendar
    }

    /**
     * 设置日历标记数据
     */
    private fun setSchemes(calendarView: CalendarView) {
        // curYear and curMonth give the current month, so the marks appear only while that month
        // is shown.
        val currentYear: Int = calendarView.curYear
        val currentMonth: Int = calendarView.curMonth
        // Days 3 to 20 get labels; associateByTo keys each day by its toString() into a
        // LinkedHashMap, which keeps insertion order, and a repeated day would replace the earlier
        // entry.
        val calendarDateMap = listOf(
            createSchemeCalendar(currentYear, currentMonth, 3, 0, "54.2"),
            createSchemeCalendar(currentYear, currentMonth, 6, 0, "54.3"),
            createSchemeCalendar(currentYear, currentMonth, 9, 0, "54.5"),
            createSchemeCalendar(currentYear, currentMonth, 12, 0, "54.2"),
            createSchemeCalendar(currentYear, currentMonth, 15, 0, "54.1"),
            createSchemeCalendar(currentYear, currentMonth, 18, 0, "54.6"),
            createSchemeCalendar(currentYear, currentMonth, 19, 0, "54.8"),
            createSchemeCalendar(currentYear, currentMonth, 20, 0, "54.5")
        ).associateByTo(LinkedHashMap<String, com.haibin.calendarview.Calendar>()) { it.toString() }

        // Replaces the view's scheme map with these marks.
        calendarView.setSchemeDate(calendarDateMap)
    }
}
