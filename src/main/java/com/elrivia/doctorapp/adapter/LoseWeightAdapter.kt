/*
 * Shows weight-loss entries as label/value rows and, when the adapter is editable, lets the user
 * change an entry's value through a text-input popup or a ruler picker dialog. Assigning dataList
 * replaces all rows. Each view holder stores its bound item in mItemData, and the click listener,
 * created once with the binding, reads whichever item is bound at click time. Edits are written
 * straight into the item's nameStr, so the shared list objects carry the new values and a later
 * rebind shows them.
 */
package com.elrivia.doctorapp.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.common.dialog.RulerViewDialog
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.R
import com.elrivia.doctorapp.databinding.ItemLoseWeightInfoBinding
import com.elrivia.doctorapp.entity.LoseWeightResp
import com.lxj.xpopup.XPopup

class LoseWeightAdapter(private val editable: Boolean = false) : RecyclerView.Adapter<LoseWeightAdapter.LoseWeightViewHolder>() {
    /**
     * Replacing the list redraws everything; edits inside items are not announced, because the
     * holder has already updated its own text.
     */
    var dataList: List<LoseWeightResp.LoseWeightItem> = kotlin.collections.listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoseWeightViewHolder {
        return LoseWeightViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lose_weight_info, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoseWeightViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class LoseWeightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in bind before binding is first read, so the click listener always sees an
         * initialised item; a recycled holder reassigns it on every rebind.
         */
        private lateinit var mItemData: LoseWeightResp.LoseWeightItem
        private var position = 0

        /**
         * Built lazily on the first bind, so the row click listener is attached once per holder,
         * not on every bind.
         */
        val binding by lazy {
            ItemLoseWeightInfoBinding.bind(itemView).apply itemBinding@{
                this.root.setOnClickListener {
                    if(!editable) return@setOnClickListener
                    if (mItemData.inputstate == 1) return@setOnClickListener
                    // keyboard 0: free text input, keyboard 4: ruler picker
                    if (mItemData.keyboard == 0) {
                        XPopup.Builder(itemView.context).apply {
                            asInputConfirm(mItemData.name,"",mItemData.nameStr,""){ text ->
                                mItemData.nameStr = text
                                this@itemBinding.text1.text = mItemData.nameStr
                            }.show()
                        }
                    } else if (mItemData.keyboard == 4) {
                        XPopup.Builder(itemView.context).apply {
                            RulerViewDialog(itemView.context) { value, unit, typeId ->
                                this@itemBinding.text1.text = (if(mItemData.name.contains("经期")) "第" else "") + ( if(typeId == 1f || typeId == 10f) UtilExt.format1f(value) else UtilExt.format0f(value)) + unit
                                // Copied back from the shown text, so any prefix and the unit
                                // become part of nameStr.
                                mItemData.nameStr = this@itemBinding.text1.text.toString()
                            }.apply {
                                defaultValue = getTvValue(this@itemBinding.text1)
                            }.also {
                                // Weight names are checked first. When note is all digits, the
                                // name picks hours, pack or time style. Otherwise the unit text in
                                // note picks day, ml or cm style, and if none matches no style
                                // method is called.
                                if (mItemData.name.contains("体重")) {
                                    it.setWeightStyle()
                                } else if (TextUtils.isDigitsOnly(mItemData.note)) {
                                    if(mItemData.name.contains("时间")){
                                        it.setHoursStyle()
                                    } else if(mItemData.name.contains("包数")) {
                                        it.setPackStyle()
                                    } else {
                                        it.setTimeStyle()
                                    }
                                } else {
                                    if (mItemData.note.contains("天")) {
                                        it.setDayStyle()
                                    } else if (mItemData.note.contains("ml")) {
                                        it.setMlStyle()
                                    } else if (mItemData.note.contains("cm")) {
                                        it.setCmStyle()
                                    }
                                }
                            }.let {
                                asCustom(it).show()
                            }
                        }
                    }
                }
            }
        }

        fun bind(position: Int) {
            this@LoseWeightViewHolder.position = position
            mItemData = dataList[position]
            binding.text2.text = mItemData.name
            binding.text1.text = mItemData.nameStr
            // Only the display falls back to "0kg"; nameStr itself stays empty.
            if (mItemData.name.contains("差额")) {
                if (TextUtils.isEmpty(mItemData.nameStr)) {
                    binding.text1.text = "0kg"
                }
            }
            binding.text1.hint = mItemData.note
        }
    }
}
