/*
 * Paged response with total and pages counts; Gson fills nullable sugarform from JSON key
 * Sugarform.
 */
package com.elrivia.input.entity

import com.google.gson.annotations.SerializedName
import com.elrivia.common.response.HttpResponse

data class BgFormRecord(
    override val msg: String,
    val total: Int,
    val pages: Int,
    override val state: Int,
    @SerializedName("Sugarform")
    val sugarform: List<SugarformItem>?
):HttpResponse()
