/*
 * Lists the group conversations held in AppMainViewModel and lets the user open or delete them.
 * Each list emission is filtered to group conversations and handed to the adapter. The adapter's
 * listener opens a chat through the host BaseActivity. It also confirms deletion, deletes through
 * JMessageClient and then calls loadMsg, so the list comes back updated through the same observer.
 * Pull-to-refresh also calls loadMsg and logs the account's group IDs.
 */
package com.elrivia.doctorapp.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupIDListCallback
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.doctorapp.adapter.ConvItemAdapter
import com.elrivia.doctorapp.databinding.FragmentConvBinding
import com.lxj.xpopup.XPopup

class GroupFragment :
    BaseFragment<FragmentConvBinding>(FragmentConvBinding::inflate) {

    private val viewModel: AppMainViewModel by activityViewModels()
    /**
     * The adapter belongs to the fragment rather than the view, so it keeps its listener and data
     * when the view is rebuilt.
     */
    private val adapter = ConvItemAdapter()

    override fun initObserve() {
        viewModel.conversationListLiveData.observe(this) {
            // Single conversations are dropped here; a fresh ArrayList is passed so the adapter
            // gets its own list.
            val convList = it.filter { it.type == ConversationType.group }
            this.adapter.setConversations(ArrayList(convList))
        }
    }

    override fun initView() {
        mBinding.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerList.layoutManager = layoutManager
            recyclerList.adapter = adapter
            adapter.listener = object : ConvItemAdapter.ConversationClickListener {
                override fun onTopClick(conversation: Conversation) {
                    (requireActivity() as BaseActivity).chatConversation(conversation, true)
                }

                override fun onDeleteClick(conversation: Conversation) {
                    XPopup.Builder(requireContext())
                        .asConfirm("确认删除？", "") {
                            // The kind of target chooses the delete call: a single chat is deleted
                            // by user name and app key, a group chat by group ID.
                            val targetInfo = conversation.targetInfo
                            if (targetInfo is UserInfo) {
                                if (JMessageClient.deleteSingleConversation(targetInfo.userName, "YOUR_JPUSH_APP_KEY")){
                                    // The list is reloaded and the toast shown only when the
                                    // delete returns true; on false the dialog closes with no
                                    // message.
                                    viewModel.loadMsg()
                                    toast("删除成功")
                                }
                            } else if (targetInfo is GroupInfo) {
                                if (JMessageClient.deleteGroupConversation(targetInfo.groupID)){
                                    viewModel.loadMsg()
                                    toast("删除成功")
                                }
                            }
                        }.show()
                }
            }
            refreshLayout.setOnRefreshListener {
                viewModel.loadMsg()
                // The refresh indicator stops after 500 ms whether or not loadMsg has finished.
                refreshLayout.finishRefresh(500)
                JMessageClient.getGroupIDList(object : GetGroupIDListCallback() {
                    override fun gotResult(code: Int, message: String?, groupIds: MutableList<Long>?) {
                        // The group IDs are only logged; the list shown still comes from
                        // conversationListLiveData.
                        LogUtils.d("####",GsonUtils.toJson(groupIds))
                    }

                })
            }
        }
    }
}
