/*
 * Renders a list of order items as cards, each showing patient details, price, times, a membership
 * package with up to four privilege slots, and action labels chosen by order status. Callers
 * assign dataList, which replaces the whole list and redraws it. Each holder keeps the adapter
 * position it last bound and passes it to one of four callbacks: a card tap goes to detailAction,
 * and taps on text1, text2 and text3 go to writeAction, commAction and convAction. Exceptions
 * during binding are logged and shown as a toast instead of being thrown.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.ToastUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemCloudBinding
import com.elrivia.doctorapp.entity.CloudResp

class CloudAdapter(
    private val writeAction: (Int) -> Unit,
    private val commAction: (Int) -> Unit,
    private val convAction: (Int) -> Unit,
    private val detailAction: (Int) -> Unit,
): RecyclerView.Adapter<CloudAdapter.CloudViewHolder>() {

    /**
     * Backing list; it starts empty, so getItemCount returns 0 until dataList is first assigned.
     */
    private var dataItems: List<CloudResp.MyItem> = mutableListOf()

    var dataList: List<CloudResp.MyItem>
        get() = dataItems
        set(value) {
            dataItems = value
            // Every assignment rebinds all visible rows, even when the same list is assigned
            // again; no item-level change is computed.
            notifyDataSetChanged()
        }

    inner class CloudViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var mItemData: CloudResp.MyItem
        /**
         * Updated in bind so that the click listeners, which are created only once per holder,
         * report the row currently bound rather than the first one.
         */
        private var position: Int = 0
        /**
         * The listeners are attached only the first time binding is read, which happens in the
         * first bind, so each view gets exactly one listener for the holder's whole lifetime
         * across recycling.
         */
        val binding by lazy {
            ItemCloudBinding.bind(itemView).apply {
                root.setOnClickListener {
                    detailAction(position)
                }
                text1.setOnClickListener {
                    writeAction(position)
                }
                text2.setOnClickListener {
                    commAction(position)
                }
                text3.setOnClickListener {
                    convAction(position)
                }
            }
        }

        fun bind(position: Int) {
            this.position = position
            this.mItemData = dataList[position]
            binding.apply {
                // Status 1 shows only text3, status 2 shows text1 and text2, and status 3 shows
                // only text4; any other status leaves visibility as the recycled view had it.
                when(mItemData.orderStatus) {
                    1 -> {
                        text1.visibility = View.INVISIBLE
                        text2.visibility = View.INVISIBLE
                        text3.visibility = View.VISIBLE
                        text4.visibility = View.INVISIBLE
                    }
                    2 -> {
                        text1.visibility = View.VISIBLE
                        text2.visibility = View.VISIBLE
                        text3.visibility = View.INVISIBLE
                        text4.visibility = View.INVISIBLE
                    }
                    3 -> {
                        text1.visibility = View.INVISIBLE
                        text2.visibility = View.INVISIBLE
                        text3.visibility = View.INVISIBLE
                        text4.visibility = View.VISIBLE
                    }
                }
                // Gender 1 maps to 男 and any other value, including 0, maps to 女; for example name
                // A, gender 2, age 30 gives "A 女 30岁".
                text11.text = "${mItemData.name} ${if(mItemData.gender == 1) "男" else "女"} ${mItemData.age}岁"
                text12.text = "￥${UtilExt.format2f(mItemData.price)}"
                text10.text = mItemData.time
                text13.text = mItemData.time
                text16.text = mItemData.advertising.name
                text15.text = "会员至: ${mItemData.advertising.time}"
                text5.text = "享${mItemData.advertising.number}项特权"
                text4.text = mItemData.orderType
                // Each index from 0 to 3 fills its own text and image slot and marks the text as
                // selected; entries at index 4 or later are ignored.
                mItemData.advertising.item.forEachIndexed { i, e ->
                    when(i) {
                        0 -> {
                            text6.text = e.name
                            text6.isSelected = true
                            imageOne.load(e.picUrl)
                        }
                        1 -> {
                            text7.text = e.name
                            text7.isSelected = true
                            imageTwo.load(e.picUrl)
                        }
                        2 -> {
                            text8.text = e.name
                            text8.isSelected = true
                            imageThree.load(e.picUrl)
                        }
                        3 -> {
                            text9.text = e.name
                            text9.isSelected = true
                            imageFour.load(e.picUrl)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CloudViewHolder, position: Int) {
        // Any exception thrown while binding a row is logged and toasted, so the list keeps
        // scrolling with that row only partly filled.
        try {
            holder.bind(position)
        } catch (e: Exception) {
            LogUtils.e(e)
            ToastUtil.show("数据异常")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed so item_cloud's layout params resolve against it, and attachToRoot
        // is false because RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.item_cloud, parent, false)
        return CloudViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
