/*
 * Shows one card per BfRecordItem, with its date and up to four record rows in fixed slots.
 * setDataList supplies the list, onBindViewHolder hands each entry and its position to the
 * holder's bind, and the holder's binding is created lazily by BindingInitializer, which sends
 * slot button taps to remarkBlock and deleteBlock.
 */
package com.elrivia.input.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrivia.input.R
import com.elrivia.input.databinding.InputItemBfRecordBinding
import com.elrivia.input.entity.BfRecordItem
import com.elrivia.input.entity.BfRecordsItemsItem
import com.elrivia.input.view.RecordStateView

/**
 * The callbacks receive the tapped record, the card's adapter position and, for remarks, the text
 * the user entered.
 */
class BfItemAdapter(
    val remarkBlock : (BfRecordsItemsItem,Int,String)->Unit,
    val deleteBlock : (BfRecordsItemsItem,Int)->Unit,
    var editable: Boolean
) : RecyclerView.Adapter<BfItemAdapter.bfRecordViewHolder>() {

    private var dataList: ArrayList<BfRecordItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(value : ArrayList<BfRecordItem>) {
        // The list is kept by reference, and getDataList returns that same list, so a caller that
        // changes it afterwards must notify the adapter itself.
        this.dataList = value
        notifyDataSetChanged()
    }

    fun getDataList() : ArrayList<BfRecordItem> {
        return dataList
    }

    override fun onBindViewHolder(holder: bfRecordViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bfRecordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.input_item_bf_record, parent, false)
        return bfRecordViewHolder(itemView)
    }

    override fun getItemCount() = dataList.size

    inner class bfRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding : InputItemBfRecordBinding by lazy(BindingInitializer(itemView,this@BfItemAdapter,this))
        lateinit var mItemData: BfRecordItem
        var mPosition : Int = 0

        fun bind(itemData: BfRecordItem, position: Int) {
            // Click handlers read these at tap time, so a tap acts on the entry most recently
            // bound to this holder.
            this.mItemData = itemData
            this.mPosition = position
            binding.tvDate.text = itemData.dateTime

            // Slots below the record count are shown and the rest hidden; for example, two records
            // show item1 and item2 and hide item3 and item4, which also clears slots a recycled
            // card kept from an earlier entry.
            val layoutSize = itemData.recordsItems.size
            val layoutArray = listOf(binding.item1,binding.item2,binding.item3,binding.item4)
            layoutArray.forEachIndexed { index, item ->
                item.root.visibility = if (index < layoutSize) View.VISIBLE else View.GONE
            }

            // Slot i shows record i, so recordsItems must hold at most four entries, one per
            // layout in layoutArray.
            itemData.recordsItems.forEachIndexed { index,item->
                layoutArray[index].tvTitle.text = item.name
                layoutArray[index].tvTime.text = item.time
                layoutArray[index].tvValue.text = item.mmol
                // TextUtils.isEmpty is true for both a null and an empty note, and either hides
                // the remark and its label together.
                if (TextUtils.isEmpty(item.note)){
                    layoutArray[index].tvRemark.visibility = View.GONE
                    layoutArray[index].tvRemarkLabel.visibility = View.GONE
                }
                else{
                    layoutArray[index].tvRemark.visibility = View.VISIBLE
                    layoutArray[index].tvRemarkLabel.visibility = View.VISIBLE
                    layoutArray[index].tvRemark.text = item.note
                }
                // States 1, 2 and 3 pick a red, green or blue hint background, each with its own
                // fixed label.
                when (item.state){
                    1 -> {
                        layoutArray[index].tvHint.setBgType(RecordStateView.BgType.RED)
                        layoutArray[index].tvHint.text = "血脂偏高"
                    }
                    2 -> {
                        layoutArray[index].tvHint.setBgType(RecordStateView.BgType.GREEN)
                        layoutArray[index].tvHint.text = "血脂正常"
                    }
                    3 -> {
                        layoutArray[index].tvHint.setBgType(RecordStateView.BgType.BLUE)
                        layoutArray[index].tvHint.text = "血脂偏低"
                    }
                }
            }
        }
    }


}
