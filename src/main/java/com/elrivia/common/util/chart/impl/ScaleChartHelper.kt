/*
 * Sets up an MPAndroidChart line chart for body-composition trends and fills it with one shaded
 * line per entry list. As with the blood pressure helper, initChart must run first on the same
 * instance, or setChartData throws. initChart applies the marker, the styling and a left axis of
 * about six labels formatted through UtilExt.format1f. It sets no y bounds, so the library derives
 * the y range from the data. setChartData sizes the x axis to the label list and builds the data
 * sets with a gradient fill down to the axis minimum. It then zooms so about seven labels fill the
 * width and replaces the chart data.
 */
package com.elrivia.common.util.chart.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.elrivia.common.R
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.view.ChartMarkerView

/**
 * 体重率  体脂率  肌肉率图表辅助工具类
 */
internal class ScaleChartHelper {
    /**
     * A flag on the helper, not on the chart: initChart sets it and setChartData requires it.
     */
    private var isInit = false

    fun initChart(context: Context, chart: LineChart): LineChart = chart.apply {
        // 重置放大后视图至原样
        zoom(0f, 1f, 0f, 0f)

        isInit = true

        val mv = ChartMarkerView(context, R.layout.common_layout_chart_marker)

        // set the marker to the chart
        mv.chartView = this
        marker = mv

        setPinchZoom(true)
        description.isEnabled = false // 是否开启描述
        setNoDataText("暂无数据")   // 当无可用数据时显示的文字
        setDrawGridBackground(false)    // 是否启动网格背景
        // 禁止缩放
        setScaleEnabled(false)

        // disable reverse yAxis 左Y轴有效化
        axisRight.isEnabled = false

        // With the legend disabled, its alignment, form and font settings have no visible effect
        // unless it is re-enabled.
        legend.apply {
            isEnabled = false
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            orientation = Legend.LegendOrientation.HORIZONTAL
            form = Legend.LegendForm.CIRCLE
            textSize = 14f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        extraLeftOffset = 3f
        extraBottomOffset = 12f
        xAxis.apply {
            setDrawAxisLine(true)
            // 绘制网格
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.BLACK
            textSize = 13f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            granularity = 1f
        }

        // left axis
        axisLeft.apply {
            // 是否绘制Y轴坐标
            setDrawAxisLine(false)
            // 标签位置
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // With force set to false, six is only a target, and the library may pick a nearby
            // count with round steps.
            setLabelCount(6, false)
            // 绘制网格
            setDrawGridLines(true)
            textColor = Color.BLACK
            textSize = 10f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "${UtilExt.format1f(value)}"
            }
        }
    }

    fun setChartData(
        context: Context, chart: LineChart, xLabelList: List<String>, vararg values: List<Entry>
    ) {
        if (!isInit) {
            throw RuntimeException("请先初始化Chart")
        }
        chart.apply {
            // 重置放大后视图至原样
            zoom(0f, 1f, 0f, 0f)

            // Leaves 0.6 of an index past the last label, so 5 labels give a maximum of 4.6 and
            // the last point does not sit on the edge.
            xAxis.axisMaximum = xLabelList.size - 0.4f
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

            // Names go to the first three lists in order, and extra lists get an empty label.
            // Colors alternate by index, so the first and third lines share colorPrimary.
            val labels = listOf("体重", "体脂率", "肌肉率")
            val dataSets = ArrayList<ILineDataSet>()
            values.forEachIndexed { index, entryList ->
                // 一条线
                LineDataSet(entryList, if (index < labels.size) labels[index] else "").apply {
                    color = ContextCompat.getColor(
                        context,
                        if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                    )
                    mode = LineDataSet.Mode.LINEAR

                    // 添加背景颜色
                    setDrawFilled(true)
                    // The fill bottom is read from the left-axis minimum whenever the fill is
                    // drawn, so it follows the range the axis settles on rather than y = 0.
                    fillFormatter =
                        IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum } // 底部为y轴的最小值
                    //填充背景色
                    fillDrawable =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.common_shape_gradient_light_blue,
                            context.theme
                        )

                    setDrawCircles(true)
                    circleColors = listOf(
                        ContextCompat.getColor(
                            context,
                            if (index % 2 == 0) R.color.colorPrimary else R.color.appSecondGreen
                        )
                    )
                    circleHoleColor = Color.WHITE
                    circleRadius = 5f
                    // Values are hidden, so the value text size and color below only matter if
                    // drawing values is turned back on.
                    setDrawValues(false)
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

            // The view is reset and then zoomed by size/7 once there are seven or more labels. For
            // example, 21 labels give a factor of 3, which leaves about seven visible at a time.
            val lineData = LineData(dataSets)
            // 重置放大,平移后视图至原样
            zoom(0f, 1f, 0f, 0f)
            // 根据X轴展示纵轴数据大小 触发重新计算放大缩小
            zoom(if (xLabelList.size < 7) 1f else xLabelList.size / 7f, 1f, 0f, 0f)

            // Replaces any earlier data and replays a 500 ms vertical animation on each call.
            setData(lineData) // 更新数据
            animateY(500)
            invalidate()
        }
    }
}
