/*
 * Response with the inherited msg and state plus a nullable BgRecordItem list.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class BgRecord(
    override val msg: String,
    val bgRecord: List<BgRecordItem>?,
    override val state: Int
):HttpResponse()
