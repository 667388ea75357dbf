/*
 * Shows a user's blood pressure records as a list with three period tabs, and lets rows be
 * annotated or deleted when no user id was passed. A tab click or refreshData stores tabIndex and
 * asks the activity-shared BpViewModel for records. The bpRecordLiveData observer then fills the
 * adapter, recolors the tab labels and toggles the empty image. Note and delete callbacks go
 * through the view model and then patch the adapter in place instead of reloading.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.R
import com.elrivia.input.adapter.BpItemAdapter
import com.elrivia.input.databinding.InputFragmentBpLogBinding
import com.elrivia.input.entity.BpRecord
import com.elrivia.input.entity.BpRecordItem
import com.elrivia.input.viewmodel.BpViewModel

class BpLogFragment : BaseFragment<InputFragmentBpLogBinding>(InputFragmentBpLogBinding::inflate) {

    companion object {
        fun newInstance(userId: Int?): BpLogFragment {
            return BpLogFragment().apply {
                arguments = Bundle().apply {
                    userId?.let { putInt("userId", it) }
                }
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so 0 is read as no user. An id of 0 passed to
     * newInstance therefore also becomes null.
     */
    private val userId: Int? by lazy {
        if (arguments?.getInt("userId") == 0) null else arguments?.getInt("userId")
    }

    /**
     * Scoped to the activity, so fragments of the same activity that use activityViewModels share
     * one BpViewModel and its LiveData.
     */
    private val vm by activityViewModels<BpViewModel>()

    /**
     * 1, 2 or 3 selects the 7, 30 or 90 day label; it is sent to getBpRecord and read by
     * updateHead.
     */
    private var tabIndex = 1


    /**
     * Rows are editable only when userId is null. The remark and delete callbacks patch the row
     * inside the callback given to the view model, using the position the adapter reported.
     */
    private val adapter: BpItemAdapter by lazy {
        BpItemAdapter(
            remarkBlock = { item, position, newNote ->
                vm.addBpRemark(item.id, newNote) {
                    updateNote(item, position, newNote)
                }
            },
            deleteBlock = { item, position ->
                vm.deleteBpRecord(item.id) {
                    removeRecordAt(position)
                }
            },
            editable = userId == null
        )
    }

    override fun initView() {
        initList()
        initClick()
    }

    override fun refreshData() {
        // Skips the request while the fragment is not attached to an activity.
        if (activity == null) return

        // 默认选中第一个标签，并触发加载
        tabIndex = 1
        vm.getBpRecord(tabIndex, userId ?: null)
    }

    override fun initObserve() {
        // bloodRecord is used when non-null, else bpRecord, else an empty list. Copying into an
        // ArrayList gives removeRecordAt a mutable list to remove from.
        vm.bpRecordLiveData.observe(this) { it: BpRecord ->
            adapter.dataList = ArrayList((it.bloodRecord ?: it.bpRecord) ?: emptyList())
            updateHead()

            // 更新空状态
            if (CollectionUtils.isEmpty(adapter.dataList)) {
                mBinding.emptyImage.visibility = View.VISIBLE
                mBinding.recordList.visibility = View.GONE
            } else {
                mBinding.recordList.visibility = View.VISIBLE
                mBinding.emptyImage.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initList() {
        val _layoutManager = LinearLayoutManager(requireContext())
        _layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recordList.layoutManager = _layoutManager
        mBinding.recordList.adapter = adapter
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        mBinding.last7Label.setOnClickListener { tab1() }
        mBinding.last30Label.setOnClickListener { tab2() }
        mBinding.last90Label.setOnClickListener { tab3() }
    }

    /**
     * tab1点击
     */
    fun tab1() {
        tabIndex = 1
        vm.getBpRecord(tabIndex, userId ?: null)
    }

    /**
     * tab2点击
     */
    fun tab2() {
        tabIndex = 2
        vm.getBpRecord(tabIndex, userId ?: null)
    }

    /**
     * tab3点击
     */
    fun tab3() {
        tabIndex = 3
        vm.getBpRecord(tabIndex, userId ?: null)
    }

    /**
     * 更新备注
     */
    private fun updateNote(item: BpRecordItem, position: Int, newNote: String) {
        // Mutates the listed item object and redraws only that row, without a new request.
        item.note = newNote
        adapter.notifyItemChanged(position)
    }

    /**
     * 删除记录
     */
    private fun removeRecordAt(position: Int) {
        // notifyDataSetChanged rebinds every row, so rows after the removed one get their new
        // positions for later callbacks; e.g. deleting position 2 of 5 moves old rows 3 and 4 to 2
        // and 3.
        adapter.dataList.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    /**
     * 更新表头
     */
    private fun updateHead() {
        mBinding.last7Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )
        mBinding.last30Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )
        mBinding.last90Label.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray
            )
        )

        // Any index other than 1 to 3 falls back to the 7 day label.
        when (tabIndex) {
            1 -> mBinding.last7Label
            2 -> mBinding.last30Label
            3 -> mBinding.last90Label
            else -> mBinding.last7Label
        }.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))

        // After highlighting, tabIndex goes back to 1, so a response that arrives without a
        // preceding tab click highlights the 7 day label.
        tabIndex = 1
    }
}
