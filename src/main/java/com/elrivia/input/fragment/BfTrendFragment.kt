/*
 * Draws a line chart of four lipid series for one user, with three tabs that each ask an
 * activity-scoped view model for a different chart range. Tab clicks and refreshData store the tab
 * number and call getBfChartRecord. Every record then emitted by chartLiveData runs
 * onRecordLoaded, which recolours the tabs, rebuilds the chart, and sets the hint text and the
 * level view. Only the first record received supplies the four limit values kept on chartHelper,
 * which limitsPending guards.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.data.Entry
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.chart.impl.BfChartHelper
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentBfTrendBinding
import com.elrivia.input.entity.BfChartRecord
import com.elrivia.input.viewmodel.BfViewModel

class BfTrendFragment : BaseFragment<InputFragmentBfTrendBinding>(InputFragmentBfTrendBinding::inflate) {

    /**
     * A missing key or an explicit 0 both become null, so the view model is called without a user
     * id in either case.
     */
    private val userId by lazy { arguments?.getInt("userId")?.takeIf { it != 0 } }

    /**
     * Scoped to the hosting activity, so the instance outlives this fragment's view.
     */
    private val viewModel: BfViewModel by activityViewModels()

    /**
     * Tab number passed to the view model, where 1, 2 and 3 match tvLast7, tvLast30 and tvLast90
     * in resetTabColors.
     */
    private var selectedTab = 1

    private val chartHelper = BfChartHelper()
    /**
     * Stays true until the first record is drawn, so later records never change the limits already
     * set on chartHelper.
     */
    private var limitsPending = true

    companion object {
        fun newInstance(userId: Int?): BfTrendFragment {
            return BfTrendFragment().apply {
                arguments = Bundle().apply {
                    // A null user id leaves the key absent, which the lazy userId reads back as
                    // null.
                    userId?.let { putInt("userId", it) }
                }
            }
        }
    }

    override fun initObserve() {
        // Each emitted record causes a full redraw, with no check against the previous one.
        viewModel.chartLiveData.observe(this) { record ->
            onRecordLoaded(record)
        }
    }

    override fun initView() {
        bindTabClicks(mBinding)
    }

    private fun bindTabClicks(binding: InputFragmentBfTrendBinding) {
        binding.tvLast7.setOnClickListener { onTab1Click(it) }
        binding.tvLast30.setOnClickListener { onTab2Click(it) }
        binding.tvLast90.setOnClickListener { onTab3Click(it) }
    }

    private fun onTab1Click(view: View) {
        selectedTab = 1
        viewModel.getBfChartRecord(selectedTab, userId)
    }

    private fun onTab2Click(view: View) {
        selectedTab = 2
        viewModel.getBfChartRecord(selectedTab, userId)
    }

    private fun onTab3Click(view: View) {
        selectedTab = 3
        viewModel.getBfChartRecord(selectedTab, userId)
    }

    private fun onRecordLoaded(record: BfChartRecord) {
        resetTabColors(mBinding)
        drawChart(mBinding, record)
        mBinding.tvHealthHint.text = record.bfRecord.name
        // State 1 gives level 3 and state 2 gives level 2, and any other state gives level 1.
        val healthLevel = when (record.bfRecord.state) {
            1 -> 3
            2 -> 2
            else -> 1
        }
        mBinding.healthLevelView.setLevel(healthLevel)
    }

    private fun drawChart(binding: InputFragmentBfTrendBinding, record: BfChartRecord) {
        val cholesterolRecords = record.bfRecord.cholesterolRecords
        val triglycerideRecords = record.bfRecord.triglycerideRecords
        val lLipoproteinRecords = record.bfRecord.lLipoproteinRecords
        val hLipoproteinRecords = record.bfRecord.hLipoproteinRecords
        val times = record.bfRecord.times

        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        val entries3 = ArrayList<Entry>()
        val entries4 = ArrayList<Entry>()

        // Each point keeps its list index as x, but zero and negative readings are dropped, which
        // leaves a gap rather than a point at zero. For example, [5.1, 0, 4.8] gives entries at x
        // 0 and x 2 only.
        cholesterolRecords.forEachIndexed { index, value ->
            val floatValue = value.toFloat()
            if (floatValue > 0f) entries1.add(Entry(index.toFloat(), floatValue))
        }
        triglycerideRecords.forEachIndexed { index, value ->
            val floatValue = value.toFloat()
            if (floatValue > 0f) entries2.add(Entry(index.toFloat(), floatValue))
        }
        lLipoproteinRecords.forEachIndexed { index, value ->
            val floatValue = value.toFloat()
            if (floatValue > 0f) entries3.add(Entry(index.toFloat(), floatValue))
        }
        hLipoproteinRecords.forEachIndexed { index, value ->
            val floatValue = value.toFloat()
            if (floatValue > 0f) entries4.add(Entry(index.toFloat(), floatValue))
        }

        // A new list built from times, so entry x i in every series lines up with dates[i].
        val dates = ArrayList(times)

        if (limitsPending) {
            // Only the cholesterol and triglyceride top and bottom values become chart limits; the
            // two lipoprotein series get none.
            chartHelper.limit1 = record.bfRecord.cholesterolTopVlue
            chartHelper.limit2 = record.bfRecord.cholesterolDownVlue
            chartHelper.limit3 = record.bfRecord.triglycerideTopVlue
            chartHelper.limit4 = record.bfRecord.triglycerideDownVlue
            limitsPending = false
        }

        val ctx = requireContext()
        // initChart runs before setChartData on every redraw, not only on the first.
        chartHelper.initChart(ctx, binding.lineChart)
        chartHelper.setChartData(ctx, binding.lineChart, dates, entries1, entries2, entries3, entries4)
    }

    private fun resetTabColors(binding: InputFragmentBfTrendBinding) {
        binding.tvLast7.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        binding.tvLast30.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        binding.tvLast90.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        // Any selectedTab outside 1 to 3 highlights tvLast7.
        val selectedTabView = when (selectedTab) {
            1 -> binding.tvLast7
            2 -> binding.tvLast30
            3 -> binding.tvLast90
            else -> binding.tvLast7
        }
        selectedTabView.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))
        selectedTab = 1
    }

    override fun refreshData() {
        if (activity == null) {
            return
        }
        // Resets to tab 1 before requesting, so a refresh always loads the first tab's range.
        selectedTab = 1
        viewModel.getBfChartRecord(selectedTab, userId)
    }
}
