/*
 * Immutable response model: msg and state override HttpResponse members, and a single BfRecord
 * nests two lists, Record and RecordsItem.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class ScaleTrendResp(
    val bfRecord: BfRecord,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class BfRecord(
        val recordList: List<Record>,
        val recordsItems: List<RecordsItem>
    ) {
        /**
         * Record mixes Int and Float values with a string unit.
         */
        data class Record(
            val drop: Int,
            val name: String,
            val protein: Float,
            val unit: String
        )

        data class RecordsItem(
            val carbohydrate: Float,
            val time: String
        )
    }
}
