/*
 * Models a response whose job titles form a two-level tree: each JobTitle has an id, a title and
 * its own list of SubTitle entries.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class SectionResp(
    val jobTitle: List<JobTitle>,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class JobTitle(
        val id: Int,
        val subTitleList: List<SubTitle>,
        val title: String
    ) {
        data class SubTitle(
            val id: Int,
            val title: String
        )
    }
}
