/*
 * Response carrying state, message and a list of users, where each User can also be passed between
 * Android components as a Parcelable. writeToParcel and the CREATOR's createFromParcel must handle
 * the same fields in the same order, because a Parcel stores values in sequence with no field
 * names.
 */
package com.elrivia.doctorapp.entity

import android.os.Parcel
import android.os.Parcelable
import com.elrivia.common.response.HttpResponse

data class PatientListResp(
        override val msg: String,
        override val state: Int,
        val userList: List<User>
) : HttpResponse() {

    data class User(
            val address: String,
            val birthday: String,
            val labels: List<String>,
            val nickname: String,
            val picUrl: String,
            val sex: Int,
            var userId: Int,
            var username: String,
            var mac:String,
            @Transient var selected:Boolean = false
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(address)
            out.writeString(birthday)
            out.writeStringList(labels)
            out.writeString(nickname)
            out.writeString(picUrl)
            out.writeInt(sex)
            out.writeInt(userId)
            out.writeString(username)
            out.writeString(mac)
            // The Boolean goes into the Parcel as an int: true writes 1 and false writes 0.
            out.writeInt(if(selected) 1 else 0)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    // A null string or list read back becomes empty, so the non-null properties
                    // always get a value.
                    return User(parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.createStringArrayList().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    if(parcel.readInt() == 0) false else true)
                }
                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
