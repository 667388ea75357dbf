/*
 * Groups BfRecordsItemsItem entries under one dateTime string; the list is mutable.
 */
package com.elrivia.input.entity

data class BfRecordItem(
    val dateTime: String,
    val recordsItems: MutableList<BfRecordsItemsItem>
)
