/*
 * Base for data-layer classes that wraps requests with error handling and reads stored
 * credentials. callRequest turns any Exception from its block into an Error state. requestFlow
 * runs its builder on the IO dispatcher. A missing phone or token inside that builder ends the
 * flow with a toast rather than an error reaching the collector. The credential getters throw
 * exactly those exceptions.
 */
package com.elrivia.common.base

import com.elrivia.common.exception.NetExceptionBuilder
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.RespResultState
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {

    /**
     * 执行请求，出现异常时返回 Error 状态
     */
    suspend fun <T : Any> callRequest(
        block: suspend () -> RespResultState<T>
    ): RespResultState<T> {
        return try {
            block()
        } catch (e: Exception) {//拦截异常
            e.printStackTrace()
            // NetExceptionBuilder turns the caught exception into the Error payload, so callers
            // get a result instead of an exception.
            RespResultState.Error(NetExceptionBuilder.build(e))
        }
    }

    /**
     * Only the two missing-credential exceptions are caught; any other exception reaches the
     * collector, and values emitted before the catch are still delivered.
     */
    fun <T : Any?> requestFlow(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow {
        try {
            requestBlock()
        } catch (e: PhoneNotExistException) {
            ToastUtil.show(e.message)
        } catch (e: TokenNotExistException) {
            ToastUtil.show(e.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Each read goes to MmkvUtil again, so a token cleared between reads is noticed.
     */
    val loginToken: String
        get() = MmkvUtil.loginToken ?: throw TokenNotExistException()

    val userPhone: String
        get() = MmkvUtil.userPhone ?: throw PhoneNotExistException()

    val phoneAndToken: Pair<String, String>
        get() {
            val phone = MmkvUtil.userPhone
            val token = MmkvUtil.loginToken
            // Phone is checked first, so when both are missing PhoneNotExistException is the one
            // thrown.
            if (phone == null) throw PhoneNotExistException()
            if (token == null) throw TokenNotExistException()
            return Pair(phone, token)
        }
}
