/*
 * Declares the doctor-side server calls as Retrofit suspend functions. Each one posts a
 * form-encoded body to a fixed path, and Retrofit parses the reply into the declared response
 * type. Every method takes the phone and token as its first two fields, then adds fields for its
 * own endpoint. Some paths are shared. setPictureService and setVideoService both post to
 * /asdocsetting/services and differ only in their fields. getPhraseList, savePhrase and
 * deletePhrase all post to /docmysetting/getspeech and differ in their fields and in the default
 * state of 2, 1 or 3. Because each path starts with a slash, Retrofit resolves it against the host
 * root of the base URL and drops any path segment that URL carries.
 */
package app.network

import com.elrivia.common.response.ConfirmResponse
import com.elrivia.doctorapp.entity.CerPicResp
import com.elrivia.doctorapp.entity.CloudDetailResp
import com.elrivia.doctorapp.entity.CloudResp
import com.elrivia.doctorapp.entity.CommListResp
import com.elrivia.doctorapp.entity.ConsSettingsResp
import com.elrivia.doctorapp.entity.DocIdResp
import com.elrivia.doctorapp.entity.DocInfoResp
import com.elrivia.doctorapp.entity.IncomeResp
import com.elrivia.doctorapp.entity.JobsResp
import com.elrivia.doctorapp.entity.LoseWeightResp
import com.elrivia.doctorapp.entity.MyInfoResp
import com.elrivia.doctorapp.entity.MyServiceResp
import com.elrivia.doctorapp.entity.OfficeListResp
import com.elrivia.doctorapp.entity.PhraseListResp
import com.elrivia.doctorapp.entity.RefuseWordsResp
import com.elrivia.doctorapp.entity.SummaryResp
import com.elrivia.doctorapp.entity.TextConDetailResp
import com.elrivia.doctorapp.entity.TextConsResp
import com.elrivia.doctorapp.entity.WithdrawRecord
import com.elrivia.doctorapp.entity.WithdrawResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit leaves out any field whose argument is null. updateDoctorMessage and
 * updateExpertSettings therefore send only the values that are supplied, and insertNotice can omit
 * its start and end times. "Phone" and "phone" are separate form keys, so phonePro never
 * overwrites the login phone. Int, Float and Long arguments are sent as text. Defaulted parameters
 * such as getOffice's state of 1 can be skipped by callers. These suspend functions return bodies
 * rather than Response wrappers, so a non-2xx status throws HttpException and a network failure
 * throws IOException. Callers must catch both.
 */
interface DoctorApi {
    // 设置图文服务
    @FormUrlEncoded
    @POST("/asdocsetting/services")
    suspend fun setPictureService(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("picprice") picprice: String,
        @Field("interactivestate") interactivestate: Int,
        @Field("picturestate") picturestate: Int,
        @Field("interactivenumber") interactivenumber: Int,
        @Field("state") state: Int
    ): ConfirmResponse

    // 设置视频服务
    @FormUrlEncoded
    @POST("/asdocsetting/services")
    suspend fun setVideoService(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("videoprice") videoprice: String,
        @Field("videostate") videostate: Int,
        @Field("time") time: Int,
        @Field("state") state: Int
    ): ConfirmResponse


    //设置问诊时间
    @FormUrlEncoded
    @POST("/asdocsetting/settingservicetime")
    suspend fun setServiceTime(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("visited") visited: String
    ): ConfirmResponse

    // 设置专家服务
    @FormUrlEncoded
    @POST("/asdocsetting/expertservicesetting")
    suspend fun updateExpertSettings(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("expertstate") expertstate: Int?,
        @Field("dietitianstate") dietitianstate: Int?,
        @Field("state") state: Int
    ): ConfirmResponse

    // 获取医生个人信息
    @FormUrlEncoded
    @POST("/docmessage/personalmessage")
    suspend fun getPersonalMessage(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): DocInfoResp

    // 更新医生信息
    @FormUrlEncoded
    @POST("/docmessage/updatedoctormessage")
    suspend fun updateDoctorMessage(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("avatarimg") avatarimg: String?,
        @Field("trueName") trueName: String?,
        @Field("sex") sex: Int?,
        @Field("hospital") hospital: String?,
        @Field("submajor") submajor: String?,
        @Field("IDcode") idcode: String?,
        @Field("Phone") phonePro: String?,
        @Field("docbank") docbank: String?,
        @Field("major") major: String?,
        @Field("identity") identity: String?
    ): ConfirmResponse

    // 获取身份证号，执业证号
    @FormUrlEncoded
    @POST("/docmessage/getIDandPracticeImg")
    suspend fun getIdAndPracticeImg(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): CerPicResp

    // 更新职称证书
    @FormUrlEncoded
    @POST("/docmessage/updatetitlecertificate")
    suspend fun updateTitleCertificate(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("file") file: String,
        @Field("docbank") docbank: String
    ): ConfirmResponse

    // 获取医生信息
    @FormUrlEncoded
    @POST("/docmessage/getdocservice")
    suspend fun getDocService(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): MyInfoResp

    // 发布公告
    @FormUrlEncoded
    @POST("/publish/insertnotice")
    suspend fun insertNotice(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("starttime") starttime: String?,
        @Field("endtime") endtime: String?
    ): ConfirmResponse

    // 获取问诊设置
    @FormUrlEncoded
    @POST("/docpicture/getsettings")
    suspend fun getConsSettings(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): ConsSettingsResp

    // 获取科室列表
    @FormUrlEncoded
    @POST("/hospital/meddiscipline")
    suspend fun getOffice(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int = 1
    ): OfficeListResp

    // 获取我的服务
    @FormUrlEncoded
    @POST("/docownsercvice/getmyservice")
    suspend fun getMyService(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): MyServiceResp

    // 拒绝图文问诊
    @FormUrlEncoded
    @POST("/doctorConsultation/refuseService")
    suspend fun refuseService(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("consultationId") consultationId: Int,
        @Field("refuseReason") refuseReason: String
    ): ConfirmResponse

    // 获取问诊详情
    @FormUrlEncoded
    @POST("/doctorConsultation/consultationDetails")
    suspend fun getConsultationDetails(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("consultationId") consultationId: Int
    ): TextConDetailResp

    // 获取职称列表
    @FormUrlEncoded
    @POST("/doc/getselectTitle")
    suspend fun getSelectTitle(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): JobsResp

    // 设置密码
    @FormUrlEncoded
    @POST("/fitness/appUser/setPassword")
    suspend fun setPassword(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("password") password: String
    ): ConfirmResponse

    // 获取问诊列表
    @FormUrlEncoded
    @POST("/doctorConsultation/getConsultationList")
    suspend fun getConsultationList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): TextConsResp

    // 设置科室
    @FormUrlEncoded
    @POST("/hospital/medicdisciplines")
    suspend fun getMedicDisciplines(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("major") major: String
    ): ConfirmResponse

    // 同意图文服务
    @FormUrlEncoded
    @POST("/doctorConsultation/agreeService")
    suspend fun agreeService(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("consultationId") consultationId: Int
    ): ConfirmResponse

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
    suspend fun savePhrase(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("state") state: Int = 1
    ): PhraseListResp

    // 删除常用语
    @FormUrlEncoded
    @POST("/docmysetting/getspeech")
    suspend fun deletePhrase(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("id") id: Int,
        @Field("state") state: Int = 3
    ): PhraseListResp

    // 上传建议反馈
    @FormUrlEncoded
    @POST("/userMessage/setSuggestions")
    suspend fun setSuggestions(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("files") files: String
    ): ConfirmResponse

    // 图文摘要
    @FormUrlEncoded
    @POST("/doctorConsultation/writeSummary")
    suspend fun writeSummary(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("consultationId") consultationId: Int,
        @Field("summary") summary: String,
        @Field("picUrls") picUrls: String
    ): ConfirmResponse

    // 服务拒绝理由列表
    @FormUrlEncoded
    @POST("/doccommon/getwords")
    suspend fun getRefuseWords(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): RefuseWordsResp

    // 查看图文总结
    @FormUrlEncoded
    @POST("/doctorConsultation/readSummary")
    suspend fun readSummary(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("consultationId") consultationId: Int
    ): SummaryResp

    // 查询收入列表
    @FormUrlEncoded
    @POST("/doctorConsultation/getDocIncome")
    suspend fun getDocIncome(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("time") time: String
    ): IncomeResp

    // 查询减脂数据
    @FormUrlEncoded
    @POST("/patientMessage/getWeightLossRecord")
    suspend fun getWeightLossRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("date") date: String,
        @Field("userId") userId: Int
    ): LoseWeightResp

    // 获取我的评价列表
    @FormUrlEncoded
    @POST("/docmysetting/getsomeevaluate")
    suspend fun getSomeEvaluate(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): CommListResp

    // 获取云租管列表
    @FormUrlEncoded
    @POST("/doctorConsultation/getCloudManagement")
    suspend fun getCloudManagement(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): CloudResp

    // 获取云租管问诊详情
    @FormUrlEncoded
    @POST("/doctorConsultation/getCloudManagementDetails")
    suspend fun getCloudManagementDetails(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("orderId") orderId: Int
    ): CloudDetailResp

    // 云租管总结
    @FormUrlEncoded
    @POST("/doctorConsultation/writeCloudSummary")
    suspend fun writeCloudSummary(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("orderId") orderId: Int,
        @Field("summary") summary: String,
        @Field("picUrls") picUrls: String
    ): ConfirmResponse

    // 云租管总结阅读
    @FormUrlEncoded
    @POST("/doctorConsultation/readCloudSummary")
    suspend fun readCloudSummary(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("orderId") orderId: Int
    ): SummaryResp

    // 查询提现数量
    @FormUrlEncoded
    @POST("/doctorConsultation/getTotalWithdraw")
    suspend fun getTotalWithdraw(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): WithdrawResp

    // 查询提现记录
    @FormUrlEncoded
    @POST("/doctorConsultation/getWithdraw")
    suspend fun getWithdraw(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): WithdrawRecord

    // 申请提现
    @FormUrlEncoded
    @POST("/doctorConsultation/withdrawApply")
    suspend fun withdrawApply(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("name") name: String,
        @Field("money") money: Float,
        @Field("bankNumber") bankNumber: Long,
        @Field("bankName") bankName: String
    ): ConfirmResponse

    // 添加身份证号、执业证号和签约银行信息
    @FormUrlEncoded
    @POST("/doc/insertIdcadeorcertificate")
    suspend fun insertIdCardOrCertificate(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("filename1") filename1: String,
        @Field("filename") filename: String,
        @Field("filename2") filename2: String,
        @Field("filename3") filename3: String,
        @Field("docbank") docbank: String
    ): DocIdResp

    // 插入信息
    @FormUrlEncoded
    @POST("/doc/insertbasemessage")
    suspend fun insertBaseMessage(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("avatarimg") avatarimg: String,
        @Field("doctorName") doctorName: String,
        @Field("sex") sex: Int,
        @Field("hospital") hospital: String,
        @Field("identity") identity: String,
        @Field("submajor") submajor: String,
        @Field("idcode") idcode: String,
        @Field("Phone") phonePro: String,
        @Field("introduce") introduce: String
    ): DocIdResp
}
