/*
 * Shows a line chart of the trend held in the activity-scoped UserInfoViewModel and posts the
 * user's selections back to it. Taps on the time row and on the three metric rows write userId or
 * dataType into the shared view model. The chart is drawn only when scaleTrend emits, through
 * initTrendData and drawTrendChart into ScaleChartHelper. The date row opens the calendar screen
 * through ARouter.
 */
package com.elrivia.input.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.data.Entry
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.chart.impl.ScaleChartHelper
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentScaleTrendBinding
import com.elrivia.input.dialog.TimeDialog
import com.elrivia.input.entity.ScaleTrendResp
import com.elrivia.input.viewmodel.UserInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

/**
 * 体脂数据趋势
 */
class UserScaleTrendFragment :
    BaseFragment<InputFragmentScaleTrendBinding>(InputFragmentScaleTrendBinding::inflate) {
    /**
     * Scoped to the host activity, so values posted here reach every fragment of that activity
     * that uses this view model.
     */
    private val viewModel by activityViewModels<UserInfoViewModel>()
    private var firstLoad = true
    private val chartHelper = ScaleChartHelper()


    private fun navigateToCalendar(view: View) {
        ARouter.getInstance()
            .build("/input/CalendarActivity")
            .navigation()
    }

    private fun showTimeDialog(mBinding: InputFragmentScaleTrendBinding, view: View) {
        // The dialog takes a zero-based index while userId is one-based: with no userId set the
        // index is 0, and picking position 2 posts userId 3.
        XPopup.Builder(requireContext())
            .asCustom(TimeDialog(
                requireContext(),
                (viewModel.userId.value ?: 1) - 1,
            ) { position, title ->
                viewModel.userId.postValue(position + 1)
                // postValue delivers later on the main thread, so the label changes before
                // observers see the new userId.
                mBinding.tvTime.text = title
            })
            .show()
    }

    override fun initView() {
        val mBinding = mBinding
        firstLoad(mBinding)
        initListener(mBinding)
    }

    private fun firstLoad(mBinding: InputFragmentScaleTrendBinding) {
        // Only clears the flag; nothing else runs on the first call.
        if (firstLoad) {
            firstLoad = false
        }
    }

    private fun initListener(mBinding: InputFragmentScaleTrendBinding) {
        mBinding.tvDate.setOnClickListener { navigateToCalendar(it) }
        mBinding.tvTime.setOnClickListener { showTimeDialog(mBinding, it) }
        mBinding.llWeight.setOnClickListener { item1Change(mBinding, it) }
        mBinding.llFatRate.setOnClickListener { item2Change(mBinding, it) }
        mBinding.llMuscleRate.setOnClickListener { item3Change(mBinding, it) }
    }

    private fun item1Change(mBinding: InputFragmentScaleTrendBinding, view: View) {
        // dataType 0, 1 and 2 belong to the first, second and third row; each handler highlights
        // its own indicator and resets the other two to the background colour.
        viewModel.dataType.postValue(0)
        mBinding.imgIndex1.setImageResource(R.color.appPrimaryBlue)
        mBinding.imgIndex2.setImageResource(R.color.common_bg)
        mBinding.imgIndex3.setImageResource(R.color.common_bg)
    }

    private fun item2Change(mBinding: InputFragmentScaleTrendBinding, view: View) {
        viewModel.dataType.postValue(1)
        mBinding.imgIndex1.setImageResource(R.color.common_bg)
        mBinding.imgIndex2.setImageResource(R.color.appPrimaryBlue)
        mBinding.imgIndex3.setImageResource(R.color.common_bg)
    }

    private fun item3Change(mBinding: InputFragmentScaleTrendBinding, view: View) {
        viewModel.dataType.postValue(2)
        mBinding.imgIndex1.setImageResource(R.color.common_bg)
        mBinding.imgIndex2.setImageResource(R.color.common_bg)
        mBinding.imgIndex3.setImageResource(R.color.appPrimaryBlue)
    }

    override fun initObserve() {
        viewModel.scaleTrend.observe(this) { trend ->
            initTrendData(trend)
        }
    }

    /**
     * 绘制体成分趋势数据
     */
    private fun initTrendData(trend: ScaleTrendResp) {
        drawTrendChart(mBinding, trend.bfRecord)
    }

    private fun drawTrendChart(
        mBinding: InputFragmentScaleTrendBinding,
        trend: ScaleTrendResp.BfRecord
    ) {
        val itemsData = trend.recordsItems
        val xAxis = java.util.ArrayList<Float>()
        val xlabels = java.util.ArrayList<String>()
        itemsData.forEach {
            // The y values come from each record's carbohydrate field, gathered in the list named
            // xAxis.
            xAxis.add(it.carbohydrate)
            val data = it.time.split("/")
            // A time that splits into exactly two parts is rejoined with "/", so "03/15" stays
            // "03/15"; any other form is used unchanged.
            if (data.size == 2) {
                xlabels.add(data[0] + "/" + data[1])
            } else {
                xlabels.add(it.time)
            }
        }

        val trendData = mutableListOf<Entry>()
        // Labels and values share indices: values [12.5, 13.0] give Entry(0, 12.5) and Entry(1,
        // 13.0), each x being a position in xlabels.
        xlabels.forEachIndexed { index, _ ->
            val carb = xAxis[index]
            trendData.add(Entry(index.toFloat(), carb))
        }

        // 初始化图表
        chartHelper.initChart(requireContext(), mBinding.lineChart)

        // 设置图表数据
        chartHelper.setChartData(
            requireContext(),
            mBinding.lineChart,
            xlabels,
            trendData
        )
    }
}
