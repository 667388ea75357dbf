/*
 * Models a response carrying a docList of entries with hospital, level, avatar, id, name,
 * introduction and professional text; msg and state come from HttpResponse.
 */
package com.elrivia.mine.entity

import com.elrivia.common.response.HttpResponse

data class MyDocListResp(
    override val msg: String,
    val docList: List<DocListItem> = emptyList(),
    override val state: Int
) : HttpResponse() {
    data class DocListItem(
        val hospitalLevel: String,
        val avatarImage: String,
        val docId: Int,
        val name: String,
        val hospital: String,
        val introduction: String,
        val professional: String
    )
}
