/*
 * Shows only the single (one-to-one) chats from the conversation list held by the activity-scoped
 * AppMainViewModel. Each emission of conversationListLiveData is filtered and handed to the
 * adapter. A tap opens the chat through the host BaseActivity. A delete asks for confirmation,
 * removes the conversation from JMessage and asks the view model to reload, which refreshes this
 * list through the same LiveData. Pull-to-refresh also reloads.
 */
package com.elrivia.chat.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.chat.adapter.ConversationItemAdapter
import com.elrivia.chat.databinding.ChatFragmentConsultBinding
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.home.AppMainViewModel
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 咨询: the single chats of the shared conversation list.
 */
@AndroidEntryPoint
@Route(path = "/chat/ConsultFragment")
class ConsultFragment : Hilt_ConsultFragment<ChatFragmentConsultBinding>(ChatFragmentConsultBinding::inflate) {
    /**
     * Scoped to the host activity, so every fragment of that activity sees the same conversation
     * list and the same loadMsg.
     */
    private val viewModel by activityViewModels<AppMainViewModel>()
    private val conversationAdapter = ConversationItemAdapter()

    override fun initView() {
        mBinding.apply {
            rvMsgList.layoutManager = LinearLayoutManager(requireContext())
            rvMsgList.adapter = conversationAdapter
            conversationAdapter.listener = object : ConversationItemAdapter.OnConversationClickListener {
                override fun onConversationClick(conversation: Conversation) {
                    (requireActivity() as BaseActivity).chatConversation(conversation)
                }

                override fun onConversationDelete(conversation: Conversation) {
                    XPopup.Builder(requireContext()).asConfirm("确认删除？", "") {
                        // The cast holds because initObserve passes only conversations of type
                        // single to the adapter.
                        val user = conversation.targetInfo as UserInfo
                        // When the delete returns false, nothing else happens: no reload and no
                        // toast.
                        if (JMessageClient.deleteSingleConversation(user.userName, conversation.targetAppKey)) {
                            viewModel.loadMsg()
                            toast("删除成功")
                        }
                    }.show()
                }
            }
            refreshLayout.setOnRefreshListener {
                viewModel.loadMsg()
                // The refresh header closes after 500 ms whether or not loadMsg has finished.
                refreshLayout.finishRefresh(500)
            }
        }
    }

    override fun initObserve() {
        // Builds a new list on each emission. For example, 3 single and 2 group conversations give
        // the adapter 3 items.
        viewModel.conversationListLiveData.observe(this) { conversations ->
            conversationAdapter.setDataList(conversations.filterTo(ArrayList()) { it.type == ConversationType.single })
        }
    }
}
