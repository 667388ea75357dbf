/*
 * Models a response that carries a list of records, each mixing profile fields such as name,
 * birthday, sex, height and weight with device identifiers and many values kept as strings.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

/**
 * msg and state override members of HttpResponse, and dataList holds the records.
 */
data class RelativeListResp(
    override val msg: String,
    val dataList: List<DataListItem>,
    override val state: Int
) : HttpResponse() {
    /**
     * Every field is a non-nullable Kotlin type.
     */
    data class DataListItem(
        val birthday: String,
        val pp: String,
        val vwc: String,
        val bmr: String,
        val pid: Int,
        val bm: String,
        val deviceName: String,
        val mac: String,
        val vid: Int,
        val rom: String,
        val height: Double,
        val adc: Int,
        val physicalAge: String,
        val serialNumber: Int,
        val sex: Int,
        val uvi: String,
        val weight: Double,
        val avatar: String,
        val userName: String,
        val userId: Int,
        val bfr: String,
        val createTime: String,
        val weightGoal: Double,
        val sfr: String,
        val bmi: String,
        val cid: Int
    )
}
