/*
 * Shows the user's doctors in a RecyclerView, one row per entry of the list given to setDataList,
 * which replaces the list and redraws all rows. Each holder binds lazily on first use and attaches
 * a row click listener that opens the doctor detail route with the docId of the last bound item. A
 * recycled row therefore opens the doctor it currently displays. bind loads the avatar through
 * Coil and copies the name, professional title, hospital level, hospital and introduction into
 * text views.
 */
package com.elrivia.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemDoctorListBinding
import com.elrivia.mine.entity.MyDocListResp

class MyDocAdapter : RecyclerView.Adapter<MyDocAdapter.MyDocViewHolder>() {

    private var dataList: MutableList<MyDocListResp.DocListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDocViewHolder {
        // 创建视图
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_item_doctor_list, parent, false)
        return MyDocViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyDocViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // 提供一个设置新数据列表的方法，并更新RecyclerView
    fun setDataList(value: MutableList<MyDocListResp.DocListItem>) {
        dataList = value
        notifyDataSetChanged()
    }

    inner class MyDocViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Created on the first bind, so each holder registers its click listener only once.
         */
        private val binding = lazy {
            MineItemDoctorListBinding.bind(itemView).apply {

                root.setOnClickListener {
                    ARouter.getInstance()
                        .build("/team/DoctorDetailActivity")
                        .withInt("docId",mItemData.docId)
                        .navigation()
                }

            }
        }
        /**
         * Updated at the start of each bind, before the binding is read, and read by the listener
         * at click time.
         */
        private lateinit var mItemData: MyDocListResp.DocListItem
        fun bind(itemData: MyDocListResp.DocListItem) {
            this.mItemData = itemData
            binding.value.run {
                imgDoctor.load(itemData.avatarImage)
                nameText.text = itemData.name
                doctorLabelText.text = itemData.professional
                hospitalLabelText.text = itemData.hospitalLevel
                hospitalText.text = itemData.hospital
                descriptionText.text = itemData.introduction
            }
        }
    }
}
