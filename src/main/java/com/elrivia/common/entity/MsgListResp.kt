/*
 * Holds a message-list response: the inherited state and msg plus messageList, which is empty when
 * the constructor gets no list.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

data class MsgListResp(
    val messageList: List<Message> = arrayListOf(),
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    /**
     * One list entry, in which every text field is a non-null String and type is an Int.
     */
    data class Message(
        val content: String,
        val name: String,
        val picUrl: String,
        val time: String,
        val type: Int,
        val username: String
    )
}
