/*
 * Holds a nullable list of Evalute entries and one non-null Message summary, next to the state and
 * msg values it overrides from HttpResponse.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class CommListResp(
    val evalute: List<Evalute>?,
    val message: Message,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class Evalute(
        val content: String,
        val keywords: List<String>?,
        val name: String,
        val star: Int,
        val time: String,
        val title: String
    )

    /**
     * star is a Float here but an Int in Evalute, so this can hold a fractional value.
     */
    data class Message(
        val name: String,
        val picUrl: String,
        val star: Float
    )
}
