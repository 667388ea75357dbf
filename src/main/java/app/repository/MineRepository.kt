/*
 * Turns calls on the injected DoctorApi into Flows: each public method hands a block to
 * requestFlow from BaseRepository, and that block emits the one value returned by a single
 * DoctorApi method. Each block first reads the stored phone number and login token from MmkvUtil
 * and passes them as the first two arguments, followed by the method's own parameters in declared
 * order. The only state the methods share is that pair in MmkvUtil; the repository itself holds
 * just the API reference. The phone and token must therefore be stored before a block runs: a
 * missing phone raises PhoneNotExistException, a missing token raises TokenNotExistException, and
 * the API is then not called.
 */
package app.repository

import com.elrivia.common.base.BaseRepository
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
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
import app.network.DoctorApi
import kotlinx.coroutines.flow.Flow

/**
 * mine  我的仓库层
 * @extends BaseRepository
 */
class MineRepository constructor(
    private val mineApi: DoctorApi,
) : BaseRepository() {

    /**
     * Exposes the raw DoctorApi within the module; calls made through it skip the phone and token
     * checks that every method below performs, so such a caller must supply both values itself.
     */
    internal fun getMineApi() = mineApi

    //设置基本信息
    fun setDocInfo(
        avatarimg: String,
        doctorName: String,
        sex: Int,
        hospital: String,
        identity: String,
        submajor: String,
        idcode: String,
        docPhone: String,
        introduce: String,
    ):Flow<DocIdResp>{
       // The credentials are read only when requestFlow runs this block, so the values stored at
       // that moment are the ones sent.
       return requestFlow {
           // Kotlin evaluates arguments left to right before making the call. For example, with
           // the phone set and the token null, the first Elvis passes, the second throws
           // TokenNotExistException, and insertBaseMessage is never invoked.
           emit(mineApi.insertBaseMessage(
               MmkvUtil.userPhone ?: throw PhoneNotExistException(),
               MmkvUtil.loginToken ?: throw TokenNotExistException(),
               avatarimg,
               doctorName,
               sex,
               hospital,
               identity,
               submajor,
               idcode,
               docPhone,
               introduce ))
       }
    }
    //设置个人信息中的密码项
    fun setPassword(password: String):Flow<ConfirmResponse>{
        return requestFlow {
            // Same checks as the Elvis form used elsewhere, written with locals: reading each
            // property once into a val lets the compiler smart-cast it to non-null after the
            // throws below.
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            // The phone is checked before the token, so when both are missing the caller gets
            // PhoneNotExistException, not TokenNotExistException.
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            // The password is forwarded as given; nothing in this method trims it, hashes it or
            // checks its length.
            emit(mineApi.setPassword(
                userPhone,
                loginToken,
                password  ))
        }
    }

    //设置医生服务建议反馈
    fun setSuggestion(content: String, contact: String, files: String): Flow<ConfirmResponse> {
        return requestFlow {
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            // content, contact and files follow the credentials in that order, each forwarded
            // unchanged with no check for empty text.
            emit(mineApi.setSuggestions(
                    userPhone,
                    loginToken,
                    content,
                    contact,
                    files
                )
            )
        }
    }

    //设置图文咨询详情
    fun setTextService(
        picprice: String,
        interactivestate: Int,
        picturestate: Int,
        interactivenumber: Int,
        state: Int,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // picprice goes as a String. The four Ints are passed positionally as
            // interactivestate, picturestate, interactivenumber, state, so swapping two of them at
            // a call site would still compile.
            emit(
                mineApi.setPictureService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    picprice,
                    interactivestate,
                    picturestate,
                    interactivenumber,
                    state
                )
            )
        }
    }
    //设置视频咨询时间及价格
    fun setVideoService(
        videoprice: String,
        videostate: Int,
        time: Int,
        state: Int,
    )
    :Flow<ConfirmResponse>{
        return requestFlow {
            // videostate, time and state are all Int and positional, so the compiler cannot catch
            // them being passed out of order; as in setTextService, videoprice travels as a
            // String.
            emit(
                mineApi.setVideoService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    videoprice,
                    videostate,
                    time,
                    state
                )
            )
        }
    }

    //设置门诊时间
    fun setVisitTime(
        visited: String,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // visited is forwarded unchanged to setServiceTime; no parsing or format check is done
            // on it here.
            emit(
                mineApi.setServiceTime(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    visited,
                )
            )
        }

    }

    //更新医生个人资质认证信息
    fun updateCertificate(file: String, docBank: String): Flow<ConfirmResponse> {
        return requestFlow {
            // file and docBank go to updateTitleCertificate after the credentials, both plain
            // Strings passed through unchanged.
            emit(
                mineApi.updateTitleCertificate(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    file,
                    docBank
                )
            )
        }
    }
    //修改医生基本信息
    fun updateDocInfo(
        avatarimg: String?,
        doctorName: String?,
        sex: Int?,
        hospital: String?,
        submajor: String?,
        idcode: String?,
        docPhone: String?,
        docbank: String?,
        major: String?,
        identity:String? = null,
    ): Flow<ConfirmResponse> {
        // Unlike setDocInfo, every field here is nullable, and nulls are forwarded unchanged to
        // updateDoctorMessage. identity defaults to null, so a caller that omits it sends null in
        // that position.
        return requestFlow {
            // identity is placed last, after major, while setDocInfo places it right after
            // hospital; each position follows the argument list of its own DoctorApi method, not a
            // shared order.
            emit(
                mineApi.updateDoctorMessage(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    avatarimg,
                    doctorName,
                    sex,
                    hospital,
                    submajor,
                    idcode,
                    docPhone,
                    docbank,
                    major,
                    identity,
                )
            )
        }
    }
    // 匹配医生门诊
    fun updateDocOffice(
        major: String,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // Sends major with the credentials to getMedicDisciplines and emits only the
            // ConfirmResponse it returns.
            emit(
                mineApi.getMedicDisciplines(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    major,
                )
            )
        }
    }

    //提现申请
    fun withdrawApply(
        name: String,
        money: Float,
        bankNumber: Long,
        bankName: String
    ): Flow<ConfirmResponse> {
        // money and bankNumber go out untouched, with no rounding, range or format check in this
        // method. As a Long, bankNumber holds a 16 to 19 digit card number. Float money carries
        // about seven significant digits, so 12345.67 is kept but 123456.78 may not be exact.
        return requestFlow {
            // Arguments follow the order name, money, bankNumber, bankName. money and bankNumber
            // have distinct types, so swapping them would not compile, but name and bankName are
            // both Strings and would.
            emit(
                mineApi.withdrawApply(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    name,
                    money,
                    bankNumber,
                    bankName,
                )
            )
        }
    }


    //保存个人云诊室处方小结
    fun writeCloudSummary(
        orderId: Int,
        summary: String,
        picUrls: String,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // Keyed by orderId and sent to writeCloudSummary. writeSummary below has the same
            // shape but takes consultationId; both ids are Int, so mixing them up at a call site
            // would still compile.
            emit(
                mineApi.writeCloudSummary(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    orderId,
                    summary,
                    picUrls,
                )
            )
        }
    }

    //保存问诊处方小结
    fun writeSummary(
        consultationId: Int,
        summary: String,
        picUrls: String,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // As in writeCloudSummary, picUrls is a single String forwarded without being split or
            // checked.
            emit(
                mineApi.writeSummary(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    consultationId,
                    summary,
                    picUrls,
                )
            )
        }
    }

    //同意患者开启服务
    fun agreeService(
        consultationId: Int,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // Only the consultation id travels with the credentials; refuseService, the
            // counterpart below, also sends a reason string.
            emit(
                mineApi.agreeService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    consultationId,
                )
            )
        }
    }

    //删除常用语
    fun deletePhraseList(
        id: Int,
    ): Flow<PhraseListResp>{
        return requestFlow {
            // The flow carries a PhraseListResp rather than a ConfirmResponse, because
            // deletePhrase is called and its result emitted directly; savePhraseList does the same
            // for additions.
            emit(
                mineApi.deletePhrase(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    id
                )
            )
        }
    }

    //个人云诊室详情
    fun getCloudDetail(
        orderId: Int,
    ): Flow<CloudDetailResp> {
        return requestFlow {
            // Emits the CloudDetailResp from getCloudManagementDetails for one orderId;
            // getCloudManagement below returns the list form, filtered by state.
            emit(
                mineApi.getCloudManagementDetails(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    orderId
                )
            )
        }
    }

    //获取个人云诊室列表
    fun getCloudManagement(
        state: Int,
    ): Flow<CloudResp> {
        return requestFlow {
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            // These checks run before the API call, so with a null phone nothing is sent and the
            // block ends by throwing.
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            // state is the only filter passed, forwarded as an Int without a range check.
            emit(
                mineApi.getCloudManagement(
                    userPhone,
                    loginToken,
                    state
                )
            )
        }
    }

    //首页图文咨询列表
    fun getConsultationList(
        state: Int,
    ): Flow<TextConsResp> {
        return requestFlow {
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            // Same phone-then-token order as the other explicit checks, so the exception a caller
            // sees for missing credentials is the same across both styles.
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            emit(
                mineApi.getConsultationList(
                    userPhone,
                    loginToken,
                    state
                )
            )
        }
    }

    //图文咨询详情
    fun getConsDetail(
        consultationId: Int,
    ): Flow<TextConDetailResp> {
        return requestFlow {
            // consultationId selects one consultation; the same Int id is what agreeService,
            // refuseService, readSummary and writeSummary send.
            emit(
                mineApi.getConsultationDetails(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    consultationId
                )
            )
        }
    }

    //个人基础信息
    fun getBasicInfo(): Flow<DocInfoResp> {
        // Takes no arguments of its own, so the emitted DocInfoResp is selected entirely by the
        // stored phone and token.
        return requestFlow {
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            emit(
                mineApi.getPersonalMessage(
                    userPhone,
                    loginToken,
                )
            )
        }
    }

    //提现记录
    fun getWithdrawRecord(): Flow<WithdrawRecord> {
        return requestFlow {
            // Only the two credentials are sent; the trailing comma after the token is allowed by
            // Kotlin and adds no argument.
            emit(
                mineApi.getWithdraw(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                )
            )
        }
    }

    //个人医生收入
    fun getDocIncome(
        time: String,
    ): Flow<IncomeResp> {
        return requestFlow {
            // time is a String passed unchanged; this method neither formats nor validates it.
            emit(
                mineApi.getDocIncome(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    time
                )
            )
        }
    }

    ///获取个人服务数据
    fun getDocService(
    ): Flow<MyInfoResp> {
        return requestFlow {
            emit(
                mineApi.getDocService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                )
            )
        }
    }

    ///获取个人身份证照片
    fun getIDandPracticeImg(
    ): Flow<CerPicResp> {
        return requestFlow {
            emit(
                mineApi.getIdAndPracticeImg(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                )
            )
        }
    }

    ///获取当天所有减重记录
    fun getLoseWeightRecord(
        date:String,
        userId:Int,
    ): Flow<LoseWeightResp> {
        return requestFlow {
            // Besides the doctor's own phone and token, this call names another user: date (a
            // String with no format check) and userId are forwarded in that order.
            emit(
                mineApi.getWeightLossRecord(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    date,
                    userId
                )
            )
        }
    }

    ///查看评价
    fun getMyCommList(
        state: Int,
    ): Flow<CommListResp> {
        return requestFlow {
            // Calls getSomeEvaluate with state as the only filter and emits the CommListResp it
            // returns.
            emit(
                mineApi.getSomeEvaluate(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    state
                )
            )
        }
    }

    ///获取我的服务数据
    fun getMyService(
    ): Flow<MyServiceResp> {
        return requestFlow {
            emit(
                mineApi.getMyService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                )
            )
        }
    }

    ///查询科室
    fun getOffice(
    ): Flow<OfficeListResp> {
        return requestFlow {
            // No trailing comma after the token here, unlike some siblings; the argument list is
            // the same two credentials.
            emit(
                mineApi.getOffice(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException()
                )
            )
        }
    }

    ///获取常用语列表
    fun getPhraseList(
    ): Flow<PhraseListResp> {
        return requestFlow {
            emit(
                mineApi.getPhraseList(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException()
                )
            )
        }
    }

    ///获取拒绝原因
    fun getRefuseWords(
    ): Flow<RefuseWordsResp> {
        return requestFlow {
            // Emits the RefuseWordsResp from getRefuseWords; nothing here selects or changes the
            // entries.
            emit(
                mineApi.getRefuseWords(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                )
            )
        }
    }

    ///	获取职称筛选

    fun getSelectTitle(): Flow<JobsResp> {
        return requestFlow {
            val userPhone = MmkvUtil.userPhone
            val loginToken = MmkvUtil.loginToken
            // With a non-null phone and a null token, this line throws TokenNotExistException and
            // getSelectTitle is never reached.
            if (userPhone == null) throw PhoneNotExistException()
            if (loginToken == null) throw TokenNotExistException()
            emit(
                mineApi.getSelectTitle(
                    userPhone,
                    loginToken,
                )
            )
        }
    }

    //获取医生服务信息
    fun getServiceSettings(): Flow<ConsSettingsResp> {
        return requestFlow {
            // Emits the ConsSettingsResp from getConsSettings. The settings it reflects are
            // written through setTextService, setVideoService and setVisitTime, which each return
            // only a ConfirmResponse.
            emit(
                mineApi.getConsSettings(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException()
                )
            )
        }
    }

    //查询待提现金额
    fun getTotalWithdraw(): Flow<WithdrawResp> {
        return requestFlow {
            // Emits a WithdrawResp from getTotalWithdraw, separate from the WithdrawRecord that
            // getWithdrawRecord returns.
            emit(
                mineApi.getTotalWithdraw(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException()
                )
            )
        }
    }

    //获取个人云诊室小结
    fun readCloudSummary(
        orderId: Int,
    ): Flow<SummaryResp> {
        return requestFlow {
            // Reads from readCloudSummary by orderId and emits a SummaryResp, the same type
            // readSummary emits for a consultation.
            emit(
                mineApi.readCloudSummary(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    orderId
                )
            )
        }
    }

    //获取问诊处方小结
    fun readSummary(
        consultationId: Int,
    ): Flow<SummaryResp> {
        return requestFlow {
            // Keyed by consultationId, matching writeSummary; readCloudSummary is the orderId
            // form.
            emit(
                mineApi.readSummary(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    consultationId
                )
            )
        }
    }

    //拒绝患者开启服务
    fun refuseService(
        consultationId: Int,
        refuseReason: String,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // refuseReason goes as a String with no check for empty text, after consultationId.
            emit(
                mineApi.refuseService(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    consultationId,
                    refuseReason,
                )
            )
        }
    }

    //保存医生发布状态及时间
    fun saveNotice(
        content: String,
        starttime: String?,
        endtime: String?,
    ): Flow<ConfirmResponse> {
        return requestFlow {
            // starttime and endtime are nullable and forwarded unchanged, so a notice can be sent
            // with content alone.
            emit(
                mineApi.insertNotice(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    content,
                    starttime,
                    endtime
                )
            )
        }
    }

    ///保存常用语
    fun savePhraseList(
        content: String,
    ): Flow<PhraseListResp>{
        return requestFlow {
            // Like deletePhraseList, this emits the PhraseListResp returned by savePhrase rather
            // than a bare confirmation.
            emit(
                mineApi.savePhrase(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    content
                )
            )
        }
    }

    //工作证明状态更新
    fun setCertificateInfo(
        filename1: String,
        filename: String,
        filename2: String,
        filename3: String,
        docBank: String,
    ): Flow<DocIdResp>{
        return requestFlow {
            // filename1 is passed ahead of filename, matching the declared parameter order. All
            // five are Strings, so a reordering here or at a call site would still compile. The
            // flow carries a DocIdResp, the same type setDocInfo emits.
            emit(
                mineApi.insertIdCardOrCertificate(
                    MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                    MmkvUtil.loginToken ?: throw TokenNotExistException(),
                    filename1,
                    filename,
                    filename2,
                    filename3,
                    docBank
                )
            )
        }
    }

}
