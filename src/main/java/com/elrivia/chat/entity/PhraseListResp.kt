/*
 * A response type with id and name items alongside the shared state and msg fields.
 */
package com.elrivia.chat.entity

import com.elrivia.common.response.HttpResponse

/**
 * discourseItem is nullable, so callers must handle a missing list as well as an empty one.
 */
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
