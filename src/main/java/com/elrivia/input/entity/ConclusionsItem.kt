/*
 * Pairs a float record value with a name string.
 */
package com.elrivia.input.entity

data class ConclusionsItem(
    val record: Float, val name: String
)
