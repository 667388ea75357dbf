/*
 * Models a response whose payload is one order: an order header with id, state, type and username,
 * holding a list of entries that each carry their own list of name and title pairs.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

/**
 * msg and state override members declared in HttpResponse, so this type can be passed wherever an
 * HttpResponse is expected.
 */
data class CloudDetailResp(
    val cloudManagementDetail: CloudManagementDetail,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class CloudManagementDetail(
        val myItems: List<MyItem>,
        val orderId: Int,
        val orderState: Int,
        val orderType: String,
        val username: String
    ) {
        data class MyItem(
            val docbank: String,
            val herder: String,
            val hospital: String,
            val hospitalType: String,
            val item: List<Item>,
            val major: String,
            val name: String,
            val picUrl: String
        ) {
            data class Item(
                val name: String,
                val title: String
            )
        }
    }
}
