/*
 * Chart payload with two Float series, a times label list, Float threshold values, unit and name.
 */
package com.elrivia.input.entity

data class BgChartRecordData(
    val normalTopVlue: Float,
    val unit: String,
    val afterMealVlue: Float,
    val name: String,
    val normalBgRecords: List<Float>,
    val normalDownVlue: Float,
    val afterMealTopVlue: Float,
    val state: Int,
    val afterMealBgRecords: List<Float>,
    val times: List<String>
)
