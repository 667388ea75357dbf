package com.elrivia.common.response

import com.google.gson.annotations.SerializedName

/**
 * 默认通用请求结果
 *
 * 字段通过@SerializedName 去匹配后台字段
 */
data class ConfirmResponse(

    /**
     * 接口返回的值 state  =  1 为正确
     * 具体状态码查看ResultState.kt类
     */
    @SerializedName("state")
    override val state: Int,

    /**
     * 返回提示文字
     */
    @SerializedName("msg")
    override val msg: String

) : HttpResponse()
