/*
 * Hosts the three main tabs in a ViewPager2 driven only by the bottom navigation: patient, message
 * and my, at indexes 0 to 2. MainViewModel supplies the fragments and doctor service data.
 * AppMainViewModel observes the lifecycle and loads conversations, whose unread counts are summed
 * into shared counters in BaseApplication that drive the message badge. Event-bus messages refresh
 * doctor data or jump to the message tab. Back presses go to the patient page first while it is
 * showing.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import cn.jpush.im.android.api.enums.ConversationType
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.ActivityMainBinding
import com.elrivia.doctorapp.fragment.PatientFragment
import com.elrivia.doctorapp.viewmodel.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主页：患者 / 消息 / 我的 三个页面，底部导航切换，消息未读数显示在导航角标上
 */
@AndroidEntryPoint
@Route(path = "/doctor/MainActivity")
class MainActivity : Hilt_MainActivity() {

    private val binding by viewBindings<ActivityMainBinding>()
    private val viewModel: MainViewModel by viewModels()
    private val appMainViewModel: AppMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // Adding it as an observer lets AppMainViewModel react to this activity's lifecycle
        // events.
        lifecycle.addObserver(appMainViewModel)
    }

    override fun initView() {
        binding.viewPager.adapter = CommonVpAdapter(this, viewModel.fragments)
        // Swiping is disabled, so pages change only through selectTab.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps every tab alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.offscreenPageLimit = viewModel.fragments.size
        binding.bottomNav.apply {
            // The list order gives each nav item the index of its page: patient 0, message 1, my
            // 2.
            listOf(patientNavItem.root, msgNavItem.root, myNavItem.root).forEachIndexed { i, item ->
                item.setOnClickListener { selectTab(i) }
            }
        }
        selectTab(0)
    }

    override fun initObserve() {
        // 会话未读数汇总到 BaseApplication 的计数，角标与消息页标签读取它们
        appMainViewModel.conversationListLiveData.observe(this) { list ->
            val chat = list.filter { it.type == ConversationType.single }.sumOf { it.unReadMsgCnt }
            // Conversation types other than single and group count toward neither sum.
            val group = list.filter { it.type == ConversationType.group }.sumOf { it.unReadMsgCnt }
            BaseApplication.CHAT_MSG_COUNT.value = chat
            BaseApplication.GROUP_MSG_COUNT.value = group
            // For example, 3 unread single chats and 2 unread group chats give a total of 5.
            BaseApplication.MSG_COUNT_TOTAL.value = chat + group
        }
        BaseApplication.MSG_COUNT_TOTAL.observe(this) { showBadge(binding.bottomNav.msgNavItem.badgeText, it) }
        LiveEventBus.get<Boolean>("docInfoModify").observe(this) { viewModel.getDocService() }
        // Any gotoGroup event switches to tab 1, the message page, whatever its payload.
        LiveEventBus.get<String>("gotoGroup").observe(this) { selectTab(1) }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so counts and service data refresh after returning from other
        // screens.
        appMainViewModel.loadMsg()
        viewModel.getDocService()
    }

    private fun selectTab(index: Int) {
        // Passing false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(index, false)
        binding.bottomNav.apply {
            // Exactly one nav item is selected, the one whose index matches the page.
            listOf(patientNavItem.root, msgNavItem.root, myNavItem.root).forEachIndexed { i, item -> item.isSelected = i == index }
        }
    }

    private fun showBadge(badge: TextView, count: Int?) {
        val n = count ?: 0
        badge.visibility = if (n > 0) View.VISIBLE else View.GONE
        // A null count is treated as 0, which hides the badge; 120 shows "99+" and 42 shows "42".
        badge.text = if (n > 99) "99+" else n.toString()
    }

    override fun onBackPressed() {
        // The cast relies on the first fragment in the list being a PatientFragment.
        val patientFragment = viewModel.fragments[0] as PatientFragment
        // 患者页在编辑标签时，返回键只退出编辑
        if (binding.viewPager.currentItem == 0 && patientFragment.isAdded && !patientFragment.handleBackPress()) return
        // Reached when another tab is showing, when the patient fragment is not added, or when
        // handleBackPress returned true.
        super.onBackPressed()
    }
}
