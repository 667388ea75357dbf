/*
 * Plots a user's blood-glucose trend on a line chart, with separate fasting and after-meal series,
 * for one of three periods chosen by tabs. As in the log screen, a tab click or refresh stores
 * tabIndex and asks the shared activity-scoped BgViewModel for chart data. The BgChartRecord comes
 * back through bgChartRecordLiveData into onChartLoaded. That handler highlights the tab, rebuilds
 * the chart through BgChartHelper and shows the health hint and level.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.data.Entry
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.chart.impl.BgChartHelper
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentBgTrendBinding
import com.elrivia.input.entity.BgChartRecord
import com.elrivia.input.viewmodel.BgViewModel

class BgTrendFragment : BaseFragment<InputFragmentBgTrendBinding>(
    InputFragmentBgTrendBinding::inflate,
) {
    // A stored id of 0 counts as no user id.
    private val userId: Int? by lazy {
        val isNull = arguments?.getInt("userId") == 0
        arguments?.getInt("userId").takeIf { isNull.not() }
    }
    /**
     * Holds the period of the latest request, 1 to 3. resetTabColors sets it back to 1 after each
     * highlight.
     */
    private var tabIndex: Int = 1
    private val viewModel by activityViewModels<BgViewModel>()
    /**
     * Makes sure the chart's limit lines are taken from the first loaded record only.
     */
    private var firstLoad: Boolean = true

    private val chartHelper: BgChartHelper = BgChartHelper()

    override fun initObserve() {
        viewModel.bgChartRecordLiveData.observe(this) { record ->
            onChartLoaded(record)
        }
    }

    override fun initView() {
        bindClicks(mBinding)
    }

    private fun bindClicks(binding: InputFragmentBgTrendBinding) {
        binding.tvLast7.setOnClickListener { onTab1Click() }
        binding.tvLast30.setOnClickListener { onTab2Click() }
        binding.tvLast90.setOnClickListener { onTab3Click() }
    }

    private fun onTab1Click() {
        tabIndex = 1
        viewModel.getBgChartRecord(tabIndex, userId)
    }

    private fun onTab2Click() {
        tabIndex = 2
        viewModel.getBgChartRecord(tabIndex, userId)
    }

    private fun onTab3Click() {
        tabIndex = 3
        viewModel.getBgChartRecord(tabIndex, userId)
    }

    private fun onChartLoaded(record: BgChartRecord) {
        resetTabColors(mBinding)
        bindChart(mBinding, record)
        mBinding.tvHealthHint.text = record.bgRecord.name
        // Maps the record's state to a level for the view: state 1 gives 3, state 2 gives 2, and
        // any other state gives 1.
        mBinding.healthLevelView.setLevel(
            when (record.bgRecord.state) {
                1 -> 3
                2 -> 2
                else -> 1
            },
        )
    }

    private fun bindChart(binding: InputFragmentBgTrendBinding, record: BgChartRecord) {
        val values1 = record.bgRecord.normalBgRecords
        val values2 = record.bgRecord.afterMealBgRecords
        val labels = record.bgRecord.times
        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        // The x value of each point is its index in the series, matching its position in times.
        // Values of 0 or below are skipped and leave a gap: [5.6, 0, 7.1] gives points at x=0 and
        // x=2 only.
        values1.forEachIndexed { index, value ->
            val v = value.toFloat()
            if (v > 0) entries1.add(Entry(index.toFloat(), v))
        }
        values2.forEachIndexed { index, value ->
            val v = value.toFloat()
            if (v > 0) entries2.add(Entry(index.toFloat(), v))
        }
        val xLabels = ArrayList(labels)

        // The four limit values are set once, from the first record. Later loads for other periods
        // keep those same limits.
        if (firstLoad) {
            chartHelper.limit1 = record.bgRecord.afterMealTopVlue
            chartHelper.limit2 = record.bgRecord.afterMealVlue
            chartHelper.limit3 = record.bgRecord.normalTopVlue
            chartHelper.limit4 = record.bgRecord.normalDownVlue
            firstLoad = false
        }
        // The chart is set up again before each data set, so every load rebuilds it with the
        // helper's current limits.
        chartHelper.initChart(requireContext(), binding.lineChart)
        chartHelper.setChartData(requireContext(), binding.lineChart, xLabels, entries1, entries2)
    }

    override fun refreshData() {
        // Does nothing when the fragment is not attached to an activity. Otherwise it reloads the
        // first period.
        if (activity == null) return
        tabIndex = 1
        viewModel.getBgChartRecord(tabIndex, userId)
    }

    private fun resetTabColors(binding: InputFragmentBgTrendBinding) {
        binding.tvLast7.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        binding.tvLast30.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        binding.tvLast90.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        // Turns the tab for tabIndex blue after all three are grayed. Any value other than 2 or 3
        // highlights the first tab.
        when (tabIndex) {
            1 -> binding.tvLast7
            2 -> binding.tvLast30
            3 -> binding.tvLast90
            else -> binding.tvLast7
        }.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))
        tabIndex = 1
    }

    companion object {
        /**
         * Stores userId only when it is not null. A missing key reads back as 0, which the userId
         * lazy turns into null.
         */
        fun newInstance(userId: Int?) = BgTrendFragment().apply {
            val bundle = Bundle()
            userId?.let {
                bundle.putInt("userId", it)
            }
            arguments = bundle
        }
    }
}
