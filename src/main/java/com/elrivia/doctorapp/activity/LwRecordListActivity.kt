/*
 * Shows a patient's weight-loss records for one day. Routed launches supply dateSelected and
 * userId. The first load uses dateSelected, or today when it is absent. Tapping a calendar day
 * reloads the records for that day. LoseWeightViewModel publishes results through weightRecords,
 * and the observer feeds that list to the adapter and toggles an empty-state image.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.doctorapp.adapter.LoseWeightAdapter
import com.elrivia.doctorapp.databinding.ActivityLwRecordListBinding
import com.elrivia.doctorapp.viewmodel.LoseWeightViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 患者的减重记录：按日历所选日期加载
 */
@AndroidEntryPoint
@Route(path = "/doctor/LwRecordListActivity")
class LwRecordListActivity : Hilt_LwRecordListActivity() {

    @JvmField
    @Autowired
    var dateSelected: String? = null

    /**
     * Stays 0 when the launching intent carries no userId extra.
     */
    @JvmField
    @Autowired
    var userId = 0

    private val binding by viewBindings<ActivityLwRecordListBinding>()
    private val viewModel: LoseWeightViewModel by viewModels()
    private val adapter = LoseWeightAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // Falls back to today's date in yyyy-MM-dd form when no date was passed.
        viewModel.getLoseWeightRecord(dateSelected ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), userId)
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Only user taps reload. Month and day are zero-padded to match the yyyy-MM-dd
                // form used at start-up, so month 3 and day 7 become 03 and 07.
                if (isClick) viewModel.getLoseWeightRecord("%d-%02d-%02d".format(calendar.year, calendar.month, calendar.day), userId)
            }
        })
    }

    override fun initObserve() {
        viewModel.weightRecords.observe(this) {
            adapter.dataList = it
            // The image shows only when the returned list is empty.
            binding.imageView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
