/*
 * Renders a list of consultations, one card each, and reports taps back to the owner through six
 * callbacks. Each callback receives the adapter position of the tapped card. Assigning dataList
 * rebinds every row. Each holder creates its view binding once, on its first bind, and registers
 * its click listeners at that time. On every bind, the holder reads the item's consultationState
 * to choose which action buttons show, fills in the text, and loads up to four pictures.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.ToastUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemTextConsBinding
import com.elrivia.doctorapp.entity.TextConsResp

internal class TextConsAdapter(
    private val writeAction: (Int) -> Unit,
    private val commAction: (Int) -> Unit,
    private val convAction: (Int) -> Unit,
    private val detailAction: (Int) -> Unit,
    private val agreeAction: (Int) -> Unit,
    private val refuseAction: (Int) -> Unit
) :
    RecyclerView.Adapter<TextConsAdapter.TextConsViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row is rebound with no
     * per-item diff. The new list must therefore be assigned whole, not edited in place.
     */
    var dataList: List<TextConsResp.ConsultionContent> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: TextConsViewHolder, position: Int) {
        // Any exception thrown while binding one row is caught here: it is logged and a toast is
        // shown, so the list keeps working. A row that fails partway can keep views from its
        // previous item.
        try {
            holder.bind(position)
        } catch (e: Exception) {
            LogUtils.e(e)
            ToastUtil.show("数据异常")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TextConsViewHolder {
        return TextConsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_text_cons, parent, false)
        )
    }

    internal inner class TextConsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Set on every bind. The click listeners read this field when a tap happens, so each tap
         * reports the position the holder was last bound to.
         */
        private var position: Int = 0
        private lateinit var mItemData: TextConsResp.ConsultionContent

        /**
         * Being lazy, this block runs on the first bind and not in the constructor. By then
         * imageViews has been initialized, even though it is declared below. If the block ran at
         * construction time, the adds would hit an uninitialized list. It runs once, so listeners
         * and images are registered once per holder.
         */
        private val binding: ItemTextConsBinding by lazy {
            val viewBinding = ItemTextConsBinding.bind(itemView)
            viewBinding.root.setOnClickListener { detailAction(position) }
            viewBinding.firstText.setOnClickListener { writeAction(position) }
            viewBinding.secondText.setOnClickListener { commAction(position) }
            viewBinding.thirdText.setOnClickListener { convAction(position) }
            viewBinding.fifthText.setOnClickListener { refuseAction(position) }
            viewBinding.fourthText.setOnClickListener { agreeAction(position) }
            imageViews.add(viewBinding.firstImage)
            imageViews.add(viewBinding.secondImage)
            imageViews.add(viewBinding.thirdImage)
            imageViews.add(viewBinding.fourthImage)
            viewBinding
        }
        private val imageViews = mutableListOf<ImageView>()

        fun bind(position: Int) {
            this.position = position
            mItemData = dataList[position]
            binding.apply {
                // Show the action buttons that fit the consultation state
                when (mItemData.consultationState) {
                    1 -> {
                        fifthText.visibility = View.VISIBLE
                        fourthText.visibility = View.VISIBLE
                        firstText.visibility = View.GONE
                        secondText.visibility = View.GONE
                        thirdText.visibility = View.GONE
                        sixthText.visibility = View.GONE
                    }
                    2 -> {
                        fifthText.visibility = View.GONE
                        fourthText.visibility = View.INVISIBLE
                        firstText.visibility = View.GONE
                        secondText.visibility = View.GONE
                        thirdText.visibility = View.VISIBLE
                        sixthText.visibility = View.GONE
                    }
                    3 -> {
                        fifthText.visibility = View.GONE
                        fourthText.visibility = View.INVISIBLE
                        firstText.visibility = View.VISIBLE
                        secondText.visibility = View.VISIBLE
                        thirdText.visibility = View.GONE
                        sixthText.visibility = View.GONE
                    }
                    4, 5 -> {
                        fifthText.visibility = View.GONE
                        fourthText.visibility = View.INVISIBLE
                        firstText.visibility = View.GONE
                        secondText.visibility = View.GONE
                        thirdText.visibility = View.GONE
                        sixthText.visibility = View.VISIBLE
                    }
                }
                eighthText.text = "${mItemData.name} ${mItemData.sex} ${mItemData.age}"
                ninthText.text = "￥${UtilExt.format2f(mItemData.payPrice)}"
                seventhText.text = mItemData.disease
                tenthText.text = mItemData.time
                sixthText.text = mItemData.consultationStateContent

                // This overwrites picUrls on the shared list item. Any entry of five characters or
                // fewer is dropped, empty strings included, so such URLs never reach the image
                // loader.
                mItemData.picUrls = mItemData.picUrls.filter { it.length > 5 }
                if (CollectionUtils.isEmpty(mItemData.picUrls)) {
                    contentLayout.visibility = View.GONE
                } else {
                    contentLayout.visibility = View.VISIBLE
                    // The four slots are filled in order. With two URLs, slots one and two load
                    // images and slots three and four turn INVISIBLE. Any URL beyond the fourth is
                    // not shown.
                    imageViews.forEachIndexed { index, imageView ->
                        if (index < mItemData.picUrls.size) {
                            imageView.visibility = View.VISIBLE
                            val data = mItemData.picUrls[index]
                            imageView.load(data)
                        } else {
                            imageView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }
}
