/*
 * Declares the patient-related server calls as Retrofit suspend functions. Each posts a
 * form-encoded body of phone, token and endpoint-specific fields. Patients are identified by an
 * Int userId, except in respondApplication and addLabel, which use username strings. Non-2xx
 * replies throw HttpException.
 */
package app.network

import com.elrivia.common.response.ConfirmResponse
import com.elrivia.doctorapp.entity.PatConResp
import com.elrivia.doctorapp.entity.PatHealResp
import com.elrivia.doctorapp.entity.PatientListResp
import com.elrivia.doctorapp.entity.PatientResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PatientApi {
    // 获取患者列表
    @FormUrlEncoded
    @POST("/patientMessage/getPatientList")
    suspend fun getPatientList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int,
        @Field("type") type: Int
    ): PatientListResp

    // 患者好友申请
    @FormUrlEncoded
    @POST("/patientMessage/patientFriendRequest")
    suspend fun sendFriendRequest(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): PatConResp

    // 获取患者信息
    @FormUrlEncoded
    @POST("/patientMessage/getPatientData")
    suspend fun getPatientData(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int
    ): PatientResp

    /**
     * Names the applicant by username rather than userId. The state value carries the doctor's
     * answer and is sent as given.
     */
    @FormUrlEncoded
    @POST("/patientMessage/respondApplication")
    suspend fun respondApplication(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("state") state: Int
    ): ConfirmResponse

    /**
     * Sends state together with the patient's userId and returns only a confirmation.
     */
    @FormUrlEncoded
    @POST("/patientMessage/setCustomersData")
    suspend fun setCustomersData(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int,
        @Field("userId") userId: Int
    ): ConfirmResponse



    /**
     * usernames is a single text field, so a caller tagging several patients must join their names
     * into one string first.
     */
    @FormUrlEncoded
    @POST("/patientMessage/addLabel")
    suspend fun addLabel(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("label") label: String,
        @Field("usernames") usernames: String
    ): ConfirmResponse

    // 获取病史信息
    @FormUrlEncoded
    @POST("/patientMessage/getMedicalHistory")
    suspend fun getMedicalHistory(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("state") state: Int
    ): PatHealResp
}
