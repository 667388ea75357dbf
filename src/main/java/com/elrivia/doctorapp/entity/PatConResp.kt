/*
 * Response carrying state and message plus pending friend requests, each with a name, picture URL,
 * relation id and username.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class PatConResp(
    val friendRequest: List<FriendRequest>,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class FriendRequest(
            val name: String,
            val picUrl: String,
            val relationId: Int,
            val username: String
    )
}
