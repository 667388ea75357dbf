/*
 * Draws a weight line chart through the IChartHelper entry point, which styles the chart and loads
 * the data in one call. initChart applies the marker, axis and legend settings and starts a
 * one-second animation. setChartData then swaps new entries into the existing data sets when the
 * chart already holds the same number of sets, and otherwise builds new styled sets. No
 * initialization flag is kept, because both private steps are reached only through
 * initChartAndSetData, in that order.
 */
package com.elrivia.common.util.chart.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elrivia.common.R
import com.elrivia.common.util.chart.IChartHelper
import com.elrivia.common.view.ChartMarkerView

internal class WeightChartHelper : IChartHelper {
    /**
     * Runs on every initChartAndSetData call, so each call creates a new marker and restarts the
     * animation.
     */
    private fun initChart(
        context: Context, lineChart: LineChart
    ) = lineChart.apply {
        val mv = ChartMarkerView(context, R.layout.common_layout_chart_marker)

        // set the marker to the chart
        mv.chartView = this
        marker = mv

        description.isEnabled = false
        setNoDataText("暂无数据")
        setDrawGridBackground(false)
        setScaleEnabled(false)
        // disable reverse yAxis 左Y轴有效化
        axisRight.isEnabled = false
        legend.apply {
            isEnabled = false
        }
        extraLeftOffset = -1f
        extraBottomOffset = 12f
        xAxis.apply {
            setDrawAxisLine(true)
            // 绘制网格
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.BLACK
            textSize = 10f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            valueFormatter = object : ValueFormatter() {
                // Each x position is shown as its integer part, e.g. 15.0 gives "15", as the
                // other chart helpers show it.
                override fun getFormattedValue(value: Float): String = value.toInt().toString()
            }
            yOffset = 2f
        }

        // left axis
        axisLeft.apply {
            // 是否绘制Y轴坐标
            setDrawAxisLine(false)
            // 标签位置
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // The y axis is not pinned to zero, and exactly ten evenly spaced labels are forced
            // across its range, so label values need not be round numbers.
            setStartAtZero(false)
            setLabelCount(10, true)
            // 绘制网格
            setDrawGridLines(true)
            textColor = Color.BLACK
            textSize = 10f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // The animation starts here, before setChartData has put any new entries in.
        this.animateY(1000)
        invalidate()
    }

    private fun setChartData(
        context: Context, lineChart: LineChart, labels: List<String>, vararg sourceY: List<Entry>
    ) {
        val dataSets = ArrayList<ILineDataSet>()
        // On the reuse path, where the existing data holds as many sets as lists passed, only the
        // entries are swapped, and each set keeps its color, mode and label. Any other count, or
        // no data yet, rebuilds every set.
        if (lineChart.data != null && (lineChart.data as LineData).dataSetCount == sourceY.size) {
            repeat(sourceY.size) {
                val dataSet = (lineChart.data as LineData).getDataSetByIndex(it)
                (dataSet as LineDataSet).values = sourceY[it]
                (lineChart.data as LineData).notifyDataChanged()
                // Both the data and the chart are notified after each swap, so min/max and the
                // axis ranges are recomputed from the new entries.
                lineChart.notifyDataSetChanged()
            }
        } else {
            sourceY.forEachIndexed { index, entryList ->
                // 一条线
                LineDataSet(entryList, if (index < labels.size) labels[index] else "").apply {
                    color = ContextCompat.getColor(
                        context,
                        if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                    )
                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    setDrawCircles(true)
                    circleColors = listOf(
                        ContextCompat.getColor(
                            context,
                            if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                        )
                    )
                    circleHoleColor = Color.WHITE
                    circleRadius = 5f
                    setDrawValues(false)
                    isHighlightEnabled = true
                    lineWidth = 2f
                    dataSets.add(this)
                }
            }

            val lineData = LineData(dataSets)
            // Assigning data replaces all earlier sets, and with no lists passed the chart gets
            // empty LineData.
            lineChart.data = lineData   // 更新数据
            lineChart.invalidate()
        }
    }

    /**
     * Styling always runs before the data step, so the settings from initChart are in place when
     * sets are built or reused.
     */
    override fun initChartAndSetData(context: Context, lineChart: LineChart, vararg values: List<Entry>) {
        initChart(context, lineChart)
        setChartData(context, lineChart, listOf("体重"), *values)
    }
}
