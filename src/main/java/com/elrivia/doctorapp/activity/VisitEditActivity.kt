/*
 * Shows a week-by-slot schedule grid built from the routed visitList, lets the user pick a cell
 * and edit that visit's outpatient type, address and state, then saves the whole list through the
 * view model. renderVisits places each VisitItem into timeSlotViews by its time and weeks labels
 * and gives every placed cell a click handler. The first click on a cell stores it in
 * selectedVisit/selectedView, and further clicks on the same cell cycle its state. The type and
 * location actions show a toast instead of acting until a cell is selected. Their results are
 * written into selectedVisit, the same object held in visitList, so save sends those edits.
 */
package com.elrivia.doctorapp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.elrivia.doctorapp.databinding.ActivityVisitEditBinding
import com.elrivia.doctorapp.entity.MyServiceResp.Data.VisitItem
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
@Route(path = "/doctor/VisitEditActivity")
class VisitEditActivity : Hilt_VisitEditActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so the screen is
     * attached by whichever method touches binding first.
     */
    private val binding by lazy {
        ActivityVisitEditBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val viewModel: ServiceSetViewModel by viewModels()
    /**
     * Stays null until a cell is clicked; the type and location actions check it and show a toast
     * when it is null.
     */
    private var selectedVisit: VisitItem? = null
    private var selectedView: TextView? = null
    /**
     * Request code given to selectLocation and matched again in onActivityResult to recognize the
     * location result.
     */
    private val poiRes = 10245
    /**
     * Row index 0..2 is the time slot and column index 0..6 the weekday, in the same order
     * renderVisits computes them.
     */
    private val timeSlotViews: Array<Array<TextView>> by lazy {
        arrayOf(
            arrayOf(binding.visitLayout.visitDate, binding.visitLayout.visitTime, binding.visitLayout.visitDoctor, binding.visitLayout.visitDepartment, binding.visitLayout.visitType, binding.visitLayout.visitStatus, binding.visitLayout.visitFee),
            arrayOf(binding.visitLayout.visitNumber, binding.visitLayout.visitReason, binding.visitLayout.visitDiagnosis, binding.visitLayout.visitNote, binding.visitLayout.visitPatient, binding.visitLayout.visitAge, binding.visitLayout.visitGender),
            arrayOf(binding.visitLayout.visitPhone, binding.visitLayout.visitAddress, binding.visitLayout.visitCharge, binding.visitLayout.visitPayment, binding.visitLayout.visitRoom, binding.visitLayout.visitBed, binding.visitLayout.visitOrder)
        )
    }
    private val outpatientTypes = arrayOf("普通门诊", "个人门诊",
        "专家门诊")

    @JvmField
    @Autowired
    var visitList = arrayListOf<VisitItem>()

    override fun initView() {
        renderVisits(binding)
        bindClickListeners(binding)
    }

    override fun initObserve() {  }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for poiRes that carries data is handled; a missing
        // poi_item_info extra returns without any change.
        if (requestCode == poiRes && resultCode == Activity.RESULT_OK && data != null) {
            val poiItem = data.getParcelableExtra<PoiItem>("poi_item_info") ?: return
            TransitionManager.beginDelayedTransition(binding.root) // 地址更新有轻微动画
            binding.label.text = poiItem.adName + " " + poiItem.snippet
            // The label and the selected visit get the same district-plus-snippet text; with no
            // selection only the label changes.
            selectedVisit?.address = poiItem.adName + " " + poiItem.snippet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so visitList already holds the routed items for the
        // rest of creation.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun bindClickListeners(binding: ActivityVisitEditBinding) {
        binding.submitText.setOnClickListener { view ->
            onOutpatientClick(this, binding, view)
        }
        binding.label.setOnClickListener { view ->
            onLocationClick(this, view)
        }
        binding.titleBar.setLeftImgClick { view ->
            onBackClick(this, view)
        }
        binding.titleBar.setTvRightClick { view ->
            onSaveClick(this, view)
        }
    }

    private fun renderVisits(binding: ActivityVisitEditBinding) {
        for (item in visitList) {
            // Maps the time label to a row; an unknown label falls back to row 0.
            val row = when (item.time) {
                "上午" -> 0
                "下午" -> 1
                "晚上" -> 2
                else -> 0
            }
            // Maps the weekday label to a column, unknown labels falling back to column 0; for
            // example weeks 周三 with time 下午 gives row 1, column 2, the visitDiagnosis view.
            val col = when (item.weeks) {
                "周一" -> 0
                "周二" -> 1
                "周三" -> 2
                "周四" -> 3
                "周五" -> 4
                "周六" -> 5
                "周日" -> 6
                else -> 0
            }

            // Two items landing on the same cell overwrite each other's text and click handler,
            // the later one in the list winning.
            val tv = timeSlotViews[row][col]
            tv.text = item.nameType

            // 应用背景状态
            when (item.outpatientState) {
                // States 1, 2 and 3 each set a background and text color pair, the same pairs
                // updateSelectedVisitState uses; any other state leaves the cell's default look.
                1 -> {
                    tv.setBackgroundResource(2131231496)
                    tv.setTextColor(ContextCompat.getColor(this, 2131099693))
                }

                2 -> {
                    tv.setBackgroundResource(2131231497)
                    tv.setTextColor(ContextCompat.getColor(this, 2131099691))
                }

                3 -> {
                    tv.setBackgroundResource(2131231496)
                    tv.setTextColor(ContextCompat.getColor(this, 2131099767))
                }
            }

            // The handler captures this item and its cell, so a click can tell whether it repeats
            // the current selection.
            tv.setOnClickListener { view -> onVisitItemClick(this, binding, item, tv, view) }
        }
    }

    private fun onOutpatientClick(
        activity: VisitEditActivity,
        binding: ActivityVisitEditBinding,
        view: View
    ) {
        if (selectedVisit != null) {
            XPopup.Builder(activity).asCenterList(null, outpatientTypes)
            { i, s -> onOutpatientTypeSelected(binding, activity, i, s) }
                .show()
        } else {
            toast("请先选择出诊时间")
        }
    }

    private fun onOutpatientTypeSelected(
        binding: ActivityVisitEditBinding,
        activity: VisitEditActivity,
        i: Int,
        s: String
    ) {
        // Index i comes from the popup built over outpatientTypes, so it stays inside the array;
        // the choice goes to both the panel text and the selected visit.
        binding.submitText.text = outpatientTypes[i]
        selectedVisit!!.outpatientType = outpatientTypes[i]
    }

    private fun onLocationClick(activity: VisitEditActivity, view: View) {
        if (selectedVisit != null) {
            selectLocation(poiRes)
        } else {
            toast("请先选择出诊时间")
        }
    }

    private fun onBackClick(activity: VisitEditActivity, view: View) {
        onBackPressed()
    }

    private fun onSaveClick(activity: VisitEditActivity, view: View) {
        XPopup.Builder(activity).asConfirm("是否保存？", "")
        { save(activity) }
            .show()
    }

    /**
     * 保存
     */
    private fun save(activity: VisitEditActivity) {

        // Sends the whole list, including edits made through selectedVisit; the callback shows a
        // toast and closes the screen.
        viewModel.saveVisitTime(visitList) {
            toast("保存成功")
            finish()
        }
    }

    /**
     * Refills the edit panel from the clicked item every time, then either selects it or, on a
     * repeat click of the selected cell, advances its state.
     */
    private fun onVisitItemClick(
        activity: VisitEditActivity,
        binding: ActivityVisitEditBinding,
        item: VisitItem,
        tv: TextView,
        v: View
    ) {
        // 动画（面板地址、出诊类型切换时轻微过渡）
        TransitionManager.beginDelayedTransition(binding.root)

        // Update the panel data
        binding.editInput.setText("${item.weeks} (${item.time})")
        binding.submitText.text = item.outpatientType
        binding.label.text = item.address

        // 再次点击：状态循环切换 1 → 2 → 3 → 1
        if (selectedView == tv) {
            // Cycles 1→2→3→1: state 3 gives (3 % 3) + 1 = 1, state 1 gives 2, and a state of 0
            // also becomes 1.
            item.outpatientState = (item.outpatientState % 3) + 1
            updateSelectedVisitState()
        } else {
            // 首次点击：只选中 Set selectedVisit/selectedView（不改 nameType）
            selectedVisit = item
            selectedView = tv
        }
    }

    /**
     * 根据 selectedVisit.outpatientState 更新外观与文案 Update the appearance and text based on selectedVisit.outpatientState
     */
    private fun updateSelectedVisitState() {
        // Returns early when nothing is selected; otherwise restyles the selected cell and
        // replaces nameType with the label for the new state.
        val tv = selectedView ?: return
        val item = selectedVisit ?: return
        when (item.outpatientState) {
            1 -> {
                tv.setBackgroundResource(2131231496)
                tv.setTextColor(ContextCompat.getColor(this, 2131099693))
                item.nameType = "空闲"
            }

            2 -> {
                tv.setBackgroundResource(2131231497)
                tv.setTextColor(ContextCompat.getColor(this, 2131099691))
                item.nameType = "门诊"
            }

            3 -> {
                tv.setBackgroundResource(2131231496)
                tv.setTextColor(ContextCompat.getColor(this, 2131099767))
                item.nameType = "忙碌"
            }
        }
        // For a state outside 1..3, nameType keeps its old value and is simply shown again.
        tv.text = item.nameType
    }
}
