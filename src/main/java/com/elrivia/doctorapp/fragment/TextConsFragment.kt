/*
 * Lists consultations for one state, taken from the "state" argument that newInstance sets (1 if
 * absent), and loads them through the activity-scoped view model both at start and on
 * pull-to-refresh. The state picks which of the model's three LiveData lists to observe, and each
 * result replaces the adapter's rows. The adapter receives six row callbacks keyed by position,
 * and each one reads its row from adapter.dataList when called. Accepting reloads lists 1 and 2
 * and refusing reloads lists 1 and 3, so other instances of this fragment observing those lists
 * update too.
 */
package com.elrivia.doctorapp.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.doctorapp.adapter.TextConsAdapter
import com.elrivia.doctorapp.databinding.FragmentTextConsBinding
import com.elrivia.doctorapp.entity.TextConsResp
import com.elrivia.doctorapp.viewmodel.TextConsViewModel
import com.lxj.xpopup.XPopup

/**
 * 图文问诊列表，state 1 待处理、2 进行中、3 已结束
 */
class TextConsFragment : BaseFragment<FragmentTextConsBinding>(FragmentTextConsBinding::inflate) {

    companion object {
        /**
         * The state goes in the arguments bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        fun newInstance(state: Int) = TextConsFragment().apply { arguments = bundleOf("state" to state) }
    }

    private val state by lazy { requireArguments().getInt("state", 1) }
    private val viewModel: TextConsViewModel by activityViewModels()
    private val adapter by lazy {
        TextConsAdapter(::writeSummary, ::openComments, ::chat, ::openDetail, ::agree, ::refuse)
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getConsultationList(state)
            // The indicator closes on a fixed 500 ms delay, not when the reload returns.
            it.finishRefresh(500)
        }
        viewModel.getConsultationList(state)
    }

    override fun initObserve() {
        // Any state other than 1 or 2 observes the finished list.
        when (state) {
            1 -> viewModel.pendingResp
            2 -> viewModel.processingResp
            else -> viewModel.finishedResp
        }.observe(this) { resp: TextConsResp ->
            adapter.dataList = resp.consultionContents
            // An empty list shows the imageFilter view in place of rows.
            mBinding.imageFilter.visibility = if (resp.consultionContents.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun item(position: Int) = adapter.dataList[position]

    private fun writeSummary(position: Int) {
        ARouter.getInstance().build("/doctor/SummaryActivity")
            .withInt("id", item(position).consultationId).withInt("type", 0).navigation()
    }

    private fun openComments(position: Int) {
        // The position is ignored; the comment list opens without a consultation id.
        ARouter.getInstance().build("/doctor/CommListActivity").navigation()
    }

    /**
     * The cast requires the host activity to be a BaseActivity.
     */
    private fun chat(position: Int) {
        (requireActivity() as BaseActivity).chat2Patient(item(position).username, item(position).name)
    }

    private fun openDetail(position: Int) {
        ARouter.getInstance().build("/doctor/TextConsDetailActivity")
            .withInt("consultationId", item(position).consultationId).navigation()
    }

    /** 接诊后刷新待处理与进行中两个列表 */
    private fun agree(position: Int) {
        viewModel.agreeService(item(position).consultationId) {
            viewModel.getConsultationList(1)
            viewModel.getConsultationList(2)
        }
    }

    private fun refuse(position: Int) {
        // The id is read at tap time, so the refusal targets this row even if dataList changes
        // while the popup is open.
        val id = item(position).consultationId
        // 拒绝理由在 IO 线程返回，弹框回到主线程
        viewModel.getRefuseWords { words -> requireActivity().runOnUiThread {
            // The chosen reason text is sent as the refusal reason; the list index is not used.
            XPopup.Builder(requireContext()).asCenterList("请选择您的拒绝理由", words.toTypedArray()) { _, reason ->
                viewModel.refuseService(id, reason) {
                    viewModel.getConsultationList(1)
                    viewModel.getConsultationList(3)
                }
            }.show()
        } }
    }
}
