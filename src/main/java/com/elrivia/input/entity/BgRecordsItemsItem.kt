/*
 * One blood glucose history entry, where note is the only field that can be reassigned after
 * construction.
 */
package com.elrivia.input.entity

data class BgRecordsItemsItem(
    var note: String,
    val record: String,
    /**
     * 输入状态
     */
    val inputstate: Int,
    /**
     * 采样状态名
     */
    val name: String,
    /**
     * 血糖的状态
     */
    val dataState: Int,
    /**
     * 采样状态
     */
    val state: Int,
    val time: String,
    val id: Int
)
