/*
 * Describes a payment response: state, msg and a required outTradeNo, with orderBody and map
 * allowed to be null.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

data class PayResp(
    override val state: Int,
    override val msg: String,
    val orderBody: String?,
    val map: WeChatMap?,
    val outTradeNo: String
) : HttpResponse() {
    /**
     * package needs backticks because it is a Kotlin keyword; all six fields are non-null strings.
     */
    data class WeChatMap(
        val noncestr: String,
        val `package`: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timestamp: String
    )
}
