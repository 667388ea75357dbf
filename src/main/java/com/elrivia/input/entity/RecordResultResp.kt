/*
 * Extends HttpResponse, overriding its msg and state, and adds report, url and recommend fields.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class RecordResultResp(override val msg: String,
                            val report: Int, override val state: Int,
                            val url: String,
                            val recommend: String):HttpResponse()
