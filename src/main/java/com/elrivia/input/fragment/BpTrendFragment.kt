/*
 * Draws systolic and diastolic blood pressure curves for a chosen period on a line chart, together
 * with a hint text and a level indicator. Tab clicks and refreshData set tabIndex and call
 * getBpChartRecord on the activity-shared BpViewModel. The bpChartRecordLiveData observer recolors
 * the labels, rebuilds the chart through BpChartHelper, and sets the hint from curve.name and the
 * level from curve.state. Reference limits are taken from the first response only.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.chart.impl.BpChartHelper
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentBpTrendBinding
import com.elrivia.input.entity.BpChartRecord
import com.elrivia.input.viewmodel.BpViewModel

class BpTrendFragment : BaseFragment<InputFragmentBpTrendBinding>(InputFragmentBpTrendBinding::inflate) {

    companion object {
        fun newInstance(userId: Int?) = BpTrendFragment().apply {
            arguments = Bundle().apply {
                userId?.let { putInt("userId", it) }
            }
        }
    }

    /**
     * A missing key reads as 0 and becomes null, as does an id of 0.
     */
    private val userId: Int? by lazy {
       if (arguments?.getInt("userId") == 0) null else arguments?.getInt("userId")
    }

    private var tabIndex = 1

    private val vm by activityViewModels<BpViewModel>()

    // 标识是否首次加载数据，首次加载时设置图表的参考线
    private var firstLoadData = true

    /**
     * One helper per fragment instance keeps the limit values across updates, so limits set on the
     * first load carry into later charts.
     */
    private val chartHelper = BpChartHelper()

    override fun initView() {

        initClick()
    }

    /**
     * 初始化数据
     */
    override fun refreshData() {
        if (activity==null) return
        tabIndex = 1
        vm.getBpChartRecord(tabIndex,userId ?: null)
    }

    override fun initObserve() {
        vm.bpChartRecordLiveData.observe(this) {
            updateHead()
            val chart = mBinding.lineChart

            // 渲染图表
            updateChart(chart, it)
            // 设置健康提示文字和等级
            mBinding.healthHintLabel.text = it.curve.name
            // State 1 maps to level 3, state 2 to level 2, and any other value to level 1.
            mBinding.healthLevelView.setLevel(
                when (it.curve.state) {
                    1 -> 3
                    2 -> 2
                    else -> 1
                }
            )
        }
    }

    /**
     * 根据记录生成舒张压、收缩压曲线并设置到图表
     */
    private fun updateChart(chart: LineChart, record: BpChartRecord) {
        val dbpEntries = ArrayList<Entry>()
        val sbpEntries = ArrayList<Entry>()
        // Each value's list index becomes its x position; e.g. dBP [80, 85] gives Entry(0, 80) and
        // Entry(1, 85). sBP is indexed the same way, so both curves line up on the same times
        // positions.
        record.curve.dBP.forEachIndexed { index, value ->
            dbpEntries.add(Entry(index.toFloat(), value.toFloat()))
        }
        record.curve.sBP.forEachIndexed { index, value ->
            sbpEntries.add(Entry(index.toFloat(), value.toFloat()))
        }
        val times = ArrayList(record.curve.times)
        // Later responses, including those for other tabs, leave the limits from the first
        // response unchanged.
        if (firstLoadData) {
            chartHelper.limit1 = record.curve.sBPtopValue
            chartHelper.limit2 = record.curve.dBPtopValue
            chartHelper.limit3 = record.curve.dBPtopValue
            chartHelper.limit4 = record.curve.dBPdownValue
            firstLoadData = false
        }
        // initChart runs before setChartData on every update, reapplying the helper's chart setup
        // each time.
        chartHelper.initChart(requireContext(), chart)
        chartHelper.setChartData(requireContext(), chart, times, sbpEntries, dbpEntries)
    }


    /**
     * 初始化点击事件
     */
    private fun initClick() {
        mBinding.last7Label.setOnClickListener { tab1() }
        mBinding.last30Label.setOnClickListener { tab2() }
        mBinding.last90Label.setOnClickListener { tab3() }
    }

    /**
     * tab1点击
     */
    fun tab1() {
        tabIndex = 1
        vm.getBpChartRecord(tabIndex,userId ?: null)
    }

    /**
     * tab2点击
     */
    fun tab2() {
        tabIndex = 2
        vm.getBpChartRecord(tabIndex,userId ?: null)
    }

    /**
     * tab3点击
     */
    fun tab3() {
        tabIndex = 3
        vm.getBpChartRecord(tabIndex,userId ?: null)
    }

    /**
     * 更新表头
     */
    private fun updateHead() {
        mBinding.last7Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )
        mBinding.last30Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )
        mBinding.last90Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )

        // tabIndex is not reset here, so it keeps the last tab requested. Unknown values highlight
        // the 7 day label.
        when (tabIndex) {
            1 -> mBinding.last7Label
            2 -> mBinding.last30Label
            3 -> mBinding.last90Label
            else -> mBinding.last7Label
        }.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))
    }
}
