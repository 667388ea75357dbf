/*
 * Pairs the inherited state and msg with a list of entries.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class LoseWeightResp(
    override val state: Int,
    override val msg: String,
    val dataList: List<LoseWeightItem>
) : HttpResponse() {
    /**
     * nameStr is the only var, so callers can rewrite it after parsing.
     */
    data class LoseWeightItem(
        val inputstate: Int,
        val keyboard: Int,
        val name: String,
        var nameStr: String,
        val note: String
    )
}
