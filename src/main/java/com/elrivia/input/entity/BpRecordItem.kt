package com.elrivia.input.entity

/**
 * 血压录入历史内容单项
 */
data class BpRecordItem constructor(
    /**
     * 日期时间
     */
    val dateTime: String,
    var note: String,
    /**
     * 录入状态名
     */
    val name: String,
    /**
     * 录入状态
     */
    val inputState: Int,
    val time: String,
    /**
     * 采样状态
     */
    val state: Int,
    val id: Int,
    val mmol: String,
    /**
     * 描述
     */
    val describe: String
)
