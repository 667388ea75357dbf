/*
 * Models a payment response carrying state, msg, a trade number and the nested signed WeChat Pay
 * fields.
 */
package com.elrivia.common.entity

data class WeChatPayResp(
    val map: Map,
    val msg: String,
    val outTradeNo: String,
    val state: Int
){
    /**
     * The backticks let the Kotlin keyword package serve as a property name.
     */
    data class Map(
        val noncestr: String,
        val `package`: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timestamp: String
    ) {
    }
}
