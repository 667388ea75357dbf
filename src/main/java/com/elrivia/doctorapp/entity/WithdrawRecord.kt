/*
 * Models a withdrawal-history response grouped by month and flattens it into rows for a sectioned
 * list. Each month becomes one header wrapper (true, month, null) followed by one wrapper per
 * item, so months with 2 and 0 items give 4 rows, and a null withDrawLists gives none.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper

/**
 * 提现记录，按月分组
 */
data class WithdrawRecord(
    override val msg: String,
    override val state: Int,
    val withDrawLists: List<WithDrawLists>?
) : HttpResponse() {
    /**
     * A null item list still yields the month's header row, with nothing under it.
     */
    data class WithDrawLists(val month: String, val item: List<Item>?) {
        data class Item(val withdrawMethod: String, val date: String, val money: String)
    }

    /** 每月一个标题行，其后是该月的记录 */
    fun convert2RvItem(): List<RcvSectionWrapper<String, WithDrawLists.Item>> =
        withDrawLists.orEmpty().flatMap { m ->
            listOf(RcvSectionWrapper<String, WithDrawLists.Item>(true, m.month, null)) +
                m.item.orEmpty().map { RcvSectionWrapper(false, m.month, it) }
        }
}
