/*
 * Response carrying state, message and the list of department names.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class OfficeListResp(override val state: Int, override val msg: String, val departent: List<String>):HttpResponse()
