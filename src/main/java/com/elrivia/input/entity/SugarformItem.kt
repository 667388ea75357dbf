/*
 * Immutable pairing of a date-time string with its BgRecordsItem list.
 */
package com.elrivia.input.entity

data class SugarformItem(
    val dateTime: String,
    val bgRecords: List<BgRecordsItem>
)
