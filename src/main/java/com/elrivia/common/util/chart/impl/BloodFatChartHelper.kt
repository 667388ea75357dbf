/*
 * Styles an MPAndroidChart LineChart and loads line series into it, naming the first two 总胆固醇 and
 * 甘油三酯. initChartAndSetData runs initChart first, which sets up the marker, the axes with integer
 * labels and the Y animation. It then runs setChartData, which either swaps new entries into the
 * chart's existing data sets or builds new, alternately coloured ones. The helper keeps no fields,
 * and every setting is stored on the chart passed in.
 */
package com.elrivia.common.util.chart.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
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

class BloodFatChartHelper : IChartHelper {

    /**
     * 初始化图表并设置样式。
     * @param context 上下文
     * @param chart 待初始化的LineChart
     * @return 配置好的LineChart
     */
    private fun initChart(context: Context, chart: LineChart): LineChart {
        // The marker and the chart refer to each other: the marker reaches the chart through
        // chartView, and the chart draws the marker at a highlighted entry, which needs
        // isHighlightEnabled on the data sets.
        ChartMarkerView(context, R.layout.common_layout_chart_marker).apply {
            this.chartView = chart
            chart.marker = this
        }

        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)

        chart.axisRight.isEnabled = false

        chart.legend.apply {
            isEnabled = false
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            orientation = Legend.LegendOrientation.HORIZONTAL
            form = Legend.LegendForm.CIRCLE
            textSize = 13f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        chart.extraLeftOffset = -1f // 调整图表左侧的偏移量
        chart.extraTopOffset = 12f // 调整图表顶部的偏移量

        chart.xAxis.apply {
            setDrawAxisLine(true)
            setDrawGridLines(true)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.BLACK
            textSize = 12f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // toInt drops the fraction, so an X value of 3.8 is labelled "3".
                    return value.toInt().toString()
                }
            }
            // Forcing the count places exactly 10 labels evenly between the axis minimum and
            // maximum, not on the entries; with X from 0 to 3 they sit about 0.33 apart, so
            // several print the same integer.
            setLabelCount(10, true)
            yOffset = 2f
        }

        chart.axisLeft.apply {
            setDrawAxisLine(true)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setStartAtZero(false)
            setLabelCount(10, true)
            setDrawGridLines(true)
            textColor = Color.BLACK
            textSize = 10f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }
        }

        chart.animateY(1000)
        chart.invalidate()

        return chart
    }

    /**
     * 传入的lists：[总胆固醇，甘油三酯]
     * @param context 上下文
     * @param chart 图表
     * @param list 每条线的名称（长度可少于lists，自动兜底）
     * @param lists 多条折线的数据
     */
    private fun setChartData(
        context: Context,
        chart: LineChart,
        list: List<String>,
        vararg lists: List<Entry>
    ) {
        val dataSets = ArrayList<ILineDataSet>()

        // The in-place path runs only when the chart already holds data with as many data sets as
        // series passed in. Any other count rebuilds everything, which also resets names and
        // colours.
        if (chart.data != null && chart.data.dataSetCount == lists.size) {
            lists.forEachIndexed { index, _ ->
                (chart.data.getDataSetByIndex(index) as LineDataSet).apply {
                    this.values = lists[index]
                }
                // Both calls are needed: the data recomputes its min and max, then the chart
                // recalculates its axes before redrawing.
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            }
        } else {
            lists.forEachIndexed { index, data ->
                // 名称不足时使用空字符串
                val name = if (index < list.size) list[index] else ""
                LineDataSet(data, name).apply {
                    // Even indices get colorPrimary and odd ones appSecondGreen, so series 0, 1
                    // and 2 are primary, green, primary; circle and value text colours follow the
                    // same rule.
                    color = ContextCompat.getColor(
                        context,
                        if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                    )
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setDrawCircles(true)
                    circleColors = listOf(
                        ContextCompat.getColor(
                            context,
                            if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                        )
                    )
                    circleHoleColor = Color.WHITE
                    circleRadius = 5f
                    setDrawValues(true)
                    valueTextSize = 12f
                    valueTextColor = ContextCompat.getColor(
                        context,
                        if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                    )
                    isHighlightEnabled = true
                    lineWidth = 2f
                }.let {
                    dataSets.add(it)
                }
            }
            chart.data = LineData(dataSets)
            chart.invalidate()
        }
    }

    override fun initChartAndSetData(
        context: Context,
        lineChart: LineChart,
        vararg values: List<Entry>
    ) {
        initChart(context, lineChart)
        // Names pair with series by position, so the caller passes the total cholesterol series
        // first and triglycerides second.
        setChartData(
            context,
            lineChart,
            listOf("总胆固醇", "甘油三酯"),
            *values
        )
    }

}
