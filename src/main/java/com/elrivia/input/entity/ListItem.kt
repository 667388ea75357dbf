/*
 * Pairs a date string with a float weight value.
 */
package com.elrivia.input.entity

data class ListItem(
    val date: String,
    val weight: Float
)
