package com.elrivia.doctorapp.entity

import com.google.gson.annotations.SerializedName
import com.elrivia.common.response.HttpResponse

/**
 * The JSON key session_id maps to sessionId; msg is a String like every HttpResponse.
 */
data class LoginSession(@SerializedName("state") override val state: Int, @SerializedName("session_id")val sessionId: String, override val msg: String): HttpResponse()
