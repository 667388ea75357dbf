/*
 * Response model for a list of text consultations, where each ConsultionContent holds one
 * consultation's id, state code and text, payPrice and picture URLs.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class TextConsResp(
    val consultionContents: List<ConsultionContent>,
    override val msg: String,
    override val state: Int
) : HttpResponse() {


    data class ConsultionContent(
        val age: String,
        val consultationId: Int,
        val consultationState: Int,
        val consultationStateContent: String,
        val disease: String,
        val name: String,
        val payPrice: Float,
        var picUrls: List<String>,
        val sex: String,
        val time: String,
        val username: String
    )
}
