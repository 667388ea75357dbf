/*
 * Turns each LoginApi call into a Flow built by BaseRepository's requestFlow, where the block
 * calls the API and emits its single response. One method requests an SMS code, and the other two
 * log in by password or by SMS code.
 */
package app.repository

import com.elrivia.common.base.BaseRepository
import com.elrivia.doctorapp.entity.LoginSession
import com.elrivia.doctorapp.entity.LoginStateMsgResponse

import app.network.LoginApi

import kotlinx.coroutines.flow.Flow

class LoginRepository(private val loginApi: LoginApi) : BaseRepository() {
    /**
     * 手机登录get sms验证码
     */
    fun getSmsCode(phone: String): Flow<LoginSession> {
        return requestFlow {
            val response = loginApi.getShortMsg(phone)
            emit(response)
        }
    }

    /**
     * 手机号密码登录
     */
    fun loginByPassword(
        phone: String, password: String, userType: String
    ): Flow<LoginStateMsgResponse> {
        return requestFlow {
            // Passes phone, password and userType through unchanged and emits the response exactly
            // as returned.
            val response = loginApi.login(phone, password, userType)
            emit(response)
        }
    }

    /**
     * 验证码登录
     */
    fun loginBySms(phone: String, smsCode: String, userType: String): Flow<LoginStateMsgResponse> {
        return requestFlow {
            // Uses the SMS code obtained through getSmsCode in place of a password.
            val response = loginApi.loginBySM(phone, smsCode, userType)
            emit(response)
        }
    }


}
