/*
 * Carries a payment response with an order id and a success payload listing purchased goods, and
 * makes the whole tree Parcelable. Each writeToParcel writes fields in a fixed order, and the
 * matching CREATOR reads them back in that same order. The outer type delegates to SuccessData,
 * which delegates to GoodsListItem for each list element. Any added or reordered field must change
 * writer and reader together.
 */
package com.elrivia.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.elrivia.common.response.HttpResponse

data class PayRespWithGoods(
    override val msg: String,
    val successData: SuccessData,
    val orderId: Int,
    override val state: Int
) : HttpResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        // SuccessData is written inline with no null marker or length, so the reader must call
        // SuccessData.CREATOR at exactly this position.
        successData.writeToParcel(parcel, flags)
        parcel.writeInt(orderId)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayRespWithGoods> {
        override fun createFromParcel(parcel: Parcel): PayRespWithGoods {
            // Reads in write order: msg, success data, orderId, then state. A null msg string
            // makes the !! throw NullPointerException.
            return PayRespWithGoods(
                parcel.readString()!!,
                SuccessData.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayRespWithGoods?> {
            return arrayOfNulls(size)
        }
    }

    data class GoodsListItem(
        val picUrl: String,
        val payNum: Int,
        val goodsId: Int,
        val price: Float,
        val name: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(picUrl)
            parcel.writeInt(payNum)
            parcel.writeInt(goodsId)
            parcel.writeFloat(price)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsListItem> {
            override fun createFromParcel(parcel: Parcel): GoodsListItem {
                // Arguments follow the writeToParcel order of picUrl, payNum, goodsId, price and
                // name, and either string read back as null throws.
                return GoodsListItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GoodsListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SuccessData(
        val goodsList: List<GoodsListItem> = emptyList(),
        val time: String,
        val sourceState: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count prefix tells the reader how many items to consume; an empty list writes
            // just 0.
            parcel.writeInt(goodsList.size)
            for (item in goodsList) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(time)
            parcel.writeInt(sourceState)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuccessData> {
            override fun createFromParcel(parcel: Parcel): SuccessData {
                // len comes from the count written first, so with 2 items the loop reads two
                // GoodsListItem blocks before reaching time.
                val len = parcel.readInt()
                val list = ArrayList<GoodsListItem>(len)
                repeat(len) {
                    list.add(GoodsListItem.CREATOR.createFromParcel(parcel))
                }
                return SuccessData(list, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<SuccessData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
