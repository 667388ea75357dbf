/*
 * Carries a response whose list of id-and-name phrase entries may be null, unlike msg and state.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class PhraseListResp(
    val discourseItem: List<DiscourseItem>?,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class DiscourseItem(
        val id: Int,
        val name: String
    )
}
