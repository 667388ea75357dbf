/*
 * Lists only the group conversations held by the activity-scoped AppMainViewModel, opens one on
 * click and deletes one after confirmation. Data flows one way: viewModel.loadMsg, triggered by
 * pull-to-refresh or a successful delete, updates conversationListLiveData. The observer then
 * filters that list and hands it to the adapter. Deletion goes through JMessageClient, chosen by
 * the type of the conversation's target.
 */
package com.elrivia.chat.fragment

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.chat.adapter.ConversationItemAdapter
import com.elrivia.chat.databinding.ChatFragmentConsultBinding
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.home.AppMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
@Route(path = "/chat/GroupFragment")
class GroupFragment : Hilt_GroupFragment<ChatFragmentConsultBinding>(ChatFragmentConsultBinding::inflate) {
    /**
     * activityViewModels shares this instance with the activity, so a loadMsg call here also
     * updates any other observers of the same LiveData.
     */
    private val viewModel by activityViewModels<AppMainViewModel>()
    private val conversationAdapter = ConversationItemAdapter()


    override fun initView() {
        mBinding.apply {
            rvMsgList.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rvMsgList.adapter = conversationAdapter
            conversationAdapter.listener = object : ConversationItemAdapter.OnConversationClickListener {
                override fun onConversationClick(conversation: Conversation) {
                    (requireActivity() as BaseActivity).chatConversation(conversation)
                }

                // Deletion runs only if the user confirms the dialog; dismissing it leaves the
                // conversation untouched.
                override fun onConversationDelete(conversation: Conversation) {
                    XPopup.Builder(requireActivity())
                        .asConfirm("确认删除？", "") {
                            deleteConversation(conversation)
                        }
                        .show()
                }
            }


            refreshLayout.setOnRefreshListener { onRefresh(it) }
        }
    }

    override fun initObserve() {
        viewModel.conversationListLiveData.observe(this) { conversations ->
            onConversationsChanged(conversations)
        }
    }

    private fun ChatFragmentConsultBinding.onRefresh(it: RefreshLayout) {
        viewModel.loadMsg()
        // The indicator closes after a fixed 500 ms, whether or not loadMsg has finished loading.
        refreshLayout.finishRefresh(500)
    }

    private fun onConversationsChanged(conversations: List<Conversation>) {
        // 只保留群聊会话
        val filteredConversations = conversations.filterTo(ArrayList()) {
            it.type == ConversationType.group
        }
        conversationAdapter.setDataList(filteredConversations)
        Log.d(UtilExt.getTAG(this@GroupFragment), "initObserve: ${filteredConversations.size}")
    }

    private fun deleteConversation(conversation: Conversation) {
        // User targets are deleted by user name plus the app key, and group targets by groupID.
        // Any other target type does nothing. Only a successful delete reloads the list and shows
        // a toast; the refreshed list then arrives through the observer rather than being edited
        // here.
        when (val targetInfo = conversation.targetInfo) {
            is UserInfo -> {
                val success = JMessageClient.deleteSingleConversation(targetInfo.userName, "YOUR_JPUSH_APP_KEY")
                if (success) {
                    viewModel.loadMsg()
                    toast("删除成功")
                }
            }
            is GroupInfo -> {
                val success = JMessageClient.deleteGroupConversation(targetInfo.groupID)
                if (success){
                    viewModel.loadMsg()
                    toast("删除成功")
                }
            }
        }
    }
}
