package com.elrivia.input.entity

/**
 * 血糖录入历史内容单项
 */
data class BgRecordsItem (
    /**
     * 血糖的状态
     */
    val state: Int,

    val bgRecordsValue: Float
)
