/*
 * Sets up a two-page pager of conversation lists with custom tab views and keeps an unread badge
 * on each tab in step with the app-wide counts. The tab bindings created by the mediator are
 * stored in page order, so showCount reaches page 0 or 1 by index. Posting to "gotoGroup" switches
 * the pager to the second page.
 */
package com.elrivia.doctorapp.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.FragmentChatListBinding
import com.elrivia.doctorapp.databinding.LayoutConversationTabBinding
import com.elrivia.doctorapp.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 消息页：单聊与群聊两个会话列表，标签上显示各自的未读数
 */
class ChatListFragment : BaseFragment<FragmentChatListBinding>(FragmentChatListBinding::inflate) {

    private val viewModel: MainViewModel by activityViewModels()
    private val tabTitles = listOf("消息", "群聊")
    /**
     * Filled by the mediator callback and cleared before each setup, so a rebuilt view does not
     * keep tab bindings from the old one.
     */
    private val tabs = mutableListOf<LayoutConversationTabBinding>()

    override fun initView() {
        // The page fragments are stored on the activity-scoped view model, so anything else using
        // that model sees the same instances.
        viewModel.fragmentChatList = listOf(ConvFragment(), GroupFragment())
        mBinding.viewPager.adapter = CommonVpAdapter(requireActivity(), viewModel.fragmentChatList)
        tabs.clear()
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabBinding = LayoutConversationTabBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.firstText.text = tabTitles[position]
            tabs.add(tabBinding)
            tab.customView = tabBinding.root
        }.attach()
    }

    override fun initObserve() {
        BaseApplication.CHAT_MSG_COUNT.observe(viewLifecycleOwner) { showCount(0, it) }
        BaseApplication.GROUP_MSG_COUNT.observe(viewLifecycleOwner) { showCount(1, it) }
        // Any posted value switches the pager; the string itself is not read.
        LiveEventBus.get<String>("gotoGroup").observe(viewLifecycleOwner) { mBinding.viewPager.currentItem = 1 }
    }

    private fun showCount(index: Int, count: Int?) {
        // If the tab for this index has not been built yet, the count is dropped.
        val badge = tabs.getOrNull(index)?.secondText ?: return
        // A count of 3 shows the badge with "3"; zero, a negative number or null hides it.
        badge.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        badge.text = count.toString()
    }
}
