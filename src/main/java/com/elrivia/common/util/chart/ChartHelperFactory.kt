/*
 * Maps each ChartType value to a new IChartHelper implementation. The `when` covers every enum
 * constant with no else branch, so adding a ChartType without a matching branch stops compilation.
 */
package com.elrivia.common.util.chart

import com.elrivia.common.util.chart.impl.BloodFatChartHelper
import com.elrivia.common.util.chart.impl.BloodGlucoseChartHelper
import com.elrivia.common.util.chart.impl.WeightChartHelper

object ChartHelperFactory {

    /**
     * 工厂方法
     */
    fun createChartHelper(type: ChartType): IChartHelper {
        return when (type) {
            ChartType.WEIGHT -> WeightChartHelper()
            ChartType.BLOOD_GLUCOSE -> BloodGlucoseChartHelper()
            ChartType.BLOOD_FAT -> BloodFatChartHelper()
        }
    }

    enum class ChartType {
        WEIGHT,
        BLOOD_GLUCOSE,
        BLOOD_FAT
    }
}
