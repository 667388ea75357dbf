/*
 * Declares the module's Retrofit calls as suspend functions that return the parsed response object
 * directly. Every call except uploadFile sends a form-encoded body, and each of those carries the
 * caller's phone and token fields along with any request data.
 */
package com.elrivia.common.api

import com.elrivia.common.entity.BasicInfo
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.entity.MsgListResp
import com.elrivia.common.entity.NoticeCountResp
import com.elrivia.common.entity.PayResp
import com.elrivia.common.entity.ServicePhoneResp
import com.elrivia.common.entity.SysMsgListResp
import com.elrivia.common.response.ConfirmResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonApi {

    @FormUrlEncoded
    @POST("/Jim/getMessageList")
    suspend fun getMessageList(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): MsgListResp

    @FormUrlEncoded
    @POST("/userMessage/getBasicInformationVo")
    suspend fun getBasicInfo(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): BasicInfo

    @FormUrlEncoded
    @POST("/Jim/getSystemMessageList")
    suspend fun getSystemMessageList(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): SysMsgListResp

    @FormUrlEncoded
    @POST("/Jim/uploadRegistrationId")
    suspend fun uploadRegistrationId(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("registrationId") registrationId: String
    ): ConfirmResponse

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path, while the
     * slashed paths resolve from the host root.
     */
    @FormUrlEncoded
    @POST("fitness/pub/getServiceInfo")
    suspend fun getServiceCenter(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): ServicePhoneResp

    /**
     * Also relative to the base URL path, like getServiceCenter.
     */
    @FormUrlEncoded
    @POST("userOrder/orderNumberIndicates")
    suspend fun getNoticeCount(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): NoticeCountResp

    /**
     * Not form-encoded: the caller builds the whole RequestBody, including its content type.
     */
    @POST("/upload/uploadFile")
    suspend fun uploadFile(
        @Body body: RequestBody
    ): FilesResp

    /**
     * The integers state, orderId and payState go out as plain form fields, and the server decides
     * what they mean.
     */
    @FormUrlEncoded
    @POST("/userOrder/zeroPayment")
    suspend fun payOrderZero(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int,
        @Field("orderId") orderId: Int,
        @Field("payState") payState: Int
    ): PayResp

    @FormUrlEncoded
    @POST("/userOrder/Pay")
    suspend fun payOrder1(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int,
        @Field("orderId") orderId: Int,
        @Field("paymentMethod") paymentMethod: Int
    ): PayResp

    /**
     * Same endpoint, field names and types as payOrder1.
     */
    @FormUrlEncoded
    @POST("/userOrder/Pay")
    suspend fun payOrder2(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int,
        @Field("orderId") orderId: Int,
        @Field("paymentMethod") paymentMethod: Int
    ): PayResp
}
