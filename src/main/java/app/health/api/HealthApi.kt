/*
 * Declares the Retrofit client for the health backend. Each suspend method sends one form-encoded
 * POST and returns the response body as the typed entity named in its signature. Every request
 * carries phone and token except getShortMsg, which sends only phone. Paths under homePageInfo
 * never take a userId, while every patientCondition path adds one, so the same query comes in two
 * forms. Examples are getBgRecordSheet and getPatientBgRecordSheet, or getUpgradeBgCurve and
 * getUpgradeBgTrend. The bodyFatScaleData calls manage scale devices, sub-users, reminders and
 * measurement uploads, and they usually identify a device by mac and a member by userId.
 */
package app.health.api

import com.elrivia.common.response.ConfirmResponse
import com.elrivia.input.entity.BfChartRecord
import com.elrivia.input.entity.BfRecord
import com.elrivia.input.entity.BgChartRecord
import com.elrivia.input.entity.BgFormRecord
import com.elrivia.input.entity.BgRecord
import com.elrivia.input.entity.BpChartRecord
import com.elrivia.input.entity.BpRecord
import com.elrivia.input.entity.RecordResultResp
import com.elrivia.input.entity.ScaleListResp
import com.elrivia.input.entity.ScaleReportResp
import com.elrivia.input.entity.ScaleTrendResp
import com.elrivia.input.entity.UserScaleRecordResp
import com.elrivia.input.entity.WeightRecord

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HealthApi {
    /**
     * 获取时间区间血糖记录列表
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getBgRecordList")
    suspend fun getBgRecordList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?
    ): BgRecord

    /**
     * 添加设备备注
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/addDeviceRemark")
    suspend fun addDeviceRemark(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("mac") mac: String,
        @Field("remark") remark: String
    ): ConfirmResponse

    /**
     * 上传血糖数据
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/uploadBgRecord")
    suspend fun uploadBgRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int,
        @Field("record") record: Float,
        @Field("date") date: String
    ): RecordResultResp

    /**
     * 解绑设备
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/deviceUnbinding")
    suspend fun deviceUnbinding(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("mac") mac: String
    ): ConfirmResponse

    /**
     * 分页获取血糖记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getBgRecordSheet")
    suspend fun getBgRecordSheet(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("current") current: Int,
        @Field("size") size: Int
    ): BgFormRecord

    /**
     * 获取血脂记录列表（tab查询）
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getBfLog")
    suspend fun getBfLog(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?,
        @Field("userId") userId: Int
    ): BfRecord

    /**
     * 解绑子用户
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/unbindSubUsers")
    suspend fun unbindSubUsers(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int
    ): ConfirmResponse

    /**
     * 获取血压历史曲线数据
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getBpCurve")
    suspend fun getBpCurve(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int?
    ): BpChartRecord

    /**
     * 上传血脂记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/uploadBfRecord")
    suspend fun uploadBfRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("LLipoprotein") lLipoprotein: Float?,
        @Field("HLipoprotein") hLipoprotein: Float?,
        @Field("Cholesterol") cholesterol: Float?,
        @Field("Triglyceride") triglyceride: Float?,
        @Field("date") date: String
    ): RecordResultResp

    /**
     * 添加新用户
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/addNewUser")
    suspend fun addNewUser(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("avatar") avatar: String,
        @Field("birthDate") birthDate: String,
        @Field("gender") gender: Int,
        @Field("height") height: Float,
        @Field("weightGoal") weightGoal: Float
    ): ConfirmResponse

    /**
     * 查询目标体重
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/weightTargetQuery")
    suspend fun weightTargetQuery(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int
    ): WeightRecord

    /**
     * 获取血压记录列表（tab查询）
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getBpLog")
    suspend fun getBpLog(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int?,
        @Field("userId") userId: Int
    ): BpRecord

    /**
     * 获取血糖记录列表（tab查询）
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getBgLog")
    suspend fun getBgLog(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?,
        @Field("userId") userId: Int
    ): BgRecord

    /**
     * 获取时间区间血糖曲线数据
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getUpgradeBgTrend")
    suspend fun getUpgradeBgTrend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?,
        @Field("userId") userId: Int
    ): BgChartRecord

    /**
     * 获取验证码
     * POST
     */
    @FormUrlEncoded
    @POST("/fitness/auth/getShortMsg")
    suspend fun getShortMsg(
        @Field("phone") phone: String,
    ): ConfirmResponse

    /**
     * 获取时间区间的血糖
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getUpgradeBgCurve")
    suspend fun getUpgradeBgCurve(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?
    ): BgChartRecord

    /**
     * 获取成员体重记录
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/getMemberWeightRecord")
    suspend fun getMemberWeightRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("timeType") timeType: Int
    ): UserScaleRecordResp

    /**
     * 上传血压数据
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/uploadBloodPressure")
    suspend fun uploadBloodPressure(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("SBP") sbp: Int,
        @Field("DBP") dbp: Int,
        @Field("date") date: String
    ): RecordResultResp

    /**
     * 通过短信验证码添加新用户
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/addNewUserBySM")
    suspend fun addNewUserBySM(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("newUserPhone") newUserPhone: String,
        @Field("sm") sm: String,
    ): ConfirmResponse

    /**
     * 修改血糖记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/updateBgRecord")
    suspend fun updateBgRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("bgId") bgId: Int,
        @Field("dataState") dataState: Int,
        @Field("note") note: String
    ): ConfirmResponse

    /**
     * 获取体重记录
     * POST
     */
    @FormUrlEncoded
    @POST("/patientMessage/getWeightRecord")
    suspend fun getWeightRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int,
        @Field("userId") userId: Int
    ): WeightRecord

    /**
     * 获取绑定设备数据
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/getBindDeviceData")
    suspend fun getBindDeviceData(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): ScaleListResp

    /**
     * 修改血压记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/updateBpRecord")
    suspend fun updateBpRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("note") note: String,
        @Field("bpId") bpId: Int
    ): ConfirmResponse

    /**
     * 删除血压记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/deleBpRecord")
    suspend fun deleteBpRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("bpId") bpId: Int
    ): ConfirmResponse

    /**
     * 获取时间区间血压曲线数据
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getBpTrend")
    suspend fun getBpTrend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state: Int?,
        @Field("userId") userId: Int
    ): BpChartRecord

    /**
     * 获取体脂秤数据报告
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/bodyFatScaleDataReport")
    suspend fun bodyFatScaleDataReport(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): ScaleReportResp

    /**
     * 获取时间区间血脂曲线数据
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getUpgradeBfCurve")
    suspend fun getUpgradeBfCurve(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?
    ): BfChartRecord

    /**
     * 获取血压记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getBpRecordList")
    suspend fun getBpRecordList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("state") state:Int?
    ): BpRecord

    /**
     * 获取亲属数据
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/getRelativesData")
    suspend fun getRelativesData(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): ScaleListResp

    /**
     * 删除血糖记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/deleteBgRecord")
    suspend fun deleteBgRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("bgId") bgId: Int,
        @Field("dataState") dataState: Int
    ): ConfirmResponse

    /**
     * 获取时间区间血脂记录列表
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/getBfRecordList")
    suspend fun getBfRecordList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?
    ): BfRecord

    /**
     * 删除血脂记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/deleteBfRecord")
    suspend fun deleteBfRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("bfId") bfId: Int,
        @Field("dateState") dateState: Int
    ): ConfirmResponse

    /**
     * 修改血脂记录
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/updateBfRecord")
    suspend fun updateBfRecord(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("bfId") bfId: Int,
        @Field("dateState") dateState: Int,
        @Field("note") note: String
    ): ConfirmResponse

    /**
     * 上传目标血压数据
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/uploadBpTarget")
    suspend fun uploadBpTarget(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("SBP") sbp: Int,
        @Field("DBP") dbp: Int
    ): ConfirmResponse

    /**
     * 分页获取血糖记录
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getBgRecordSheet")
    suspend fun getPatientBgRecordSheet(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("current") current: Int,
        @Field("size") size: Int,
        @Field("userId") userId: Int
    ): BgFormRecord

    /**
     * 更新体重修改目标体重
     * POST
     */
    @FormUrlEncoded
    @POST("/homePageInfo/weightUpdate")
    suspend fun weightUpdate(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("weight") weight: Float,
        @Field("settingWeight") settingWeight: Float,
        @Field("date") date: String
    ): ConfirmResponse

    /**
     * 获取体脂秤数据报告
     * POST
     */
    @FormUrlEncoded
    @POST("/patientMessage/getBodyFatScaleDataReport")
    suspend fun getBodyFatScaleDataReport(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int
    ): ScaleReportResp

    /**
     * 时间区间体脂秤趋势图
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/bodyFatScaleDataTrend")
    suspend fun bodyFatScaleDataTrend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("timeType") timeType: Int,
        @Field("dataType") dataType: Int
    ): ScaleTrendResp

    /**
     * 更新用户定时提醒
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/bodyFatScaleRemind")
    suspend fun bodyFatScaleRemind(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("registrationId") registrationId: String,
        @Field("morning") morning: Int,
        @Field("noon") noon: Int,
        @Field("night") night: Int
    ): ConfirmResponse

    /**
     * 获取时间区间血脂曲线数据
     * POST
     */
    @FormUrlEncoded
    @POST("/patientCondition/getUpgradeBfTrend")
    suspend fun getUpgradeBfTrend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("timeState") timeState: Int?,
        @Field("userId") userId: Int
    ): BfChartRecord

    /**
     * 上传体脂秤测量数据（绑定该秤）
     * POST
     */
    @FormUrlEncoded
    @POST("/bodyFatScaleData/uploadBodyFatData")
    suspend fun uploadBodyFatData(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userId") userId: Int,
        @Field("mac") mac: String,
        @Field("weight") weight: Float,
        @Field("adc") adc: Int,
        @Field("bmi") bmi: Double,
        @Field("bfr") bfr: Double,
        @Field("sfr") sfr: Double,
        @Field("uvi") uvi: Int,
        @Field("rom") rom: Double,
        @Field("bmr") bmr: Int,
        @Field("bm") bm: Double,
        @Field("vwc") vwc: Double,
        @Field("physicalAge") physicalAge: Int,
        @Field("pp") pp: Double
    ): ConfirmResponse
}
