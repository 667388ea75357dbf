/*
 * Carries a response holding a plain list of word strings alongside state and msg.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class RefuseWordsResp(
    override val state: Int,
    override val msg: String,
    val words: List<String>
): HttpResponse()
