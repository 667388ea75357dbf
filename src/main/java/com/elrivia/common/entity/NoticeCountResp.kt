/*
 * Carries a count response: the inherited state and msg plus a non-null data object with the
 * counts.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

data class NoticeCountResp (
    override val state: Int,
    override val msg: String,
    val data: NoticeCountData
): HttpResponse() {
    /**
     * Holds separate counts for the cart, consult orders and mall orders, plus totalCount; nothing
     * here computes totalCount or checks it against the other counts.
     */
    data class NoticeCountData(
        val cartCount: Int,
        val consultOrderInProgress: Int,
        val consultOrderUnpaid: Int,
        val consultToBeEvaluated: Int,
        val mallOrderInProgress: Int,
        val mallOrderUnpaid: Int,
        val mallToBeEvaluated: Int,
        val mallWaitForReceiving: Int,
        val totalCount: Int
    )
}
