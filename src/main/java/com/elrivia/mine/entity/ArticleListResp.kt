/*
 * Response wrapper carrying state, msg and a list of article records, empty by default.
 */
package com.elrivia.mine.entity

import com.elrivia.common.response.HttpResponse

data class ArticleListResp(
    override val state: Int,
    override val msg: String,
    val list: List<ArticleResp.RecordsItemsItem> = emptyList()
) : HttpResponse()
