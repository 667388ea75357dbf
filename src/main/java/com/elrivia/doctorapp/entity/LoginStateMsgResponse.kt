/*
 * Models a login reply that adds a token, user and doctor profiles, a hasInfo integer and a second
 * states integer to the inherited state and msg.
 */
package com.elrivia.doctorapp.entity

import com.google.gson.annotations.SerializedName
import com.elrivia.common.entity.DoctorInfo
import com.elrivia.common.entity.User
import com.elrivia.common.response.HttpResponse

/**
 * Each key is pinned by SerializedName, so properties can be renamed without changing the JSON
 * keys; state and states are distinct keys.
 */
data class LoginStateMsgResponse(@SerializedName("state") override val state: Int,
                                 @SerializedName("sessionId") val  sessionId: String,
                                 @SerializedName("msg") override val  msg: String,
                                 @SerializedName("token")  val token: String,
                                 @SerializedName("hasInfo")  val hasInfo: Int,
                                 @SerializedName("user") val  user: User,
                                 @SerializedName("doctorInfo") val  doctorInfo: DoctorInfo,
                                 @SerializedName("states") val  states:Int): HttpResponse()
