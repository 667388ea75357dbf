package app.chat.api

import com.elrivia.chat.entity.ChatCheckResp
import com.elrivia.chat.entity.CountResp
import com.elrivia.chat.entity.PhraseListResp
import com.elrivia.common.response.ConfirmResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service of the chat screen. Every call suspends and sends phone and token first.
 */
interface ChatApi {

    // 查询常用语
    @FormUrlEncoded
    @POST("/docmysetting/getspeech")
    suspend fun getPhraseList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int = 2
    ): PhraseListResp

    // 添加常用语
    @FormUrlEncoded
    @POST("/docmysetting/getspeech")
    suspend fun savePhraseList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("state") state: Int = 1
    ): PhraseListResp

    // 删除常用语
    @FormUrlEncoded
    @POST("/docmysetting/getspeech")
    suspend fun deletePhraseList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int,
        @Field("state") state: Int = 3
    ): PhraseListResp

    // 患者能否发消息
    @FormUrlEncoded
    @POST("/Jim/checkMsg")
    suspend fun checkMsg(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("username") username: String
    ): ChatCheckResp

    // 剩余条数
    @FormUrlEncoded
    @POST("/Jim/calChatNum")
    suspend fun calChatNum(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("docUsername") docUsername: String
    ): CountResp

    // 1 继续咨询，2 结束咨询
    @FormUrlEncoded
    @POST("/Jim/chatContinue")
    suspend fun chatContinue(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("state") state: Int
    ): ConfirmResponse
}
