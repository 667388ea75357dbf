/*
 * Models the doctor service response: state and msg from HttpResponse, plus a Data payload holding
 * profile fields, two lists of service items and a list of visit times. Data.convertVisitItemList
 * copies each VisitTime into a Parcelable VisitItem so visit entries can travel through a Parcel.
 * VisitItem's writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.elrivia.doctorapp.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elrivia.common.response.HttpResponse

// 医生服务 基本信息
@Keep
data class MyServiceResp(
    val data: Data,
    override val msg: String,
    override val state: Int
): HttpResponse() {

    /**
     * vipItems is the only nullable list here, so callers must handle a missing VIP list, while
     * otherItems and visitTimes are declared non-null.
     */
    @Keep
    data class Data(
        val docId: Int,
        val gid: List<String>,
        val hospital: String,
        val hospitalLevel: String,
        val major: String,
        val name: String,
        val otherItems: List<OtherItem>,
        val picUrl: String,
        val rank: String,
        val subMajor: String,
        val username: String,
        val vipItems: List<VipItem>?,
        val visitTimes: List<VisitTime>
    ) {

        /**
         * 就诊信息 list
         */
        fun convertVisitItemList(): List<VisitItem> {
            // A new list is built on each call, with one VisitItem per VisitTime in the same
            // order; an empty visitTimes gives an empty list.
            val datas = mutableListOf<VisitItem>()
            visitTimes.forEach {
                // Arguments follow VisitItem's constructor order, which differs from VisitTime's
                // declaration order, so this positional mapping must change if either class does.
                val item = VisitItem(
                    it.outpatientState, it.nameType, it.outpatientType, it.address, it.weeks, it.time
                )
                datas.add(item)
            }
            return datas
        }

        /**
         * 就诊信息 item data class
         */
        @Keep
        data class VisitItem(
            var outpatientState: Int,
            var nameType: String,
            var outpatientType: String,
            var address: String,
            val weeks: String,
            val time: String
        ):Parcelable{
            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes an int, then five strings, which is the order createFromParcel reads back.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(outpatientState)
                out.writeString(nameType)
                out.writeString(outpatientType)
                out.writeString(address)
                out.writeString(weeks)
                out.writeString(time)
            }

            companion object CREATOR : Parcelable.Creator<VisitItem> {
                /**
                 * Each readString result is asserted non-null, so a parcel holding a null string
                 * in these slots would throw here.
                 */
                override fun createFromParcel(parcel: Parcel): VisitItem {
                    return VisitItem(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<VisitItem?> {
                    return arrayOfNulls(size)
                }
            }


        }

        @Keep
        data class OtherItem(
            val id: Int,
            val isSelected: Int,
            val picUrl: String,
            val price: String,
            val vipState: Int,
            val vipType: String
        )

        @Keep
        data class VipItem(
            val id: Int,
            val name: String,
            val picUrl: String,
            val title: String
        )

        // 就诊信息 item
        @Keep
        data class VisitTime(
            val address: String,
            val nameType: String,
            val outpatientState: Int,
            val outpatientType: String,
            val time: String,
            val weeks: String
        )
    }
}
