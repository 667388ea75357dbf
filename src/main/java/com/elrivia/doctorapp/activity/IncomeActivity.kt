/*
 * Shows a doctor's income for one month and lets the user pick another month. onCreate requests
 * the current month. initObserve sends each IncomeResp from the view model's LiveData through
 * onIncomeLoaded into bindIncome, which fills the list and the summary texts. Picking a date
 * replaces recordDate and requests again, so each month change causes one fetch and one rebind.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.adapter.IncomeAdapter
import com.elrivia.doctorapp.databinding.ActivityIncomeBinding
import com.elrivia.doctorapp.entity.IncomeResp
import com.elrivia.doctorapp.viewmodel.IncomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
@Route(path = "/doctor/IncomeActivity")
class IncomeActivity : Hilt_IncomeActivity() {

    /**
     * The first read inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        ActivityIncomeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val viewModel by viewModels<IncomeViewModel>()
    private val adapter by lazy { IncomeAdapter() }

    /**
     * Only its year and month are used, through getRecordMonth. The day and time are ignored.
     */
    private var recordDate: Date = Date() // 初始化为当前月份

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.color_FCF8F1)
        )
        viewModel.bindDialogState(this)
        // The first load uses the month of recordDate, which still holds the current date at this
        // point.
        viewModel.getDocIncome(getRecordMonth())
    }

    override fun initObserve() {
        viewModel.incomeLiveData.observe(this) { resp: IncomeResp ->
            this.onIncomeLoaded(
                resp
            )
        }
    }

    private fun onIncomeLoaded(resp: IncomeResp) {
        // Any exception while binding is logged and reported with a toast instead of crashing the
        // screen. Texts set before the failure keep their new values.
        try {
            bindIncome(binding, resp)
        } catch (e: Exception) {
            LogUtils.e(e)
            toast("数据异常")
        }
    }

    override fun initView() {
        initTopBar(binding)
        initRecyclerView(binding)
    }

    /**
     * 初始化顶部布局
     */
    private fun initTopBar(binding: ActivityIncomeBinding) {
        initDatePicker(binding)
        binding.titleBar.setLeftImgClick { v: View -> onBackClick(v) }
        binding.titleBar.setTvRightClick { v: View -> onWithdrawClick(v) }
    }

    /**
     * 日期选择器
     */
    private fun initDatePicker(binding: ActivityIncomeBinding) {
        val timePicker = TimePickerBuilder(
            this
        ) { date, view -> onDateSet(date, view) }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()
        // One picker is built here and reused for every tap.
        binding.firstImage.setOnClickListener { v -> onTimePickerClick(timePicker, v) }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView(binding: ActivityIncomeBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.recyclerView.adapter = adapter
    }

    private fun onWithdrawClick(view: View) {
        ARouter.getInstance().build("/doctor/WithdrawActivity").navigation()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onTimePickerClick(timePicker: TimePickerView, view: View) {
        timePicker.show()
    }

    private fun onDateSet(date: Date, view: View?) {
        // Stored so that the month string and later requests use the picked month.
        recordDate = date
        viewModel.getDocIncome(getRecordMonth())
    }

    /**
     * Formats as a four-digit year and a two-digit month, so any two dates in the same month give
     * the same string.
     */
    private fun getRecordMonth(): String = TimeUtils.date2String(recordDate, "yyyy-MM")

    /**
     * 绑定收入数据
     */
    private fun bindIncome(binding: ActivityIncomeBinding, resp: IncomeResp) {
        val doctorIncome = resp.doctorIncome
        // When item is null the adapter keeps its previous list, so rows from an earlier month can
        // stay on screen.
        doctorIncome?.item?.let {
            // toMutableList gives the adapter its own copy of the response list.
            adapter.dataList = it.toMutableList()
        }
        // If doctorIncome is null, the month label and the monthly total keep their old text.
        doctorIncome?.let {
            binding.secondText.text = doctorIncome.month
            binding.fifthText.text = "总收入：¥${UtilExt.format2f(doctorIncome.monthCount)}"
        }
        // These two totals are read straight from resp and are set on every response, even when
        // doctorIncome is null.
        binding.fourthText.text = "￥${UtilExt.format2f(resp.docCount)}"
        binding.firstText.text = "￥${UtilExt.format2f(resp.totalIncome)}"
    }
}
