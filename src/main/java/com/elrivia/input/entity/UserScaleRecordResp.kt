/*
 * Response body holding a list of entries whose fields are all strings, plus the inherited message
 * and state.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class UserScaleRecordResp(
    val dataList: List<Data>,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class Data(
        val bfr: String,
        val createTime: String,
        val createTimeDetail: String,
        val rom: String,
        val weight: String
    )
}
