/*
 * Holds an income reply: inherited state and msg, Float totals, and an optional monthly breakdown
 * whose items carry dated income as strings.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class IncomeResp(
    val docCount: Float,
    val doctorIncome: DoctorIncome?,
    override val msg: String,
    override val state: Int,
    val totalIncome: Float
) : HttpResponse() {
    /**
     * doctorIncome may be null, so callers must handle replies without this monthly block.
     */
    data class DoctorIncome(
        val item: List<Item>,
        val month: String,
        val monthCount: Float
    ) {
        data class Item(
            val date: String,
            val income: String,
            val name: String,
            val picUrl: String
        )
    }
}
