/*
 * Response holding system messages alongside the inherited msg and state.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

data class SysMsgListResp(
    val messages: List<Message>?,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class Message(
        val content: String,
        val id: Int,
        val name: String,
        val picUrl: String,
        val sendTime: String
    )
}
