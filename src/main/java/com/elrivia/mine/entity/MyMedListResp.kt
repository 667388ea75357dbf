/*
 * Models a response whose medRecord groups each pair a title with ContentItem entries holding
 * name, stopTime and id.
 */
package com.elrivia.mine.entity

import com.elrivia.common.response.HttpResponse

data class MyMedListResp(
    override val msg: String,
    val medRecord: List<MedRecordItem>,
    override val state: Int
) : HttpResponse() {
    data class MedRecordItem(
        val title: String,
        val content: List<ContentItem> = emptyList()
    )

    data class ContentItem(
        val name: String,
        val stopTime: String,
        val id: Int
    )
}
