/*
 * Models a response holding two lists of Coupons alongside the shared msg and state of
 * HttpResponse. Each Coupons is Parcelable through the Parcelize plugin, so it can be passed in a
 * Bundle or Intent.
 */
package com.elrivia.common.entity

import android.os.Parcelable

import com.elrivia.common.response.HttpResponse
import kotlinx.parcelize.Parcelize

data class CouponsResp(
    val couponsList: List<Coupons>,
    val coupoons: List<Coupons>,
    override val msg: String,
    override val state: Int
) : HttpResponse() {

    /**
     * isSelected is the only var and the only field with a default, false, so it can be toggled
     * after construction while the rest stay fixed.
     */
    @Parcelize
    data class Coupons(
        val couponsName: String,
        val discountsType: Int,
        val discountsValue: Float,
        val endTime: String,
        val goodsType: Int,
        val hasUsed: Int,
        val id: Int,
        val scope: String,
        val serialNumber: Int,
        val startTime: String,
        val userId: Int,
        @Transient
        var isSelected:Boolean = false
    ) : Parcelable
}
