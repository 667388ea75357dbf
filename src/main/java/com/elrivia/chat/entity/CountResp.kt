/*
 * A response type that adds an integer count to the shared state and msg fields.
 */
package com.elrivia.chat.entity

import com.elrivia.common.response.HttpResponse

data class CountResp(
    override val state: Int,
    override val msg: String,
    val count: Int
) : HttpResponse()
