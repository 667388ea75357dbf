/*
 * Response holding BfRecordItem groups; Gson fills the nullable bfRecord from JSON key bpRecord.
 */
package com.elrivia.input.entity

import com.google.gson.annotations.SerializedName
import com.elrivia.common.response.HttpResponse

data class BfRecord(
    override val msg: String,
    @SerializedName("bpRecord")
    val bfRecord: List<BfRecordItem>?,
    override val state: Int
):HttpResponse()
