package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

/**
 * 可提现余额
 */
data class WithdrawResp(
    override val msg: String,
    override val state: Int,
    val totalCount: Float
) : HttpResponse()
