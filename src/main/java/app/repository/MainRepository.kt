/*
 * Wraps each PatientApi call in a requestFlow block that emits the single response. Every method
 * reads the stored phone and login token from MmkvUtil and passes them as the first two arguments,
 * followed by the caller's own parameters unchanged. A missing phone raises
 * PhoneNotExistException, and a missing token raises TokenNotExistException, before the API method
 * is called. The phone is checked first, so a user with neither value stored gets the phone
 * exception.
 */
package app.repository

import com.elrivia.common.base.BaseRepository
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.entity.PatConResp
import com.elrivia.doctorapp.entity.PatHealResp
import com.elrivia.doctorapp.entity.PatientListResp
import com.elrivia.doctorapp.entity.PatientResp
import app.network.PatientApi
import kotlinx.coroutines.flow.Flow

/**
 * The only state held is the injected PatientApi. Credentials are read again on each call, so a
 * login or logout between calls changes what the next call sends.
 */
class MainRepository(private val mainApi: PatientApi) : BaseRepository() {

    /**
     * 给患者打标签
     */
    fun addLabel(label: String, usernames: String): Flow<ConfirmResponse> = requestFlow {
        // The label and usernames strings are passed on as given; nothing here splits or validates
        // them.
        emit(
            mainApi.addLabel(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                label,
                usernames
            )
        )
    }

    /**
     * 获取就诊历史
     */
    fun getMedicalHistory(userId: Int, state: Int): Flow<PatHealResp> = requestFlow {
        // userId is passed before state, the same order as this method's parameters.
        emit(
            mainApi.getMedicalHistory(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                userId,
                state
            )
        )
    }

    /**
     * 获取申请列表
     */
    fun getPatConList(): Flow<PatConResp> = requestFlow {
        // Only the credentials are sent. The request goes through sendFriendRequest, and its
        // result is typed as PatConResp.
        emit(
            mainApi.sendFriendRequest(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException()
            )
        )
    }

    /**
     * 查看患者资料
     */
    fun getPatientData(userId: Int): Flow<PatientResp> = requestFlow {
        emit(
            mainApi.getPatientData(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                userId
            )
        )
    }

    /**
     * 患者列表
     */
    fun getPatientList(state: Int, type: Int): Flow<PatientListResp> = requestFlow {
        // state and type are passed on in the order they arrive.
        emit(
            mainApi.getPatientList(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                state, type
            )
        )
    }

    /**
     * 回复申请
     */
    fun respondApplication(username: String, state: Int): Flow<ConfirmResponse> = requestFlow {
        emit(
            mainApi.respondApplication(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                username, state
            )
        )
    }

    /**
     * 设置客户数据
     */
    fun setCustomersData(state: Int, userId: Int): Flow<ConfirmResponse> = requestFlow {
        // The order here is state, then userId, which is the reverse of getMedicalHistory, so
        // positional callers must not mix the two up.
        emit(
            mainApi.setCustomersData(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                state, userId
            )
        )
    }
}
