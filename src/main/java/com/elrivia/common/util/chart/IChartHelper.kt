/*
 * Declares the one call a chart helper must provide: configure a LineChart and fill it with one or
 * more entry series.
 */
package com.elrivia.common.util.chart

import android.content.Context
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

interface IChartHelper {

    /**
     * 初始化 chart 并设置数据
     */
    fun initChartAndSetData(
        context: Context,
        chart: LineChart,
        vararg values: List<Entry>
    )
}
