/*
 * Lists patients grouped under section headers using the section adapter's single-label model.
 * Section wrappers render a title row, and all other wrappers render a patient row through
 * PatientItemView. Tapping a patient row opens the patient detail route. The row also loads the
 * avatar with Coil and shows the patient's labels as bordered chips in a flex layout. While
 * selectMode is on, each row shows a checkbox. Tapping it reports the new state to selectAction
 * and stores it on the user object, which is what survives recycling and redraws.
 */
package com.elrivia.doctorapp.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.lwkandroid.rcvadapter.base.RcvBaseItemView
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.lwkandroid.rcvadapter.holder.RcvHolder
import com.elrivia.common.R
import com.elrivia.common.ext.DensityExt
import com.elrivia.doctorapp.databinding.ItemPatientBinding
import com.elrivia.doctorapp.entity.PatientListResp
import coil.Coil as ImageLoaders
import coil.request.ImageRequest as LoadRequest
import com.alibaba.android.arouter.launcher.ARouter as Router

class PatientAdapter(
    context: Context,
    datas: MutableList<RcvSectionWrapper<String, PatientListResp.User>>,
    private val selectAction: (user: PatientListResp.User, select: Boolean) -> Unit,
) : RcvSectionSingleLabelAdapter<String, PatientListResp.User>(context, datas) {
    override fun onBindSectionLabelView(holder: RcvHolder, section: String, sectionPosition: Int) {
        holder.setTvText(com.elrivia.common.R.id.text_title, section)
    }

    // Switching the mode clears every previous selection
    var selectMode: Boolean = false
        set(value) {
            field = value
            // Walks the adapter's own wrapper list and skips section headers, since they carry no
            // user.
            datas.forEach { patientItemWrapper ->
                if (!patientItemWrapper.isSection()) patientItemWrapper.data.selected = false
            }
            notifyDataSetChanged()
        }

    override fun getSectionLabelLayoutId(): Int {
        return com.elrivia.common.R.layout.item_patient_section
    }

    override fun createDataItemViews(): Array<RcvBaseItemView<RcvSectionWrapper<String, PatientListResp.User>>> {
        return arrayOf(PatientItemView())
    }

    /**
     * Chips are built in code with 8dp horizontal and 3dp vertical padding and 5dp margins on
     * every side, converted to pixels through DensityExt.
     */
    private fun addLabelView(flexLayout: FlexboxLayout, labelName: String) {
        val labelTv = TextView(flexLayout.context)
        labelTv.text = labelName
        labelTv.setBackgroundResource(R.drawable.common_item_border_gray_2)
        labelTv.setPadding(DensityExt.dp2px(8).toInt(), DensityExt.dp2px(3).toInt(), DensityExt.dp2px(8).toInt(), DensityExt.dp2px(3).toInt())
        labelTv.setTextColor(ContextCompat.getColor(flexLayout.context, com.elrivia.common.R.color.colorPrimary))
        labelTv.textSize = 14f
        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = DensityExt.dp2px(5).toInt()
        layoutParams.setMargins(margin, margin, margin, margin)
        flexLayout.addView(labelTv, layoutParams)
    }

    inner class PatientItemView : RcvBaseItemView<RcvSectionWrapper<String, PatientListResp.User>>() {
        override fun getItemViewLayoutId(): Int {
            return com.elrivia.common.R.layout.item_patient
        }

        override fun isForViewType(
            item: RcvSectionWrapper<String, PatientListResp.User>,
            position: Int
        ): Boolean {
            // This is the only data item view, so every non-section wrapper is drawn by it.
            return !item.isSection()
        }

        override fun onBindView(
            holder: RcvHolder,
            item: RcvSectionWrapper<String, PatientListResp.User>,
            position: Int
        ) {
            // Binds again on each call and replaces the click listeners, so they always capture
            // the user currently at this position.
            val binding = ItemPatientBinding.bind(holder.itemView).apply {
                val itemData = item.data
                root.setOnClickListener {
                    Router.getInstance().build("/doctor/PatDetailActivity")
                        .withParcelable("userInfo", itemData).navigation()
                }
                textView.text = itemData.nickname
                val picUrl = itemData.picUrl
                ImageLoaders.imageLoader(imageView.context).enqueue(
                    LoadRequest.Builder(imageView.context).data(picUrl).target(imageView).build()
                )
                // Cleared first because recycled rows keep the previous patient's chips; without
                // this, labels would pile up.
                flexLayout.removeAllViews()
                itemData.labels.forEach { labelName ->
                    addLabelView(flexLayout, labelName)
                }
                linearLayout2.visibility = if(selectMode) View.VISIBLE else View.GONE
                checkBox2.isChecked = itemData.selected
                linearLayout2.setOnClickListener {
                    checkBox2.toggle()
                    // The callback sees the toggled state before itemData.selected is updated, so
                    // the user object still holds the old value during the call.
                    selectAction.invoke(itemData, checkBox2.isChecked)
                    itemData.selected = checkBox2.isChecked
                }
            }
        }

    }
}
