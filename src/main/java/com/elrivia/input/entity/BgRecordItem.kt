/*
 * Holds one date's blood glucose history entries in a list that can be changed in place.
 */
package com.elrivia.input.entity

data class BgRecordItem(
    val date: String,
    val recordList: MutableList<BgRecordsItemsItem>
)
