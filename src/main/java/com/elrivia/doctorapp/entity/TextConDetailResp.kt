/*
 * Response model for one text consultation's details, built from three nested data classes:
 * ConsultationDetails holds the order fields and a list of MyItem, and each MyItem carries its own
 * list of name/title Item pairs. msg and state override HttpResponse members.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class TextConDetailResp(
    val consultationDetails: ConsultationDetails,
    override val msg: String,
    override val state: Int
) : HttpResponse() {

    data class ConsultationDetails(
        val myItems: List<MyItem>,
        val orderState: Int,
        val orderType: String,
        val refused: String,
        val username: String
    ) {
        data class MyItem(
            val docbank: String,
            val herder: String,
            val hospital: String,
            val hospitalType: String,
            val item: List<Item>,
            val major: String,
            val name: String,
            val picUrl: String
        ) {
            data class Item(
                val name: String,
                val title: String
            )
        }
    }

}
