/*
 * Sets up an MPAndroidChart LineChart for blood-fat readings and loads up to four series into it,
 * in two steps that must run in order. initChart sets the styling, attaches the marker view, fixes
 * the left axis at 0–10, draws four dashed limit lines at limit1..limit4 and sets isInit.
 * setChartData throws until that flag is set on the same instance. It then zooms so about seven x
 * labels show at a time, maps x indices to xLabelList, raises the left axis to 20% above the
 * largest reading and adds one colored data set per series. The limit fields are read only inside
 * initChart, so changing them afterwards has no effect until initChart runs again.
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
 * 血脂chart Helper
 *
 */
class BfChartHelper {

    /**
     * 是否初始化过 chart
     */
    private var isInit = false

    /**
     * 总胆固醇上界
     */
    var limit1 = 5.69f

    /**
     * 总胆固醇下界
     */
    var limit2 = 2.85f

    /**
     * 甘油三酯上界
     */
    var limit3 = 1.69f

    /**
     * 甘油三酯下界
     */
    var limit4 = 0.45f


    fun initChart(
        context: Context,
        chart: LineChart
    ): LineChart {

        // zoom scales relative to the current scale, and the viewport clamps the x scale to its
        // minimum, so a factor of 0 puts the x axis back at its unzoomed width before styling
        // starts.
        chart.zoom(0f, 1f, 0f, 0f);

        chart.extraBottomOffset = 8f
        // This flag is per instance and is never cleared, so one initChart call on this object
        // enables every later setChartData call on it, whichever chart is passed.
        isInit = true

        // The marker is bound to this chart so it can place itself inside the chart's bounds when
        // a point is highlighted.
        val mv = ChartMarkerView(context, R.layout.common_layout_chart_marker)
        mv.setChartView(chart)
        chart.marker = mv

        chart.setPinchZoom(true)
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")

        chart.setDrawGridBackground(false)

        // Touch scaling is off, so the horizontal zoom comes only from the zoom calls in
        // setChartData, and the user drags to scroll through the zoomed range.
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false

        val legend = chart.legend
        // The legend is disabled, so the alignment, form and font settings below take effect only
        // if it is switched on again.
        legend.isEnabled = false
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.form = Legend.LegendForm.CIRCLE
        legend.textSize = 14f
        legend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        chart.extraLeftOffset = -1f
        chart.extraTopOffset = 12f

        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.BLACK
        xAxis.textSize = 13f
        xAxis.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        val leftAxis = chart.axisLeft

        leftAxis.setDrawAxisLine(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        // These are provisional bounds. setChartData overwrites both once it knows the data.
        leftAxis.axisMaximum = 10F
        leftAxis.axisMinimum = 0f
        leftAxis.granularity = 1f
        leftAxis.setDrawGridLines(true)

        leftAxis.textColor = Color.BLACK
        leftAxis.textSize = 10f
        leftAxis.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Left-axis labels are truncated to integers, so a tick at 5.69 would read "5". With
        // granularity 1 the ticks normally fall on whole numbers anyway.
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val temp = value.toInt()
                return temp.toString()
            }
        }

        // Each limit line takes its field's value at this moment. With the defaults, the
        // cholesterol lines sit at 5.69 and 2.85 and the triglyceride lines at 1.69 and 0.45, all
        // inside the initial 0–10 range.
        val ll1 = LimitLine(
            limit1, "总胆固醇上界"
        )
        ll1.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

        val ll2 = LimitLine(limit2, "总胆固醇下界")
        ll2.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

        val ll3 = LimitLine(
            limit3, "甘油三酯上界"
        )
        ll3.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

        val ll4 = LimitLine(limit4, "甘油三酯下界")
        ll4.lineColor = ContextCompat.getColor(context, R.color.appTextYellow2)

        ll1.lineWidth = 2f
        ll1.enableDashedLine(10f, 10f, 0f)
        ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll1.textSize = 10f

        ll2.lineWidth = 2f
        ll2.enableDashedLine(10f, 10f, 0f)
        ll2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll2.textSize = 10f

        ll3.lineWidth = 2f
        ll3.enableDashedLine(10f, 10f, 0f)
        // The triglyceride labels go on the left and the cholesterol labels on the right, so the
        // labels of close-lying lines do not sit on top of each other.
        ll3.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        ll3.textSize = 10f

        ll4.lineWidth = 2f
        ll4.enableDashedLine(10f, 10f, 0f)
        ll4.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        ll4.textSize = 10f

        leftAxis.setDrawGridLinesBehindData(true)
        // Existing limit lines are cleared first, so calling initChart again on the same chart
        // replaces the four lines instead of stacking duplicates.
        leftAxis.limitLines.clear()
        leftAxis.addLimitLine(ll1)
        leftAxis.addLimitLine(ll2)
        leftAxis.addLimitLine(ll3)
        leftAxis.addLimitLine(ll4)

        return chart
    }

    fun setChartData(
        context: Context,
        chart: LineChart,
        xLabelList: ArrayList<String>,
        vararg values: List<Entry>
    ) {
        // Stops with a RuntimeException when initChart has not been called on this instance.
        if (!isInit) {
            throw RuntimeException("请先初始化Chart")
        }

        //标题名
        val viewTitle = listOf("总胆固醇", "甘油三酯", "低密度脂蛋白", "高密度脂蛋白")

        // The first call resets to unzoomed. The second zooms x by size/7, so 14 labels give a
        // scale of 2 and seven labels fill the view. With fewer than 7 labels the factor is 1,
        // which means no zoom.
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(
            if (xLabelList.size < 7)
                1F
            else xLabelList.size.toFloat() / 7, 1f, 0f, 0f
        )
        // The axis ends just short of the next index. With 5 labels the maximum is 4.01, which
        // keeps index 4 on the axis without adding a tick at 5.
        chart.xAxis.axisMaximum = xLabelList.size - 0.99f

        // toInt truncates, so x = 2.7 shows xLabelList[2]. Indices below 0 or at or past the list
        // size show "NAN" instead of throwing.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                val temp = value.toInt()
                return if (temp < xLabelList.size && temp >= 0) {
                    xLabelList[temp]
                } else {
                    "NAN"
                }
            }
        }

        //获取，设置最大值
        var maxY = -1f
        var minY = -1f

        // Scans every entry of every series. A value of -1 means nothing has been seen yet, and so
        // does any negative y. If there are no entries, maxY stays -1 and the axis maximum falls
        // back to 10. Otherwise it becomes maxY × 1.2, so a peak of 6.0 gives 7.2.
        values.forEach { list ->
            list.iterator().forEach {
                if (minY < 0) minY = it.y else if (minY > it.y) minY = it.y

                if (maxY < 0) {
                    maxY = it.y
                } else if (maxY < it.y) {
                    maxY = it.y
                }
            }
        }
        //设置最小值
        chart.axisLeft.axisMinimum = 0f
        //设置最大值，防止紧贴着最高点
        chart.axisLeft.axisMaximum = if (maxY < 0) 10F else maxY + maxY / 5

        // Builds one LineDataSet per vararg series, in argument order. Titles come from viewTitle
        // by index, and a fifth or later series gets an empty label.
        val sets = ArrayList<ILineDataSet>()

        //为什么要 index？可以增加不同的折线颜色
        values.forEachIndexed { index, value ->

            val set1 = LineDataSet(value, if (index < viewTitle.size) viewTitle[index] else "")
            // Indexes 0, 1 and 2 each get their own color, and every series from index 3 on shares
            // appSecondBrown. The same mapping is repeated for the circles and the value text, so
            // a series' line, dots and numbers match.
            set1.color = ContextCompat.getColor(
                context,
                when (index) {
                    0 -> {
                        R.color.colorPrimary
                    }
                    1 -> {
                        R.color.appSecondGreen
                    }
                    2 -> {
                        R.color.appSecondYellow
                    }
                    else -> {
                        R.color.appSecondBrown
                    }
                }
            )
            // Cubic Bezier mode draws a smoothed curve through the points, so the line between two
            // readings does not show exact intermediate values.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setDrawCircles(true)
            set1.setCircleColors(
                listOf(
                    ContextCompat.getColor(
                        context,
                        when (index) {
                            0 -> {
                                R.color.colorPrimary
                            }
                            1 -> {
                                R.color.appSecondGreen
                            }
                            2 -> {
                                R.color.appSecondYellow
                            }
                            else -> {
                                R.color.appSecondBrown
                            }
                        }
                    )
                )
            )
            set1.setCircleHoleColor(Color.WHITE)
            set1.circleRadius = 5f
            set1.setDrawValues(true)
            set1.valueTextSize = 12f
            set1.valueTextColor = ContextCompat.getColor(
                context,
                when (index) {
                    0 -> {
                        R.color.colorPrimary
                    }
                    1 -> {
                        R.color.appSecondGreen
                    }
                    2 -> {
                        R.color.appSecondYellow
                    }
                    else -> {
                        R.color.appSecondBrown
                    }
                }
            )
            // Highlighting must stay enabled, because a tap shows the marker view attached in
            // initChart only through a highlight.
            set1.isHighlightEnabled = true
            set1.lineWidth = 2f

            sets.add(set1)
        }

        val data = LineData(sets)
        // Repeats the same reset-then-zoom right before the data is assigned, which gives the same
        // size/7 factor computed above.
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(
            if (xLabelList.size < 7)
                1F
            else xLabelList.size.toFloat() / 7, 1f, 0f, 0f
        );
        chart.data = data

        // Values grow from the bottom over 500 ms, and invalidate requests the redraw with the new
        // data.
        chart.animateY(500)
        chart.invalidate()
    }
}
