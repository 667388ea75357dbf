/*
 * A response type that adds an allowSend flag to the shared state and msg fields.
 */
package com.elrivia.chat.entity

import com.elrivia.common.response.HttpResponse

data class ChatCheckResp(
    override val msg: String,
    val allowSend: Boolean,
    override val state: Int
) : HttpResponse()
