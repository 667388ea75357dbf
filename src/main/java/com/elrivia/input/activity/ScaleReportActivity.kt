/*
 * Shows a fat-scale screen with two tabs, a report page and a trend page. Reports are loaded for
 * the route's userId. Trend data is loaded for that user, or for the cached login user when no
 * route id was given. onCreate injects route arguments, loads the report and listens for "scale"
 * events. Changes to the view model's period and data-type LiveData, and tab taps, all lead to
 * report or trend reloads.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.entity.UserInfo
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.view.TitleBar
import com.elrivia.input.R
import com.elrivia.input.adapter.ScaleVpAdapter
import com.elrivia.input.databinding.InputActivityScaleReportBinding
import com.elrivia.input.fragment.ScaleChartFragment
import com.elrivia.input.fragment.ScaleReportFragment
import com.elrivia.input.viewmodel.ScaleReportViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能：脂肪秤数据报告界面
 * 路径：/input/ScaleReportActivity
 */
@AndroidEntryPoint
@Route(path = "/input/ScaleReportActivity")
class ScaleReportActivity : Hilt_ScaleReportActivity() {

    // ========== 路由传参 ==========
    @JvmField
    @Autowired(name = "routeUserId")
    var userId: Int = 0

    // ========== ViewBinding ==========
    private val binding by lazy {
        // Inflating and setting the content view both happen on the first access of binding, so
        // whichever code reads it first decides when the layout is attached.
        InputActivityScaleReportBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // ========== 懒加载数据 ==========
    private val viewModel: ScaleReportViewModel by viewModels()
    /**
     * This value is read once from MMKV on first use, so a later login change is not seen by this
     * instance.
     */
    private val userInfo: UserInfo? by lazy { MmkvUtil.getUserInfo() }

    // ========== 页面常量 ==========
    private val titles = arrayOf("数据报告", "数据趋势")
    /**
     * Both fragments are built once with the activity. Index 0 is the report and index 1 is the
     * trend, matching titles, because tab positions index into both lists.
     */
    private val fragments: List<Fragment> = listOf(
        ScaleReportFragment(),  // 第0页 - 报告
        ScaleChartFragment()    // 第1页 - 趋势
    )

    // ========== 事件处理 ==========

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onSettingClick(view: View) {
        ARouter.getInstance()
            .build("/input/ScaleSettingActivity")
            .navigation()
    }

    private fun onFatScaleClick(view: View) {
        ARouter.getInstance()
            .build("/input/FatScaleActivity")
            .withBoolean("isNotBindNew", true)
            .navigation()
    }

    /**
     * 数据类型改变
     */
    private fun onDataTypeChanged(type: Int) {
        // A route id of 0 or below means no user was passed. Without login info, or before any
        // period value exists, nothing is requested.
        if (userId <= 0) {
            // 未传入用户时使用当前登录用户
            val currentUserId = userInfo?.userId ?: return
            val currentPeriod = viewModel.timeTypeLiveData.value ?: return
            viewModel.getTrend(currentUserId, currentPeriod, type)
        } else {
            // 使用路由传入的用户
            val currentPeriod = viewModel.timeTypeLiveData.value ?: return
            viewModel.getTrend(userId, currentPeriod, type)
        }
    }

    /**
     * 时间周期改变
     */
    private fun onPeriodChanged(period: Int) {
        // The period argument is not used here. reloadTrend rereads it from timeTypeLiveData along
        // with the current data type.
        reloadTrend()
    }

    /**
     * 重新加载趋势数据
     */
    private fun reloadTrend() {
        // The type falls back to 0 when none has been set yet, so an early reload asks for (user,
        // period, 0).
        val currentType = viewModel.dataTypeLiveData.value ?: 0
        if (userId <= 0) {
            // 未传入用户时使用当前登录用户
            val currentUserId = userInfo?.userId ?: return
            val currentPeriod = viewModel.timeTypeLiveData.value ?: return
            viewModel.getTrend(currentUserId, currentPeriod, currentType)
        } else {
            // 使用路由传入的用户
            val currentPeriod = viewModel.timeTypeLiveData.value ?: return
            viewModel.getTrend(userId, currentPeriod, currentType)
        }
    }

    /**
     * 收到秤数据事件后刷新报告
     */
    private fun onScaleWeightChanged(weight: Float) {
        // The weight is ignored, and any scale event refetches the report. userId is passed as is,
        // even when it is 0.
        viewModel.loadReport(userId)
    }

    // ========== 初始化 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        // 先注入路由参数，再调用 super
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)

        viewModel.bindDialogState(this)

        // 加载报告数据
        viewModel.loadReport(userId)

        // EventBus订阅
        LiveEventBus.get<Float>("scale").observe(this) { weight ->
            onScaleWeightChanged(weight)
        }
    }

    override fun initView() {
        if (userId > 0) {
            binding.titleBar.setLayoutStyle(TitleBar.LayoutStyle.IMG_TITLE_NONE)
        }
        setupTitleBar(binding)
        setupViewPager(binding)
    }

    override fun initObserve() {
        // LiveData delivers an already-set value once the activity is active, so these observers
        // can start a trend load with no user action.
        viewModel.timeTypeLiveData.observe(this) { period ->
            onPeriodChanged(period)
        }
        viewModel.dataTypeLiveData.observe(this) { type ->
            onDataTypeChanged(type)
        }
    }

    private fun setupTitleBar(binding: InputActivityScaleReportBinding) {
        with(binding) {
            titleBar.setLeftImgClick { onBackClick(it) }
            titleBar.setRightImg(R.drawable.input_ic_setting, -16777216)
            titleBar.setRightImgClick { onSettingClick(it) }
            tvScale.setOnClickListener { onFatScaleClick(it) }
        }
    }

    private fun setupViewPager(binding: InputActivityScaleReportBinding) {
        with(binding) {
            // Swiping is disabled, so pages change only through tab taps, and the listener below
            // stays the single reload trigger.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = ScaleVpAdapter(this@ScaleReportActivity, fragments)

            TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
                tab.text = titles[position]
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        viewModel.loadReport(userId)
                    } else {
                        reloadTrend()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Reselecting repeats the selection logic, so tapping the current tab forces a
                // refresh. A null tab goes to the trend branch.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        viewModel.loadReport(userId)
                    } else {
                        reloadTrend()
                    }
                }
            })
        }
    }
}
