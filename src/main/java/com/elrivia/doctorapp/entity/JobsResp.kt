/*
 * Carries a list of title strings beside the inherited state and msg.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class JobsResp(
    override val state: Int,
    override val msg: String,
    val title: List<String>
) : HttpResponse()
