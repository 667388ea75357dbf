/*
 * Sets up an MPAndroidChart BarChart for weight values and fills it with one bar per label.
 * initChartAndSetData calls initChart for axis, legend and offset styling, then setChartData.
 * setChartData places each value at x = its index, zooms so about seven bars fit across the view,
 * turns x positions back into label text and attaches one data set. Both steps run on every call,
 * so the styling is applied again each time data is set.
 */
package com.elrivia.common.util.chart.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.elrivia.common.R

class WeightChartHelperNew {
    private var isInitChart = false

    private fun initChart(context: Context, chart: BarChart): BarChart {
        chart.zoom(0f, 1f, 0f, 0f)
        chart.setPinchZoom(true)
        chart.description.isEnabled = false
        chart.setNoDataText("暂无数据")
        chart.setDrawGridBackground(false)
        // Touch scaling is turned off, but the zoom calls in setChartData still set the visible
        // width from code.
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        val l = chart.legend
        l.isEnabled = false
        chart.setExtraLeftOffset(-1f)
        chart.setExtraBottomOffset(12f) //距离图表底部的偏移量
        //底部
        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(true) //是否绘制轴线
        xAxis.setDrawGridLines(false) //设置x轴上每个点对应的线
        xAxis.position = XAxis.XAxisPosition.BOTTOM //x轴显示位置
        xAxis.textColor = Color.GRAY //文字颜色
        xAxis.textSize = 10f //字的大小
        xAxis.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // A granularity of 1 puts x labels only at whole-number positions, which match the integer
        // indices used as entry x values.
        xAxis.granularity = 1f
        //左侧
        val left = chart.axisLeft
        // Y grid steps are never finer than one unit.
        left.granularity = 1f
        //设置Y轴坐标线左边不显示任何内容
        left.setDrawAxisLine(false)
        //设置y轴坐标线的值不显示
        left.setDrawLabels(false)
        //设置y轴的坐标数值放置在区域外
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        //起始点为0
        left.setAxisMinimum(0f)
        //设置y轴显示坐标的个数,false:不一定对应lable的个数，标签数量不固定（动态变化），true：对应
        left.setLabelCount(6, false)
        //设置Y轴的网格线
        left.setDrawGridLines(true)
        // 设置Y轴坐标值的颜色
        left.textColor = Color.BLACK
        // 设置Y轴坐标值字体的大小
        left.textSize = 10f

        left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        return chart
    }

    /**
     * dataArr and labels are paired by index. A value with no label shows "NAN" under its bar, and
     * labels with no value leave empty slots up to the axis maximum.
     */
    private fun setChartData(context: Context, chart: BarChart, label: String, labels: List<String>, dataArr: List<Float>) {
        val entries = ArrayList<BarEntry>()
        for (i in dataArr.indices) {
            // The x value is the list index, so the formatter below can map it straight back to
            // labels.
            entries.add(BarEntry(i.toFloat(), dataArr[i]))
        }
        // zoom scales relative to the current zoom. Calling it with 0 first brings the x scale
        // down to its minimum, so the factor below doesn't multiply with factors left from earlier
        // calls.
        chart.zoom(0f, 1f, 0f, 0f)
        var scaleX = 1f
        if (labels.size < 7) {
            scaleX = 1f
            chart.zoom(scaleX, 1f, 0f, 0f)
        } else {
            // Fewer than seven labels keep a scale of 1. Otherwise the scale is size / 7, so 14
            // labels give 2: about seven bars fill the width and the rest scroll into view.
            scaleX = labels.size / 7.toFloat()
            chart.zoom(scaleX, 1f, 0f, 0f)
        }

        // With 5 labels the bars sit at x 0 to 4 and the axis ends at 4.6. That leaves room for
        // the last bar, whose 0.5 width reaches 4.25.
        chart.xAxis.axisMaximum = labels.size.toFloat() - 0.4f

        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates, so 2.0 maps to labels[2]. Indexes outside the list get the
                // "NAN" text.
                val index = value.toInt()
                if (index >= labels.size || index < 0)
                //取不到的时候
                    return "NAN"
                return labels[index]
            }
        }

        val set1: BarDataSet

        set1 = BarDataSet(entries, label)
        set1.color  =  ContextCompat.getColor(context, R.color.common_colorBlueTrans)

        val data = BarData(set1)
        data.setValueTextSize(10f)
        // The bar width is in x units, so each bar covers half of the one-unit spacing between
        // indices.
        data.barWidth = 0.5f

        // This repeats the same reset-and-zoom just before the data is attached.
        chart.zoom(0f, 1f, 0f, 0f)
        if (labels.size < 7) {
            scaleX = 1f
            chart.zoom(scaleX, 1f, 0f, 0f)
        } else {
            scaleX = labels.size / 7.toFloat()
            chart.zoom(scaleX, 1f, 0f, 0f)
        }

        chart.data = data
        chart.animateY(500)
        chart.invalidate()
    }

    /**
     * values and labels are passed to setChartData as dataArr and labels, paired by index, under
     * the data set label "体重".
     */
    fun initChartAndSetData(context: Context, lineChart: BarChart, values: List<Float>, labels: List<String>) {
        if (!isInitChart) {
            isInitChart = true
        }
        initChart(context, lineChart)
        setChartData(context, lineChart, "体重", labels, values)
    }

}
