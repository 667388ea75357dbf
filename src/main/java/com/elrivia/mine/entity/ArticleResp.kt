/*
 * Models a JSON response in which Details holds DataItem entries, each with its own
 * RecordsItemsItem list, while msg and state override HttpResponse members.
 */
package com.elrivia.mine.entity

import com.google.gson.annotations.SerializedName
import com.elrivia.common.response.HttpResponse

/**
 * The JSON key "Details" is capitalized, so the annotation maps it onto the lowercase property.
 */
data class ArticleResp(
    override val msg: String,
    @SerializedName("Details")
    val details: Details,
    override val state: Int
) : HttpResponse() {
    data class Details(
        val give: Int,
        val data: List<DataItem>,
        val videoUrl: String,
        val videopicUrl: String,
        val collectbool: Boolean,
        val collectNum: Int,
        val reading: Int,
        val givebool: Boolean,
        val time: String,
        val title: String
    )

    /**
     * focusState is the only var, so it can change after parsing; recordsItems defaults to empty
     * only when built in Kotlin without it.
     */
    data class DataItem(
        val picUrl: String,
        val docId: Int,
        val name: String,
        val recordsItems: List<RecordsItemsItem> = emptyList(),
        var focusState: Boolean,
        val region: String,
        val title: String,
        val professional: String
    )

    data class RecordsItemsItem(
        val give: Int,
        val picUrl: String,
        val videoUrl: String,
        val videopicUrl: String,
        val name: String,
        val voideTime: Int,
        val id: Int,
        val knowledgeManagementId: Int,
        val time: String,
        val title: String,
        val contentType: Int
    )
}
