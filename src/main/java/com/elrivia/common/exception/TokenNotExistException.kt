package com.elrivia.common.exception

/**
 * Token不存在异常
 */
class TokenNotExistException @JvmOverloads constructor(message: String = "未能获取到Token，请重新登录") : Exception(message)
