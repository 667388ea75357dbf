/*
 * Shows one of two shared lists in a vertical RecyclerView, chosen by the state argument that
 * newInstance stores. initView builds the adapter and its row callbacks. initObserve watches the
 * matching LiveData on the activity-scoped CloudViewModel, copies each emission into the adapter
 * and switches between the list and the empty view.
 */
package com.elrivia.doctorapp.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.doctorapp.adapter.CloudAdapter
import com.elrivia.doctorapp.databinding.FragmentCloudBinding
import com.elrivia.doctorapp.viewmodel.CloudViewModel

/**
 * 列表页，按 state 参数选择数据源
 */
class CloudFragment :
    BaseFragment<FragmentCloudBinding>(FragmentCloudBinding::inflate) {

    companion object {
        /**
         * Passes state through the fragment arguments, and the state property reads it back
         * lazily.
         */
        fun newInstance(state: Int): CloudFragment{
            val fragment = CloudFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so sibling fragments share the same lists.
     */
    private val viewModel by activityViewModels<CloudViewModel>()

    private val state: Int by lazy {
        // A missing bundle or a missing key both give 0.
        arguments?.getInt("state") ?: 0
    }

    private lateinit var mAdapter: CloudAdapter

    override fun initView() {
        mBinding.initList()
    }

    override fun initObserve() {
        // Only 1 selects managementFirst, and 0, 2 or any other value falls to managementSecond.
        val list = if (state == 1)
            viewModel.managementFirst else viewModel.managementSecond
        // The observer reads mAdapter, so initList must have assigned it before the first emission
        // arrives, or the lateinit access throws.
        list.observe(this) { mine ->
            mAdapter.dataList = mine.myItems.toMutableList()
            if (mAdapter.dataList.isEmpty()) {
                mBinding.updateEmptyState(true)
            } else {
                mBinding.updateEmptyState(false)
            }
        }
    }

    private fun FragmentCloudBinding.initList() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerList.layoutManager = linearLayoutManager
        // Each callback gets a row position and indexes the current dataList, so positions must
        // match the list the observer last assigned. The third callback opens a group chat by gid
        // when the item's type is 1, and otherwise a one-to-one chat by username and name.
        mAdapter = CloudAdapter(
            { pos ->
                ARouter.getInstance().build("/doctor/SummaryActivity").withInt("id", mAdapter.dataList[pos].orderId)
                    .withInt("type", 1).navigation()
            },
            { pos ->
                ARouter.getInstance().build("/doctor/CommListActivity").navigation()
            },
            { pos ->
                if (mAdapter.dataList[pos].type == 1) {
                    (requireActivity() as BaseActivity).docGroup2Pat("", mAdapter.dataList[pos].gid)
                } else {
                    (requireActivity() as BaseActivity).chat2Patient(mAdapter.dataList[pos].username, mAdapter.dataList[pos].name)
                }
            },
            { pos ->
                ARouter.getInstance().build("/doctor/CloudDetailActivity").withInt("orderId", mAdapter.dataList[pos].orderId).navigation()
            }
        )

        recyclerList.adapter = mAdapter
    }

    private fun FragmentCloudBinding.updateEmptyState(isEmpty: Boolean) {
        // An empty list hides refreshLayout, shows imageFilter and swaps the root background, and
        // the else branch reverses all three.
        if (isEmpty) {
            root.setBackgroundResource(2131099787)
            refreshLayout.visibility = View.GONE
            imageFilter.visibility = View.VISIBLE
        } else {
            root.setBackgroundResource(2131099731)
            refreshLayout.visibility = View.VISIBLE
            imageFilter.visibility = View.GONE
        }
    }
}
