/*
 * Blood pressure history response whose two entry lists may be null, so readers must check both.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class BpRecord constructor(
    override val msg: String,
    val bloodRecord: List<BpRecordItem>?,
    val bpRecord: List<BpRecordItem>?,
    override val state: Int
) : HttpResponse()
