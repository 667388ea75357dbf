/*
 * Turns each health operation used by the input screens into a Flow built by
 * BaseRepository.requestFlow: blood pressure, glucose, lipid, weight and body-fat scale records,
 * device binding, family members and reminders. Write and lookup methods read the stored phone and
 * token from MmkvUtil inside the requestFlow block. They pass both first to one HealthApi call,
 * followed by the caller's arguments. Record, chart and scale-report queries pass the repository
 * itself to separate flow classes and re-emit what those flows emit through collect(this). The
 * repository holds only the api; the one state its methods share is the MmkvUtil credentials.
 */
package app.input.flow

import app.health.api.HealthApi
import cn.net.aicare.algorithmutil.BodyFatData
import com.elrivia.common.base.BaseRepository
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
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
import kotlinx.coroutines.flow.Flow

/**
 * Every call here wraps one HealthApi request in requestFlow and emits its single response. All
 * calls except getSmsCode need a stored phone and login token; getSmsCode uses only the phone
 * passed in, so it does not depend on a login. The record and chart queries instead collect
 * a request object built from this repository, the user id and the query period. A null user id
 * is passed on unchanged.
 */
class InputRepository(private val inputApi: HealthApi) : BaseRepository() {
    /**
     * Public getter for the private HealthApi. The record and chart flows are given
     * this@InputRepository rather than the api, so code that holds the repository can reach the
     * api only through this getter.
     */
    fun getInputApi() = inputApi

    /**
     * 获取绑定的设备数据
     */
    fun getBindDeviceData(): Flow<ScaleListResp> = requestFlow {
        // Credentials are read inside the requestFlow block each time it runs, so a login or
        // logout between building the flow and running it is seen. The phone is checked first:
        // when neither value is stored, PhoneNotExistException is thrown and the token is never
        // read. The same two-line check opens every method below that calls the api directly.
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // The response is emitted as it comes, with no check of its content here; any handling of
        // errors or status codes is left to requestFlow and the caller.
        emit(inputApi.getBindDeviceData(phone, token))
    }

    /**
     * 获取亲友数据
     */
    fun getRelativesData(): Flow<ScaleListResp> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(inputApi.getRelativesData(phone, token))
    }

    /**
     * 添加新成员
     */
    fun addNewUser(
        userId: Int,
        avatar: String,
        birthDate: String,
        gender: Int,
        height: Float,
        weightGoal: Float
    ): Flow<ConfirmResponse> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // The six member fields are passed by position in their declared order. Reordering the
            // parameters without changing HealthApi.addNewUser would silently swap same-typed
            // values, for example height and weightGoal, which are both Float.
            emit(inputApi.addNewUser(phone, token, userId, avatar, birthDate, gender, height, weightGoal))
        }

    /**
     * 通过手机号添加新成员
     */
    fun addNewUserBySM(newUserPhone: String, sm: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // The stored phone still goes first as the logged-in user's; newUserPhone and sm follow it
        // unchanged.
        emit(inputApi.addNewUserBySM(phone, token, newUserPhone, sm))
    }

    /**
     * 解绑子用户
     */
    fun unbindSubUsers(userId: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // Only the member's userId is sent besides the credentials.
        emit(inputApi.unbindSubUsers(phone, token, userId))
    }

    /**
     * BP记录
     */
    fun getBpRecords(queryPeriod: Int?, userId: Int?): Flow<BpRecord> = requestFlow { BpRecordFlow(userId, this@InputRepository, queryPeriod).collect(this) }

    /**
     * 获取血糖表格记录
     */
    fun getBgForm(page: Int, size: Int, userId: Int?): Flow<BgFormRecord> = requestFlow { BgFormRecordFlow(userId,this@InputRepository,page,size).collect(this) }

    /**
     * 解绑设备
     */
    fun unBindDevice(userId: Int, mac: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // unBindDevice maps to HealthApi.deviceUnbinding, and it needs both the member id and the
        // device MAC.
        emit(inputApi.deviceUnbinding(phone, token, userId, mac))
    }

    /**
     * 上传目标值
     */
    fun uploadBpTarget(sbp: Int, dbp: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // sbp and dbp are sent as plain Ints with no range or ordering check, so a systolic value
        // below the diastolic one reaches the server as given.
        emit(inputApi.uploadBpTarget(phone, token, sbp, dbp))
    }

    /**
     * 上传血压
     */
    fun uploadBpRecord(sbp: Int, dbp: Int, date: String): Flow<RecordResultResp> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // date is a String passed through untouched, so its format is whatever the caller builds.
        emit(inputApi.uploadBloodPressure(phone, token, sbp, dbp, date))
    }

    /**
     * 获取BP数据
     */
    fun getBpChart(queryPeriod: Int?, userId: Int?): Flow<BpChartRecord> =
        requestFlow { BpChartRecordFlow(userId, this@InputRepository, queryPeriod).collect(this) }

    /**
     * 上传血糖
     */
    fun uploadBgRecord(state: Int, record: Float, date: String): Flow<RecordResultResp> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // record is a Float reading and state an Int code, both forwarded without validation.
        emit(inputApi.uploadBgRecord(phone, token, state, record, date))
    }

    /**
     * 上传血脂
     */
    fun uploadBfRecord(
        lLipoprotein: Float?,
        hLipoprotein: Float?,
        cholesterol: Float?,
        triglyceride: Float?,
        date: String
    ): Flow<RecordResultResp> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // The four lipid values are nullable and are forwarded as null when absent, so a
            // record with only some measurements can still be uploaded; date is always required.
            emit(inputApi.uploadBfRecord(phone, token, lLipoprotein, hLipoprotein, cholesterol, triglyceride, date))
        }

    /**
     * 修改血压备注
     */
    fun addBpRemark(bpId: Int, note: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // note goes before bpId here, which follows updateBpRecord's parameter order rather than
        // this method's. Keep the two in step if either signature changes.
        emit(inputApi.updateBpRecord(phone, token, note, bpId))
    }

    /**
     * 修改血脂备注
     */
    fun addBfRemark(lipidId: Int, dateState: Int, note: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // Takes the same lipidId and dateState pair as deleteBfRecord, in the same order, plus the
        // note.
        emit(inputApi.updateBfRecord(phone, token, lipidId, dateState, note))
    }

    /**
     * 修改血糖备注
     */
    fun addBgRemark(bgId: Int, type: Int, note: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // bgId and type are passed in the same order as in deleteBgRecord.
        emit(inputApi.updateBgRecord(phone, token, bgId, type, note))
    }

    /**
     * 修改设备备注
     */
    fun addDeviceRemark(mac: String, remark: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // The device is named only by its MAC string here, with no user id, unlike unBindDevice.
        emit(inputApi.addDeviceRemark(phone, token, mac, remark))
    }

    /**
     * 获取血糖数据
     */
    fun getBgRecords(datePeriod: Int, userId: Int?): Flow<BgRecord> =
        requestFlow { BgRecordFlow(userId, this@InputRepository, datePeriod).collect(this) }

    /**
     * 获取血脂数据
     */
    fun getBfRecords(queryPeriod: Int, userId: Int?): Flow<BfRecord> =
        requestFlow { BfRecordFlow(userId, this@InputRepository, queryPeriod).collect(this) }

    /**
     * 删除血脂记录
     */
    fun deleteBfRecord(lipidId: Int, dateState: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // A lipid record needs both lipidId and dateState to be deleted; passing only one is not
        // possible with this signature.
        emit(inputApi.deleteBfRecord(phone, token, lipidId, dateState))
    }

    /**
     * 删除血糖记录
     */
    fun deleteBgRecord(bgId: Int, type: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // Like the glucose remark call, deletion takes bgId together with its type code.
        emit(inputApi.deleteBgRecord(phone, token, bgId, type))
    }

    /**
     * 删除血压记录
     */
    fun deleteBpRecord(bpId: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        // Blood pressure records are deleted by bpId alone, while the glucose and lipid deletes
        // above each need a second Int.
        emit(inputApi.deleteBpRecord(phone, token, bpId))
    }

    /**
     * 获取血脂折线图数据
     */
    fun getBfChart(period: Int, userId: Int?): Flow<BfChartRecord> =
        requestFlow { BfChartRecordFlow(userId, this@InputRepository, period).collect(this) }

    /**
     * 获取血糖折线图数据
     */
    fun getBgChart(datePeriod: Int, userId: Int?): Flow<BgChartRecord> =
        requestFlow { BgChartRecordFlow(userId, this@InputRepository, datePeriod).collect(this) }

    /**
     * 获取体脂秤数据趋势
     */
    fun bodyFatScaleDataTrend(userId: Int, timeType: Int, dataType: Int): Flow<ScaleTrendResp> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // userId, timeType and dataType are forwarded unchanged. Unlike the record queries,
            // userId is non-null here and the api is called directly rather than through a
            // separate flow class.
            emit(
                inputApi.bodyFatScaleDataTrend(
                    phone,
                    token,
                    userId,
                    timeType,
                    dataType
                )
            )
        }

    /**
     * 获取体脂秤报告数据
     */
    fun getScaleReport(id: Int): Flow<ScaleReportResp> = requestFlow { BodyFatScaleReportFlow(id, this@InputRepository).collect(this) }

    /**
     * 提醒设置
     */
    fun bodyFatScaleRemind(registrationId: String, morning: Int, noon: Int, night: Int): Flow<ConfirmResponse> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // morning, noon and night are three Int settings sent with the registrationId string;
            // none is checked or converted here.
            emit(
                inputApi.bodyFatScaleRemind(
                    phone,
                    token,
                    registrationId,
                    morning,
                    noon,
                    night
                )
            )
        }

    /**
     * 上传体重
     */
    fun updateWeight(weight: Float, settingWeight: Float, date: String): Flow<ConfirmResponse> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // Maps to HealthApi.weightUpdate. weight and settingWeight are both Float, so their
            // positions must match that call's parameters or the two values would swap without any
            // error.
            emit(inputApi.weightUpdate(phone, token, weight, settingWeight, date))
        }

    /**
     * 获取家庭成员的体重信息
     */
    fun getMemberWeightRecord(userId: Int, timeType: Int): Flow<UserScaleRecordResp> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // Unlike getWeightRecords, this takes a non-null userId and timeType and calls the api
            // in place instead of handing the repository to a flow class.
            emit(
                inputApi.getMemberWeightRecord(
                    phone,
                    token,
                    userId,
                    timeType
                )
            )
        }

    /**
     * 获取体重数据
     */
    fun getWeightRecords(queryPeriod: Int, userId: Int?): Flow<WeightRecord> =
        requestFlow { WeightRecordFlow(userId, this@InputRepository, queryPeriod).collect(this) }

    /**
     * 获取验证码
     */
    fun getSmsCode(phone: String): Flow<ConfirmResponse> = requestFlow { emit(inputApi.getShortMsg(phone)) }

    /**
     * 上传体脂秤数据
     */
    fun uploadBodyFatData(userId: Int, d: BodyFatData, weight: Float, adc: Int, mac: String): Flow<ConfirmResponse> =
        requestFlow {
            val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
            val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
            // mac is sent before weight and adc, unlike this method's parameter order. It is
            // followed by ten values read off the BodyFatData in a fixed order, from bmi through
            // pp. Any change to uploadBodyFatData's parameter list must be matched here position
            // by position.
            emit(inputApi.uploadBodyFatData(phone, token, userId, mac, weight, adc, d.bmi, d.bfr, d.sfr, d.uvi, d.rom, d.bmr, d.bm, d.vwc, d.bodyAge, d.pp))
        }
}
