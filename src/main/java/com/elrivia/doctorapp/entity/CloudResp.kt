/*
 * Models a list response in which each entry describes one order, with person fields, price and
 * status, plus an Advertising block that holds its own list of name and picture pairs.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

/**
 * Unlike CloudDetailResp, the entries sit directly on the response rather than inside a wrapper
 * object.
 */
data class CloudResp(
    override val msg: String,
    val myItems: List<MyItem>,
    override val state: Int
) : HttpResponse() {
    data class MyItem(
        val advertising: Advertising,
        val age: Int,
        val gender: Int,
        val name: String,
        val orderId: Int,
        val orderStatus: Int,
        val orderType: String,
        val price: Float,
        val time: String,
        val title: String,
        val username: String,
        val gid: Long,
        val type: Int
    ) {
        data class Advertising(
            val item: List<Item>,
            val name: String,
            val number: Int,
            val time: String
        ) {
            data class Item(
                val name: String,
                val picUrl: String
            )
        }
    }
}
