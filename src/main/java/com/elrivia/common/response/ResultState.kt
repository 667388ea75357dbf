/*
 * Maps known server state codes to descriptions and turns any code into display text.
 */
package com.elrivia.common.response

enum class ResultState(val code: Int, val description: String) {

    /**
     * 成功
     */
    SUCCESS(1, "成功"),

    /**
     * 后台异常
     */
    EXCEPTION(0, "后台异常"),

    /**
     * 数据获取失败
     */
    ERROR(-1, "数据获取失败"),

    /**
     * 数据库不一致
     */
    DB_ERROR(-2,"数据库不一致");

    companion object {
        /*
        * 功能描述：处理异常返回的CODE
  　　  */
        fun handlerResultCode(code: Int, description: String? = SUCCESS.description): String? {
            return when (code) {
                SUCCESS.code -> {
                    description ?: ""
                }
                EXCEPTION.code -> {
                    EXCEPTION.description
                }
                ERROR.code -> {
                    ERROR.description
                }
                DB_ERROR.code -> {
                    DB_ERROR.description
                }
                else -> {
                    "未知异常"
                }
            }
        }
    }
}
