/*
 * Hosts a two-tab page whose ViewPager2 shows a consult list and a group list, each labelled from
 * titles by position. The AppMainViewModel is created lazily from this activity's own store and
 * default factory. It also observes the activity lifecycle and marks items read for whichever tab
 * is showing.
 */
package com.elrivia.chat.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.chat.adapter.ConsultVpAdapter
import com.elrivia.chat.databinding.ChatActivityConsultBinding
import com.elrivia.chat.fragment.ConsultFragment
import com.elrivia.chat.fragment.GroupFragment
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.common.util.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页咨询
 */
@AndroidEntryPoint
@Route(path = "/chat/ConsultActivity")
class ConsultActivity : Hilt_ConsultActivity() {

    private val binding by lazy(ConsultBindingInflater(this))

    /**
     * Resolved on first access; because the store is this activity's, the same instance survives
     * configuration changes.
     */
    private val viewModel:AppMainViewModel by ViewModelLazy(AppMainViewModel::class,
        ConsultViewModelStoreProvider(this),
        ConsultViewModelFactoryProvider(this)
    )
    //tabLayout数据
    private val titles = listOf("咨询","群聊")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(viewModel)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        binding.apply {
            backImage.setOnClickListener { onBackPressed() }
            // Posted so it runs once the tab bar is attached, then the top margin is set to the
            // status bar height.
            tabLayout.post {
                val lp = tabLayout.layoutParams as ConstraintLayout.LayoutParams
                lp.setMargins(0, StatusBarUtil.getStatusBarHeight(this@ConsultActivity),0,0)
                tabLayout.layoutParams = lp
            }
            //设置viewPager2的adapter
            val fragmentList = listOf(ConsultFragment(),GroupFragment())
            // titles and this list must keep the same length and order, since the mediator labels
            // tab n with titles[n]; read-all passes currentItem, so 0 means the consult tab and 1
            // the group tab.
            viewPager.adapter = ConsultVpAdapter(this@ConsultActivity,fragmentList)
            //设置viewPager2滑动的临界值
            UtilExt.reduceDragSensitivity(viewPager)
            //设置tabLayout和viewPager2的关联
            TabLayoutMediator(tabLayout,viewPager){ tab, position ->
                tab.text = titles[position]
            }.attach()
            //全部标记为已读
            readAllText.setOnClickListener{viewModel.readAll(viewPager.currentItem)}
        }
    }

    override fun initObserve() {
    }

}
