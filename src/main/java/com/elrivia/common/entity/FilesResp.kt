/*
 * Carries a file response: state and msg override the HttpResponse members, and urls defaults to
 * an empty list when absent.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

/**
 * 文件
 */
data class FilesResp(
        override val state: Int,
        override val msg: String,
        val urls: List<String> = listOf()
) : HttpResponse() {
    /**
     * Each constant pairs a numeric code, running 1 to 11 in declaration order, with a Chinese
     * description.
     */
    enum class FilesType(val code: Int, val des: String) {
        DOC(1, "文档标图"),
        CAROUSEL(2, "首页更替"),
        AVATAR(3, "用户头像"),
        CREDENTIAL(4, "证书图片"),
        RECIPE(5, "菜谱图片"),
        KNOWLEDGE(6, "知识封面"),
        VIDEO(7, "视频封面"),
        RESOURCE(8, "资源图片"),
        SUGGEST(9, "投诉与建议图片"),
        CONSULTATION(10, "图文问诊图片"),
        EVALUATION(11, "咨询和商城订单评价图片")
    }
}
