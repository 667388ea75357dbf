/*
 * Loads the withdrawal record through IncomeViewModel and lists its entries in a RecyclerView,
 * switching to an empty-state image when there are none. onCreate binds the loading dialog and
 * starts the request. The LiveData observer then passes each emitted WithdrawRecord to bindRecord,
 * which toggles visibility and refreshes the adapter.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.doctorapp.adapter.WdRecordAdapter
import com.elrivia.doctorapp.databinding.ActivityWdrecordBinding
import com.elrivia.doctorapp.entity.WithdrawRecord
import com.elrivia.doctorapp.viewmodel.IncomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:提现记录
 */
@AndroidEntryPoint
@Route(path = "/doctor/WdRecordActivity")
class WdRecordActivity : Hilt_WdRecordActivity() {

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        ActivityWdrecordBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel: IncomeViewModel by viewModels()

    /**
     * Starts with an empty list; rows arrive only through refreshDatas.
     */
    private val adapter by lazy {
        WdRecordAdapter(this, ArrayList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 绑定全局加载弹框
        viewModel.bindDialogState(this)
        // 初始化 提现记录
        viewModel.getWithdrawRecord()
    }

    override fun initView() {
        initBackClick(binding)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = adapter
    }

    /**
     * Observing with this ties delivery to the activity's lifecycle; each emission replaces what
     * is shown.
     */
    override fun initObserve() {
        viewModel.withdrawRecordLiveData.observe(this) { record ->
            onRecordChanged(this, record)
        }
    }

    private fun onRecordChanged(activity: WdRecordActivity, record: WithdrawRecord) {
        val binding = activity.binding
        activity.bindRecord(binding, record)
    }

    private fun bindRecord(binding: ActivityWdrecordBinding, record: WithdrawRecord) {
        // For an empty list only visibility changes; the adapter keeps its earlier rows, hidden
        // behind the empty image.
        if (CollectionUtils.isEmpty(record.withDrawLists)) {
            setEmptyState(binding, true)
        } else {
            setEmptyState(binding, false)
            // convert2RvItem turns the record into the adapter's row items.
            adapter.refreshDatas(record.convert2RvItem())
        }
    }

    private fun onBackClick(activity: WdRecordActivity, view: View) {
        onBackPressed()
    }

    private fun initBackClick(binding: ActivityWdrecordBinding) {
        binding.titleBar.setLeftImgClick { view ->
            onBackClick(this, view)
        }
    }

    /**
     * Exactly one of the empty image and the list container is visible after each call.
     */
    private fun setEmptyState(binding: ActivityWdrecordBinding, empty: Boolean) {
        if (empty) {
            binding.imageFilter.visibility = View.VISIBLE
            binding.frameContainer.visibility = View.GONE
        } else {
            binding.frameContainer.visibility = View.VISIBLE
            binding.imageFilter.visibility = View.GONE
        }
    }
}
