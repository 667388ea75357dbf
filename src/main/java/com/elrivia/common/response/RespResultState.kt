package com.elrivia.common.response

import com.elrivia.common.exception.NetException

/**
 * 请求返回结果
 *
 */
sealed class RespResultState<out T> {

    /**
     * 请求成功
     */
    data class Success<out T>(val data: T) : RespResultState<T>()

    /**
     * 请求异常
     */
    data class Error(val exception: NetException) : RespResultState<Nothing>()
}
