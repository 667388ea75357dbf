/*
 * Shows a body-scale trend screen: it observes the activity-scoped view model's trendData and, on
 * each update, fills three summary rows and a line chart from the response's bfRecord. Clicks flow
 * the other way: the time picker and the three tab rows post a new time type or data type into the
 * view model's LiveData, and whatever reacts to those values lives outside this class. The date
 * label instead opens a calendar screen by route.
 */
package com.elrivia.input.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.github.mikephil.charting.data.Entry
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.ext.UtilExt.format1f
import com.elrivia.common.util.chart.impl.ScaleChartHelper
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentScaleChartBinding
import com.elrivia.input.dialog.TimeDialog
import com.elrivia.input.entity.ScaleTrendResp
import com.elrivia.input.viewmodel.ScaleReportViewModel
import coil.Coil
import coil.request.ImageRequest
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter

class ScaleChartFragment() : BaseFragment<InputFragmentScaleChartBinding>(InputFragmentScaleChartBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment in that activity that requests this view
     * model shares one instance and its LiveData.
     */
    private val viewModel: ScaleReportViewModel by activityViewModels()
    private var firstLoad: Boolean = true
    private val scaleChartHelper: ScaleChartHelper = ScaleChartHelper()

    private fun openCalendar(view: View) {
        ARouter.getInstance().build("/input/CalendarActivity").navigation()

    }

    private fun showTimePicker(binding: InputFragmentScaleChartBinding, view: View) {
        // The stored time type starts at 1, the dialog position at 0
        XPopup.Builder(requireContext()).asCustom(TimeDialog(requireContext(), viewModel.timeTypeLiveData.value?.minus(1) ?: 0) { position, title ->
            viewModel.timeTypeLiveData.postValue(position + 1)
            binding.timeLabel.text = title
        }).show()
    }

    private fun onFirstTabClick(binding: InputFragmentScaleChartBinding, view: View) {
        // Data types 0, 1 and 2 match the weight, fat-rate and muscle-rate rows; each handler
        // highlights its own indicator and resets the other two.
        viewModel.dataTypeLiveData.postValue(0)
        binding.indexIcon1.setImageResource(R.color.appPrimaryBlue)
        binding.indexIcon2.setImageResource(R.color.common_bg)
        binding.indexIcon3.setImageResource(R.color.common_bg)
    }

    private fun onSecondTabClick(binding: InputFragmentScaleChartBinding, view: View) {
        viewModel.dataTypeLiveData.postValue(1)
        binding.indexIcon1.setImageResource(R.color.common_bg)
        binding.indexIcon2.setImageResource(R.color.appPrimaryBlue)
        binding.indexIcon3.setImageResource(R.color.common_bg)
    }

    private fun onThirdTabClick(binding: InputFragmentScaleChartBinding, view: View) {
        viewModel.dataTypeLiveData.postValue(2)
        binding.indexIcon1.setImageResource(R.color.common_bg)
        binding.indexIcon2.setImageResource(R.color.common_bg)
        binding.indexIcon3.setImageResource(R.color.appPrimaryBlue)
    }

    private fun onTrendLoaded(resp: ScaleTrendResp) {
        renderBfRecord(mBinding, resp.bfRecord)
    }

    override fun initObserve() {
        // Runs again each time trendData changes, redrawing the rows and rebuilding the chart.
        viewModel.trendData.observe(this) { resp ->
            onTrendLoaded(resp)
        }
    }

    override fun initView() {
        clearFirstLoad(mBinding)
        bindClickListeners(mBinding)
    }

    private fun clearFirstLoad(binding: InputFragmentScaleChartBinding) {
        if (firstLoad) {
            firstLoad = false
        }
    }

    private fun bindClickListeners(binding: InputFragmentScaleChartBinding) {
        binding.dateLabel.setOnClickListener { view ->
            openCalendar(view)
        }
        binding.timeLabel.setOnClickListener { view ->
            showTimePicker(binding, view)
        }
        binding.weightLayout.setOnClickListener { view ->
            onFirstTabClick(binding, view)
        }
        binding.fatRateLayout.setOnClickListener { view ->
            onSecondTabClick(binding, view)
        }
        binding.muscleRateLayout.setOnClickListener { view ->
            onThirdTabClick(binding, view)
        }
    }

    private fun renderBfRecord(binding: InputFragmentScaleChartBinding, record: ScaleTrendResp.BfRecord) {
        record.recordList.forEachIndexed { i, item ->
            val image = when {
                item.drop == 1 -> R.drawable.input_ic_index_red
                item.drop == 2 -> R.drawable.input_ic_index_yellow
                else -> R.drawable.input_ic_index_green
            }
            // Only the first three records are shown; extra ones are skipped, and with fewer than
            // three the remaining rows keep their earlier text and icons.
            when (i) {
                0 -> {
                    binding.weightLabel.text = item.name
                    binding.weightIndexIcon.apply{
                        // Coil loads the chosen drawable asynchronously into the icon view.
                        Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context).data(image).target(this).build())
                    }
                    binding.weightValueLabel.text = item.protein.format1f() + item.unit
                }

                1 -> {
                    binding.fatLabel.text = item.name
                    binding.fatIndexIcon.apply{
                        Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context).data(image).target(this).build())
                    }
                    binding.fatValueLabel.text = item.protein.format1f() + item.unit
                }

                2 -> {
                    binding.muscleLabel.text = item.name
                    binding.muscleIndexIcon.apply{
                        Coil.imageLoader(this.context).enqueue(ImageRequest.Builder(this.context).data(image).target(this).build())
                    }
                    binding.muscleValueLabel.text = item.protein.format1f() + item.unit
                }
            }
        }
        val recordsItems = record.recordsItems
        val entries = ArrayList<Entry>()
        val xAxisLabels = ArrayList<String>()
        // Chart values come from each trend item's carbohydrate field, in the same order as the
        // items.
        val protein = recordsItems.map { it.carbohydrate }
        recordsItems.forEach {
            val parts = it.time.split("/")
            // A time with exactly one slash is rebuilt from its two parts, so "x/y" stays "x/y";
            // any other shape, with no slash or several, is used as it is.
            if (parts.size != 2) xAxisLabels.add(it.time) else xAxisLabels.add("${parts[0]}/${parts[1]}")
        }
        xAxisLabels.forEachIndexed { i, s ->
            val item = protein[i]
            entries.add(Entry(i.toFloat(), item))
        }
        // The chart is set up again on every render before the new labels and entries are handed
        // over.
        scaleChartHelper.initChart(requireContext(), binding.lineChart)
        scaleChartHelper.setChartData(requireContext(), binding.lineChart, xAxisLabels, entries)
    }


}
