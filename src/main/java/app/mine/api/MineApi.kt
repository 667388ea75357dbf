/*
 * Suspending Retrofit calls for the profile, password, feedback, knowledge articles, followed
 * doctors, coupons and medication records. Read calls return their own response types: BasicInfo,
 * ArticleListResp, ArticleResp, MyDocListResp, CouponsResp, MyMedListResp and MedDetailResp. Every
 * write call returns ConfirmResponse. Under Retrofit's coroutine support, each call suspends until
 * the body is parsed, and it throws (HttpException for a non-2xx status) instead of returning a
 * value.
 */
package app.mine.api

import com.elrivia.common.entity.CouponsResp
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.mine.entity.ArticleListResp
import com.elrivia.mine.entity.ArticleResp
import com.elrivia.mine.entity.BasicInfo
import com.elrivia.mine.entity.MedDetailResp
import com.elrivia.mine.entity.MyDocListResp
import com.elrivia.mine.entity.MyMedListResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service of the mine module. Every call is a form POST that sends phone and token first;
 * null fields are left out of the form.
 */
interface MineApi {
    @FormUrlEncoded
    @POST("/userMessage/getBasicInformationVo")
    suspend fun getBasicInfo(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): BasicInfo

    /**
     * Every profile field is nullable, so a partial update sends only the non-null fields. file is
     * a plain String field, so it carries text, not a multipart upload.
     */
    @FormUrlEncoded
    @POST("/userMessage/updateBasicInformation")
    suspend fun updateBasicInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("birthday") birthday: String?,
        @Field("sex") sex: Int?,
        @Field("height") height: Float?,
        @Field("weight") weight: Float?,
        @Field("weightGoal") weightGoal: Float?,
        @Field("file") file: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("district") district: String?,
        @Field("name") name: String?
    ): ConfirmResponse

    @FormUrlEncoded
    @POST("/fitness/appUser/setPassword")
    suspend fun setPassword(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("password") password: String
    ): ConfirmResponse

    /**
     * content, contact and files are all non-null, so each must be supplied even when blank. files
     * is one String, and any list of files must already be joined by the caller.
     */
    @FormUrlEncoded
    @POST("/userMessage/setSuggestions")
    suspend fun setSuggestion(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("files") files: String
    ): ConfirmResponse

    @FormUrlEncoded
    @POST("/knowledge/getKnowledgeList")
    suspend fun getKnowledgeList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): ArticleListResp

    /**
     * The contentType and contentId pair identifies an article. articleLike and articleCollect
     * take the same pair, so ids read from the detail can be reused for them.
     */
    @FormUrlEncoded
    @POST("/knowledge/getArticleDetail")
    suspend fun getArticleDetail(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("contentType") contentType: Int,
        @Field("contentId") contentId: Int
    ): ArticleResp

    @FormUrlEncoded
    @POST("/knowledge/articleLike")
    suspend fun articleLike(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("contentType") contentType: Int,
        @Field("contentId") contentId: Int
    ): ConfirmResponse

    @FormUrlEncoded
    @POST("/knowledge/articleCollect")
    suspend fun articleCollect(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("contentType") contentType: Int,
        @Field("contentId") contentId: Int
    ): ConfirmResponse

    /**
     * One endpoint whose effect depends on the Int sent as focus, together with the doctor's
     * docId.
     */
    @FormUrlEncoded
    @POST("/userMessage/followDoctor")
    suspend fun followDoctor(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("docId") docId: Int,
        @Field("focus") focus: Int
    ): ConfirmResponse

    @FormUrlEncoded
    @POST("/userMessage/getMyDoctors")
    suspend fun getMyDocList(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): MyDocListResp

    /**
     * The caller's own coupons, filtered by state.
     */
    @FormUrlEncoded
    @POST("/coupons/getMyCoupons")
    suspend fun getMyCoupons(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): CouponsResp

    /**
     * goodsId and docId are optional and are dropped from the form when null. count is always
     * sent.
     */
    @FormUrlEncoded
    @POST("/coupons/getCoupons")
    suspend fun getCoupons(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("goodsId") goodsId: Int?,
        @Field("count") count: Int,
        @Field("docId") docId: Int?
    ): CouponsResp

    /**
     * The signed-in user's own medication list. getMedListByUser returns the same MyMedListResp
     * shape for the user named by userId.
     */
    @FormUrlEncoded
    @POST("/medication/getMyMedList")
    suspend fun getMyMedList(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): MyMedListResp

    @FormUrlEncoded
    @POST("/medication/getMedListByUser")
    suspend fun getMedListByUser(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int
    ): MyMedListResp

    /**
     * id is a medication record's id, as used by stopMedication and deleteMedication below.
     */
    @FormUrlEncoded
    @POST("/medication/getMedDetail")
    suspend fun getMedDetail(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int
    ): MedDetailResp

    @FormUrlEncoded
    @POST("/medication/stopMedication")
    suspend fun stopMedication(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int
    ): ConfirmResponse

    @FormUrlEncoded
    @POST("/medication/deleteMedication")
    suspend fun deleteMedication(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int
    ): ConfirmResponse

    /**
     * id is the only optional field here. The nine record fields are non-null Strings, so dates,
     * dosage and times are sent as text.
     */
    @FormUrlEncoded
    @POST("/medication/saveMedRecord")
    suspend fun saveMedRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int?,
        @Field("beginTime") beginTime: String,
        @Field("drugClsName") drugClsName: String,
        @Field("drugName") drugName: String,
        @Field("drugTrade") drugTrade: String,
        @Field("drugForm") drugForm: String,
        @Field("dosage") dosage: String,
        @Field("method") method: String,
        @Field("times") times: String,
        @Field("unit") unit: String
    ): ConfirmResponse
}
