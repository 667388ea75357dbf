/*
 * Wraps one non-null Message of profile details next to the HttpResponse state and msg.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class DocInfoResp (
    val message: Message,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    /**
     * ID is a String here, while DocIdResp carries userId as an Int.
     */
    data class Message(
        val ID: String,
        val docbank: String,
        val hospital: String,
        val major: String,
        val name: String,
        val phone: String,
        val picUrl: String,
        val sex: Int
    )
}
