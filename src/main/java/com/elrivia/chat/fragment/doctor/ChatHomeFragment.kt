/*
 * Shows two tabs, 消息 and 群聊, over a ViewPager whose pages come from the activity-scoped
 * AppMainViewModel. initView shifts the tab strip below the status bar, builds the MagicIndicator
 * navigator, attaches the pager adapter and wires the read-all button. Swiping is turned off, so
 * the page changes only through tab clicks, and tab titles are matched to pages only by index.
 */
package com.elrivia.chat.fragment.doctor

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.chat.R
import com.elrivia.chat.adapter.ConsultVpAdapter
import com.elrivia.chat.databinding.ChatFragmentDoctorHomeBinding
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/chat/ChatHomeFragment")
class ChatHomeFragment : Hilt_ChatHomeFragment<ChatFragmentDoctorHomeBinding>(
    ChatFragmentDoctorHomeBinding::inflate
) {
    /**
     * Scoped to the host activity, so this fragment and anything else in that activity share one
     * instance and its fragmentChatList.
     */
    private val viewModel: AppMainViewModel by activityViewModels()
    private val tabTitles = listOf("消息", "群聊")

    override fun initView() {
        adjustStatusBar()
        initTabLayout()
        initViewPager()
        initClick()
    }

    private fun adjustStatusBar() {

        // Deferred with post, so the margin change runs on a later pass of the view's message
        // queue instead of during initView.
        mBinding.magicIndicator.post {
            val params = mBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams
            // The top margin equals the status bar height, pushing the tabs below it; the other
            // three margins are set to 0.
            params.setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
            mBinding.magicIndicator.layoutParams = params
        }
    }

    private fun initClick() {

        mBinding.tvReadAll.setOnClickListener {
            // Passes the index of the visible page, so the read-all action applies to the current
            // tab.
            viewModel.readAll(mBinding.viewPager.currentItem)
        }
    }

    private fun initTabLayout() {

        val commonNavigator = CommonNavigator(requireContext())
        // Nothing here links the pager to the indicator with a page-change listener, so the click
        // handler below tells this helper about the selection itself.
        val tabHelper = FragmentContainerHelper(mBinding.magicIndicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = ScaleTransitionPagerTitleView(context, 0.9f)
                pagerTitleView.setNormalColor(Color.BLACK)
                pagerTitleView.setPadding(DensityExt.dp2px(30).toInt(), 0, DensityExt.dp2px(30).toInt(), 0)
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                pagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.appPrimaryBlue))
                // getCount equals tabTitles.size, so index is already in range and the modulo
                // leaves it as is, e.g. index 1 gives 1 % 2 = 1.
                pagerTitleView.text = tabTitles[index % tabTitles.size]
                pagerTitleView.setOnClickListener {
                    // The pager is set first, then the indicator is told; both are needed because
                    // neither follows the other on its own.
                    mBinding.viewPager.currentItem = index % tabTitles.size
                    tabHelper.handlePageSelected(index % tabTitles.size)
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives this fragment's lifecycle events, not the view's.
        lifecycle.addObserver(viewModel)
    }

    override fun initObserve() {

    }

    private fun initViewPager() {
        mBinding.viewPager.adapter = ConsultVpAdapter(requireActivity(), viewModel.fragmentChatList)
        // With user input off, only the tab clicks above change the page.
        mBinding.viewPager.isUserInputEnabled = false
    }
}
