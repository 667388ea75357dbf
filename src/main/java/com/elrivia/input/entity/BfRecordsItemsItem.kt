/*
 * Single record entry; only note is var and can be reassigned.
 */
package com.elrivia.input.entity

data class BfRecordsItemsItem(
    var note: String,
    val dateState: Int,
    val inputstate: Int,
    val name: String,
    val time: String,
    val state: Int,
    val id: Int,
    val mmol: String
)
