/*
 * Carries a profile response as a data class, supplying HttpResponse's msg and state alongside
 * string-typed counts, ratings and two optional nested records.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class MyInfoResp(
    val advertising: Advertising?,
    val docId: Int,
    val fansNumber: String,
    val favorableRating: String,
    val hospitalAddress: String,
    val hospitalType: String,
    val messages: Messages?,
    override val msg: String,
    val name: String,
    val picUrl: String,
    val reading: String,
    override val state: Int,
    val title: String
):HttpResponse(){
    /**
     * Reached only through the nullable advertising field, so callers must null-check it before
     * reading its fields; Messages works the same way.
     */
    data class Advertising(
        val name: String,
        val picUrl: String,
        val title: String
    )

    data class Messages(
        val name: String,
        val picUrl: String,
        val time: String
    )
}
