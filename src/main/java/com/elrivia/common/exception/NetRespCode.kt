package com.elrivia.common.exception

/** 网络请求返回值 */
object NetRespCode {
    /**
     * Standard HTTP status codes that both build overloads match on.
     */
    const val UNAUTHORIZED = 401 // 未授权
    const val FORBIDDEN = 403 // 禁止访问
    const val NOT_FOUND = 404 // 没找到文件
    const val REQUEST_TIMEOUT = 408 // 请求超时
    const val INTERNAL_SERVER_ERROR = 500 // 服务器异常
    const val BAD_GATEWAY = 502 // 失效的网关
    const val SERVICE_UNAVAILABLE = 503 // 服务不可用
    const val GATEWAY_TIMEOUT = 504 // 网关异常
}
