/*
 * Response wrapper pairing the inherited msg and state with one ChartRecord.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class BfChartRecord(
    override val msg: String,
    override val state: Int,
    val bfRecord: ChartRecord
):HttpResponse()
