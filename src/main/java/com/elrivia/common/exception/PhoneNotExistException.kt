package com.elrivia.common.exception

/**
 * 用户手机号不存在异常
 */
class PhoneNotExistException @JvmOverloads constructor(message: String = "未能获取到当前用户的手机号，请重新登录") :
    Exception(message)
