/*
 * Carries a response pairing a single summary text with a list of picture URLs.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class SummaryResp(
    override val msg: String,
    val picUrls: List<String>,
    override val state: Int,
    val summary: String
): HttpResponse()
