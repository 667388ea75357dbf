/*
 * Sets up an MPAndroidChart line chart for blood pressure readings and fills it with one line per
 * entry list. initChart must run first on the same helper instance. It sets the isInit flag that
 * setChartData checks, and it installs the marker, the axis styling and four dashed reference
 * lines built from limit1 to limit4. setChartData then fits the x axis to the label list, sizes
 * the left axis from the readings and the reference values, and zooms so about seven labels fill
 * the width. Last, it replaces the chart data. The limit fields are shared by both methods:
 * initChart draws them, and setChartData uses limit1 and limit4 to bound the y range.
 */
package com.elrivia.common.util.chart.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elrivia.common.R
import com.elrivia.common.view.ChartMarkerView

/**
 * 血压折线图表辅助工具类
 */
internal class BpChartHelper {
    /**
     * Belongs to the helper, not to a chart, so it only records that initChart ran at least once
     * on this instance with some chart.
     */
    private var isInit = false

    /**
     * Applies every setting in place and returns the same chart so calls can be chained; calling
     * it again builds a new marker and a new set of reference lines.
     */
    fun initChart(
        context: Context, chart: LineChart
    ): LineChart = chart.apply {
        // 重置放大后视图至原样
        zoom(0f, 1f, 0f, 0f)
        extraBottomOffset = 8f

        isInit = true

        // Each call creates a new marker view bound to this chart, so the popup for a highlighted
        // point is positioned against it.
        val mv = ChartMarkerView(context, R.layout.common_layout_chart_marker)

        // set the marker to the chart
        mv.chartView = this
        marker = mv

        setPinchZoom(true)
        // 是否开启描述
        description.isEnabled = false
        setNoDataText("暂无数据")
        // 是否启动网格背景
        setDrawGridBackground(false)
        // 禁用缩放
        setScaleEnabled(false)

        // disable リバースY軸 左Y軸有効化
        axisRight.isEnabled = false

        // The legend is switched off, so the alignment, form and font set below only show if
        // isEnabled is later turned on.
        legend.apply {
            isEnabled = false
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            orientation = Legend.LegendOrientation.HORIZONTAL
            form = Legend.LegendForm.CIRCLE
            textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        extraLeftOffset = -1f
        extraTopOffset = 12f
        xAxis.apply {
            setDrawAxisLine(true)
            setDrawGridLines(true)
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.BLACK
            textSize = 13f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // left axis
        axisLeft.apply {
            // 是否绘制Y轴坐标
            setDrawAxisLine(true)
            // 标签位置
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // This fixed 0 to 250 range lasts only until setChartData, which overwrites both
            // bounds from the data.
            axisMaximum = 250f
            axisMinimum = 0f
            granularity = 1f
            // 绘制网格
            setDrawGridLines(true)
            textColor = Color.BLACK
            textSize = 10f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // toInt truncates, so a left-axis value of 142.7 is labelled 142.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "${value.toInt()}"
            }

            // 添加4根补助线
            val limitLine1 = LimitLine(limit1, "收缩压上界")
            // The four lines read the limit fields at this moment, so changing limit1 to limit4
            // later does not move the drawn lines until initChart runs again.
            limitLine1.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

            val limitLine2 = LimitLine(limit2, "收缩压下界")
            limitLine2.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

            val limitLine3 = LimitLine(limit3, "舒张压上界")
            limitLine3.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

            val limitLine4 = LimitLine(limit4, "舒张压下界")
            limitLine4.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

            // 设置补助线样式
            limitLine1.lineWidth = 2f
            limitLine1.enableDashedLine(10f, 10f, 0f)
            limitLine1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
            limitLine1.textSize = 10f

            limitLine2.lineWidth = 2f
            limitLine2.enableDashedLine(10f, 10f, 0f)
            limitLine2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
            limitLine2.textSize = 10f

            limitLine3.lineWidth = 2f
            limitLine3.enableDashedLine(10f, 10f, 0f)
            // limit2 and limit3 both default to 95, so the systolic lower line and the diastolic
            // upper line coincide; the diastolic labels sit at LEFT_TOP and the systolic ones at
            // RIGHT_TOP, which keeps their text apart.
            limitLine3.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
            limitLine3.textSize = 10f

            limitLine4.lineWidth = 2f
            limitLine4.enableDashedLine(10f, 10f, 0f)
            limitLine4.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
            limitLine4.textSize = 10f

            setDrawGridLinesBehindData(true)
            // 清空附加线
            limitLines.clear()
            // The list is cleared just before these four adds, so repeated initChart calls replace
            // the lines instead of stacking another set each time.
            addLimitLine(limitLine1)
            addLimitLine(limitLine2)
            addLimitLine(limitLine3)
            addLimitLine(limitLine4)
        }
    }

    fun setChartData(
        context: Context, chart: LineChart, xLabelList: ArrayList<String>, vararg values: List<Entry>
    ) {
        // Calling this before initChart ends here with a RuntimeException.
        if (!isInit) {
            throw RuntimeException("请先初始化Chart")
        }
        chart.apply {
            // Only the first two lists get names, systolic then diastolic, and any further list
            // gets an empty label. The zoom pair that follows first resets the view, then widens
            // the x axis by size/7. For example, 14 labels give a factor of 2, so about seven
            // labels fit on screen, and fewer than seven labels stay unzoomed.
            val labels = listOf("收缩压", "舒张压")
            // 重置放大,平移后视图至原样
            zoom(0f, 1f, 0f, 0f)
            // 根据X轴展示纵轴数据大小 触发重新计算放大缩小
            zoom(if (xLabelList.size < 7) 1f else xLabelList.size / 7f, 1f, 0f, 0f)

            // Labels sit at indices 0 to size-1, and size-0.99 keeps the last one just inside the
            // axis: 10 labels give a maximum of 9.01.
            xAxis.axisMaximum = xLabelList.size - 0.99f
            // Truncates the axis position to an index; any position outside the list, such as one
            // past the last label, shows "NAN".
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index < xLabelList.size && index >= 0) {
                        "${xLabelList[index]}"
                    } else {
                        "NAN"
                    }
                }
            }

            // -1 means not yet set, which relies on readings being non-negative. With no entries,
            // the range falls back to limit4..limit1.
            var minValue = -1f
            var maxValue = -1f
            // Scans every entry of every list, so the range covers all lines together.
            values.forEach {
                it.forEach { entry ->
                    if (minValue < 0) {
                        minValue = entry.y
                    } else if (minValue > entry.y) {
                        minValue = entry.y
                    }
                    if (maxValue < 0) {
                        maxValue = entry.y
                    } else if (maxValue < entry.y) {
                        maxValue = entry.y
                    }
                }
            }

            if (minValue < 0) {
                minValue = limit4
                maxValue = limit1
            }
            // The lower bound is 90% of the lowest reading, capped at limit4 so the bottom
            // reference line stays in view. A lowest reading of 80 gives 72, which is capped to
            // 70, while 60 gives 54.
            axisLeft.axisMinimum = (minValue * 0.9f).let { if (it < limit4) it else limit4 }
            // The upper bound adds 20% headroom above the highest reading, so 150 gives 180, and
            // with no data it is limit1 plus a fifth, 168 by default. It is not raised to reach
            // limit1, so with a highest reading of 110 the maximum is 132 and the 140 line lies
            // above it.
            axisLeft.axisMaximum = maxValue + maxValue / 5f

            val dataSets = ArrayList<ILineDataSet>()
            values.forEachIndexed { index, entryList ->
                // 一条线
                LineDataSet(entryList, if (index < labels.size) labels[index] else "").apply {
                    // Even-indexed lists use colorPrimary and odd ones appSecondGreen, for the
                    // line, the circles and the value text alike.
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
                    // Values are printed above each point here, whereas the other two helpers hide
                    // them.
                    setDrawValues(true)
                    valueTextSize = 12f
                    valueTextColor = ContextCompat.getColor(
                        context,
                        if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                    )
                    isHighlightEnabled = true
                    lineWidth = 2f
                    dataSets.add(this)
                }
            }

            val lineData = LineData(dataSets)
            // 重置放大,平移后视图至原样
            zoom(0f, 1f, 0f, 0f)
            // 根据X轴展示纵轴数据大小 触发重新计算放大缩小
            zoom(if (xLabelList.size < 7) 1f else xLabelList.size / 7f, 1f, 0f, 0f)

            // setData replaces any earlier data as a whole, and animateY replays a 500 ms vertical
            // animation on every call.
            setData(lineData) // 更新数据
            animateY(500)
            invalidate()
        }
    }

    // region 血压参考线数值
    var limit1 = 140f
    /**
     * These values are in the same units as entry.y. limit1 is the systolic upper line and limit4
     * the diastolic lower line, and both also bound the y range in setChartData. The fields are
     * public and mutable: initChart reads them when it builds the lines, and setChartData reads
     * them on each call.
     */
    var limit2 = 95f
    var limit3 = 95f
    var limit4 = 70f

// endregion
}
