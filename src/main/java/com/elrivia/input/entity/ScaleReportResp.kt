/*
 * Immutable response model: msg and state override members of HttpResponse, while nested data
 * classes describe weight records and a diet block holding record and diet item lists.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class ScaleReportResp(
    override val msg: String,
    val weightRecords: List<WeightRecordsItem>,
    val dietContent: DietContent,
    override val state: Int
) : HttpResponse() {
    data class WeightRecordsItem(
        val unit: String,
        val name: String,
        val energy: String
    )

    /**
     * Energy and time stay unparsed strings here.
     */
    data class DietContent(
        val record: List<RecordItem>,
        val diet: List<DietItem>,
        val time: String,
        val energy: String
    )

    data class DietItem(
        val iSselected: Int,
        val picUrl: String,
        val name: String,
        val picUrl2: String
    )

    data class RecordItem(
        val sportId: Int,
        val name: String,
        val energy: String
    )
}
