/*
 * Lists only one-to-one conversations from the activity-shared AppMainViewModel and lets the user
 * open, delete or refresh them. The observer filters each emitted list into a new ArrayList for
 * ConvItemAdapter. Deletion and pull-to-refresh both reload conversations through
 * viewModel.loadMsg.
 */
package com.elrivia.doctorapp.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo

import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.doctorapp.adapter.ConvItemAdapter
import com.elrivia.doctorapp.databinding.FragmentConvBinding

import com.lxj.xpopup.XPopup

/**
 * 单聊会话列表
 */
class ConvFragment :
    BaseFragment<FragmentConvBinding>(FragmentConvBinding::inflate) {

    private val viewModel by activityViewModels<AppMainViewModel>()

    /**
     * Created once with the fragment instance and attached to the RecyclerView in initView.
     */
    private val adapter = ConvItemAdapter()

    override fun initObserve() {
        // Conversations of any type other than single are dropped before they reach the adapter.
        viewModel.conversationListLiveData.observe(this) { convList ->
            adapter.setConversations(ArrayList(convList.filter { conv ->
                conv.type == ConversationType.single
            }))
        }
    }

    override fun initView() {
        mBinding.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerList.layoutManager = linearLayoutManager
            recyclerList.adapter = adapter
            adapter.listener = object : ConvItemAdapter.ConversationClickListener {
                // Opens the conversation through the host activity, which must be a BaseActivity
                // or the cast throws.
                override fun onTopClick(conversation: Conversation) {
                    (requireActivity() as BaseActivity).chatConversation(conversation, true)
                }

                override fun onDeleteClick(conversation: Conversation) {
                    // Deletion runs only after the user confirms the popup.
                    XPopup.Builder(requireContext()).asConfirm("确认删除？", "") {
                        // Picks the delete call by target type: a user is removed by userName plus
                        // the conversation's app key, and a group by groupID. Any other target
                        // type does nothing.
                        when (val targetInfo = conversation.targetInfo) {
                            is UserInfo -> {
                                // A false return skips both the reload and the toast, so the list
                                // stays unchanged and no message appears.
                                if (JMessageClient.deleteSingleConversation(
                                        targetInfo.userName,
                                        conversation.targetAppKey
                                    )
                                ) {
                                    viewModel.loadMsg()
                                    toast("删除成功")
                                }
                            }

                            is GroupInfo -> {
                                if (JMessageClient.deleteGroupConversation(targetInfo.groupID)) {
                                    viewModel.loadMsg()
                                    toast("删除成功")
                                }
                            }
                        }
                    }.show()
                }
            }
            refreshLayout.setOnRefreshListener { refresh ->
                viewModel.loadMsg()
                // Ends the refresh indicator after a fixed 500 ms instead of waiting for loadMsg
                // to finish.
                refreshLayout.finishRefresh(500)
            }
        }
    }
}
