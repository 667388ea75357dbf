/*
 * Pairs the inherited state and msg values with a single Int userId.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class DocIdResp(override val state: Int, override val msg: String, val userId: Int) : HttpResponse()
