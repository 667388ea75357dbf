/*
 * Models a server response holding a message, an integer state and a list of records. Each record
 * implements Parcelable, so it can be passed through an Android Parcel. The outer class overrides
 * msg and state from HttpResponse. Each nested item writes its 26 fields in a fixed order, and the
 * CREATOR companion rebuilds it by reading them back in that exact order, so any change to the
 * fields must be made in both places.
 */
package com.elrivia.input.entity

import android.os.Parcel
import android.os.Parcelable
import com.elrivia.common.response.HttpResponse

/**
 * Only the list items are Parcelable; the outer response class is not.
 */
data class ScaleListResp(
    override val msg: String,
    val dataList: List<DataListItem>,
    override val state: Int
) : HttpResponse() {
    /**
     * createFromParcel passes values by position, so this parameter order must match the read
     * order.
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
    ) : Parcelable {
        /**
         * A Parcel stores no field names, only values, so the order and the type of each write
         * define the format. For example, the fifth value written is pid, as an Int. The flags
         * argument is not used.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(birthday)
            out.writeString(pp)
            out.writeString(vwc)
            out.writeString(bmr)
            out.writeInt(pid)
            out.writeString(bm)
            out.writeString(deviceName)
            out.writeString(mac)
            out.writeInt(vid)
            out.writeString(rom)
            out.writeDouble(height)
            out.writeInt(adc)
            out.writeString(physicalAge)
            out.writeInt(serialNumber)
            out.writeInt(sex)
            out.writeString(uvi)
            out.writeDouble(weight)
            out.writeString(avatar)
            out.writeString(userName)
            out.writeInt(userId)
            out.writeString(bfr)
            out.writeString(createTime)
            out.writeDouble(weightGoal)
            out.writeString(sfr)
            out.writeString(bmi)
            out.writeInt(cid)
        }

        /**
         * Returning 0 reports that the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks
         * up to rebuild items.
         */
        companion object CREATOR : Parcelable.Creator<DataListItem> {
            // Reads fields in the same order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): DataListItem {
                // Each !! throws if a string slot reads as null, for example when the parcel's
                // layout does not match writeToParcel.
                return DataListItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of nulls of the requested size for Parcel to fill.
             */
            override fun newArray(size: Int): Array<DataListItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
