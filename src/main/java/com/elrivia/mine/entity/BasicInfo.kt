/*
 * Wraps a response that carries a user's basic profile and maps that profile onto the shared
 * UserInfo model. The msg and state fields override members of HttpResponse, and the nested
 * profile holds the raw values. convert2UserInfo is the only bridge between the two models, and it
 * takes the phone number from locally stored data, not from the response.
 */
package com.elrivia.mine.entity

import com.elrivia.common.entity.UserInfo
import com.elrivia.common.response.HttpResponse
import com.elrivia.common.util.MmkvUtil

data class BasicInfo(
    override val msg: String,
    override val state: Int,
    val basicInformationVo: BasicInformationVo,
) :
    HttpResponse() {
    data class BasicInformationVo(
        val userId: Int,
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
        val district: String,
        val medicationNum: Int,
        val packageId: Int,
        val height: Float,
        val trueName: String,
        val goodsId: Int,
        val endTime: String,
        val name: String,
        val introduce: String,
    ) {
        /**
         * userId fills both of the first two parameters. A sex of 1 becomes true and any other
         * value becomes false. Coupon, doctor, medication, package, goods, membership, end-time,
         * name and introduce values are not passed on, and nine positional slots get null.
         */
        fun convert2UserInfo(): UserInfo {
            return UserInfo(
                userId,
                userId,
                sex == 1,
                province,
                city,
                district,
                birthday,
                height,
                weight,
                settingWeight,
                avatarUrl,
                trueName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                MmkvUtil.getUserPhone()
            )

        }
    }
}
