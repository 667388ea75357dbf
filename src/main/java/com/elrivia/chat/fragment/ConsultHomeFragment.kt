/*
 * Hosts the patient's message tab: a MagicIndicator tab bar over a ViewPager2 holding
 * ConsultFragment and GroupFragment. Swiping is turned off, so a page changes only when its tab
 * title is clicked, and that click also moves the indicator's selection. The AppMainViewModel is
 * shared with the host activity and with the child pages, and it is registered as an observer of
 * this fragment's lifecycle. The read-all button passes the current page index to the view model.
 */
package com.elrivia.chat.fragment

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
import com.elrivia.chat.databinding.ChatFragmentConsultHomeBinding
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.home.AppMainViewModel
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.view.ScaleTransitionPagerTitleView
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The patient's message tab: 咨询 and 群聊 pages over the shared conversation list, as ChatHomeFragment.
 */
@AndroidEntryPoint
@Route(path = "/chat/ConsultHomeFragment")
class ConsultHomeFragment : Hilt_ConsultHomeFragment<ChatFragmentConsultHomeBinding>(ChatFragmentConsultHomeBinding::inflate) {
    /**
     * Same activity-scoped instance that ConsultFragment uses, so readAll and loadMsg act on the
     * list the pages show.
     */
    private val viewModel: AppMainViewModel by activityViewModels()
    /**
     * Order matters: index 0 and 1 must match the page order given to ConsultVpAdapter and the
     * index passed to readAll.
     */
    private val tabTitles = listOf("咨询", "群聊")

    override fun initView() {
        // Posted so it runs once the view is attached and has layout params; the top margin of
        // status-bar height pushes the tabs below the status bar.
        mBinding.magicIndicator.post {
            val params = mBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
            mBinding.magicIndicator.layoutParams = params
        }
        val commonNavigator = CommonNavigator(requireContext())
        // Tracks which title is selected; it is updated by hand in the click listener because no
        // page-change callback is wired.
        val tabHelper = FragmentContainerHelper(mBinding.magicIndicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // An unselected title shrinks to 0.9 of its size; the selected one is full size
                // and in the primary blue.
                val titleView = ScaleTransitionPagerTitleView(context, 0.9f)
                titleView.setNormalColor(Color.BLACK)
                titleView.setPadding(DensityExt.dp2px(30).toInt(), 0, DensityExt.dp2px(30).toInt(), 0)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.appPrimaryBlue))
                titleView.text = tabTitles[index]
                titleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                    // Moves the title selection to match the page just set.
                    tabHelper.handlePageSelected(index)
                }
                return titleView
            }

            // No indicator line is drawn, so selection shows only by colour and scale.
            override fun getIndicator(context: Context?): IPagerIndicator? = null
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // The list order sets page indexes: ConsultFragment is 0 and GroupFragment is 1.
        mBinding.viewPager.adapter = ConsultVpAdapter(requireActivity(), listOf(ConsultFragment(), GroupFragment()))
        // With swiping off, the only way to change page is a title click, which keeps tabHelper in
        // step with the pager.
        mBinding.viewPager.isUserInputEnabled = false
        // Passes 0 on the consult page and 1 on the group page.
        mBinding.tvReadAll.setOnClickListener { viewModel.readAll(mBinding.viewPager.currentItem) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment's lifecycle, not the view's. The lifecycle registry ignores adding
        // the same observer again, so a recreated view does not register it twice.
        lifecycle.addObserver(viewModel)
    }

    /**
     * Nothing to observe here; each page observes the view model itself.
     */
    override fun initObserve() {}
}
