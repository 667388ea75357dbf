/*
 * Nested data classes that follow a plist tree: plist, then array, then a list of dict entries.
 */
package com.elrivia.chat.entity

/**
 * emoji plist
 */
data class EmojiPList(
    val plist: Plist
) {
    data class Plist(
        val array: Array
    ) {
        data class Array(
            val dict: List<Dict>
        ) {
            /**
             * Each entry holds its keys and its string values as two separate lists.
             */
            data class Dict(
                val key: List<String>,
                val string: List<String>
            )
        }
    }
}
