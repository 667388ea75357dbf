/*
 * Models a response carrying the shared msg and state fields of HttpResponse plus one nested
 * record of profile values and counts.
 */
package com.elrivia.common.entity

import com.elrivia.common.response.HttpResponse

data class BasicInfo(
    override val msg: String,
    override val state: Int,
    val basicInformationVo: BasicInformationVo
) : HttpResponse() {
    /**
     * As a data class, this gets equals, hashCode, toString and copy over all fourteen fields,
     * each of which is required at construction.
     */
    data class BasicInformationVo(
        val birthday: String,
        val couponNum: Int,
        val avatarUrl: String,
        val city: String,
        val sex: Int,
        val memberStatus: Boolean,
        val weight: Float,
        val doctorNum: Int,
        val settingWeight: Float,
        val province: String,
        val packageId: Int,
        val district: String,
        val medicationNum: Int,
        val height: Float,
    )
}
