/*
 * Declares the sign-in calls; none of them sends a token field.
 */
package app.network

import com.elrivia.doctorapp.entity.LoginSession
import com.elrivia.doctorapp.entity.LoginStateMsgResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * Posts the phone, the sm value and the userType. It returns the same type as login, so
     * callers can handle both sign-in paths alike.
     */
    @FormUrlEncoded
    @POST("/fitness/auth/loginBySM")
    suspend fun loginBySM(
        @Field("phone") phone: String,
        @Field("sm") sm: String,
        @Field("userType") userType: String,
    ): LoginStateMsgResponse

    /**
     * Posts only the phone number.
     */
    @FormUrlEncoded
    @POST("/fitness/auth/getShortMsg")
    suspend fun getShortMsg(@Field("phone") phone: String): LoginSession

    /**
     * Password sign-in with the same userType field.
     */
    @FormUrlEncoded
    @POST("/fitness/auth/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("userType") userType: String,
    ): LoginStateMsgResponse
}
