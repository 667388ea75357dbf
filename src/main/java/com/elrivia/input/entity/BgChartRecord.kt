/*
 * Response pairing the inherited msg and state with one BgChartRecordData.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class BgChartRecord(
    override val msg: String,
    val bgRecord: BgChartRecordData,
    override val state: Int
):HttpResponse()
