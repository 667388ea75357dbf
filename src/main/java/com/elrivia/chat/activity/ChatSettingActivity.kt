/*
 * A group-settings screen driven by the groupId extra. initView binds the group's name, member
 * grid and no-disturb switch. onResume reloads the latest notice each time the screen returns.
 * open passes groupId on to the notice and QR pages. When no group conversation is found,
 * groupInfo is null and those group views stay unbound, but the notice and QR rows still open.
 */
package com.elrivia.chat.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.GroupAnnouncement
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.chat.adapter.ChatMemberAdapter
import com.elrivia.chat.databinding.ChatActivitySettingBinding
import com.elrivia.common.arouter.RouterPath
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.ScreenUtil

/**
 * 群聊设置: members, the group's name and latest notice, the ways to the notice and QR pages, and the
 * group's 消息免打扰.
 */
@Route(path = "/chat/ChatSettingActivity")
class ChatSettingActivity : BaseActivity() {

    private val binding: ChatActivitySettingBinding by viewBindings()
    /**
     * A missing extra gives 0. Whatever id results is both used for the lookup and forwarded
     * unchanged by open.
     */
    private val groupId by lazy { intent.getLongExtra("groupId", 0L) }
    /**
     * Resolved once, on first use. The safe cast makes a target that is not a GroupInfo yield null
     * instead of throwing.
     */
    private val groupInfo by lazy { JMessageClient.getGroupConversation(groupId)?.targetInfo as? GroupInfo }

    override fun initView() {
        binding.apply {
            titleBar.setLeftImgClick { onBackPressed() }
            // Falls back to a fixed title when the caller passes no conversationTitle.
            titleBar.setTitle(intent.getStringExtra("conversationTitle") ?: "聊天设置")
            noticeLayout.setOnClickListener { open(RouterPath.Chat.GroupNoticeActivity) }
            qrCodeLayout.setOnClickListener { open(RouterPath.Chat.QrCodeActivity) }
            groupInfo?.let {
                groupNameTextView.text = it.groupName
                // Five columns, each cell sized to a fifth of the screen width by integer
                // division. For example, a 1080 px wide screen gives 216 px cells.
                memberRecyclerView.layoutManager = GridLayoutManager(this@ChatSettingActivity, 5)
                memberRecyclerView.adapter = ChatMemberAdapter(it, ScreenUtil.getScreenWidth() / 5)
                // 消息免打扰: this group's own, beside the global one of the settings page
                switchButton.isChecked = it.noDisturb == 1
                // The listener is attached only after isChecked is set, so the initial state does
                // not trigger a setNoDisturb call.
                switchButton.setOnCheckedChangeListener { _, on ->
                    it.setNoDisturb(if (on) 1 else 0, object : BasicCallback() {
                        override fun gotResult(code: Int, msg: String?) {
                            // Result code 0 counts as success. Any other code shows the failure
                            // toast, and the switch is not changed back.
                            toast(if (code == 0) "设置成功" else "设置失败")
                        }
                    })
                }
            }
        }
    }

    override fun initObserve() {}

    override fun onResume() {
        super.onResume()
        // The notice may have been changed on the notice page.
        groupInfo?.getAnnouncementsByOrder(object : RequestCallback<List<GroupAnnouncement>>() {
            override fun gotResult(code: Int, msg: String?, list: List<GroupAnnouncement>?) {
                // Shows the first announcement in the order returned. A null or empty list, or a
                // failed request, clears the text.
                binding.noticeTextView.text = list?.firstOrNull()?.text ?: ""
            }
        })
    }

    private fun open(path: String) {
        // groupId goes out as a Long extra under the same key this screen reads in its own groupId
        // property.
        ARouter.getInstance().build(path).withLong("groupId", groupId).navigation(this)
    }
}
