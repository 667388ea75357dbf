/*
 * Shows one user's profile (avatar, name, gender) from route extras, with two tabs of scale data,
 * a delete action and a shortcut to the scale screen. Route extras are injected before
 * super.onCreate, so the fields hold the passed values for everything that runs later. Data loads
 * are driven three ways: the view model's timeType, userId and dataType LiveData observers, tab
 * clicks, and onStart. Each path reads the current LiveData values and skips the request while a
 * needed value is still null.
 */
package com.elrivia.input.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.R
import com.elrivia.input.adapter.ScaleVpAdapter
import com.elrivia.input.databinding.InputActivityUserInfoBinding
import com.elrivia.input.fragment.UserScaleRecordFragment
import com.elrivia.input.fragment.UserScaleTrendFragment
import com.elrivia.input.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
@Route(path = "/input/UserInfoActivity")
class UserInfoActivity : Hilt_UserInfoActivity() {
    /**
     * Set by ARouter injection from the route extras; -1 remains when no id is passed, and onStart
     * closes the screen for any negative value.
     */
    @Autowired
    @JvmField
    var userId: Int = -1

    @Autowired
    @JvmField
    var userName: String = ""

    /**
     * 1 selects the male icon and label in initView; any other value, e.g. 2, shows the female
     * ones.
     */
    @Autowired
    @JvmField
    var gender: Int = 1

    @Autowired
    @JvmField
    var avatar: String = ""

    private val mViewModel: UserInfoViewModel by viewModels()
    /**
     * Lazy: the first access inflates the layout and sets it as the content view, so whichever
     * code touches mBinding first attaches the layout.
     */
    private val mBinding: InputActivityUserInfoBinding by lazy {
        InputActivityUserInfoBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * Indexed by tab position, in the same order as fragments: position 0 is the record fragment,
     * 1 the trend fragment.
     */
    private val tabTitles = arrayOf("上秤记录", "数据趋势")
    private val fragments = mutableListOf<Fragment>(
        UserScaleRecordFragment(),
        UserScaleTrendFragment()
    )

    private fun setupTabs(binding: InputActivityUserInfoBinding) = binding.run {
        // Swiping is off, so pages change only through tab clicks, which go through the listener
        // below.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = ScaleVpAdapter(this@UserInfoActivity, fragments)
        // autoRefresh is true and smoothScroll is false, so tabs are rebuilt when the adapter
        // changes and tab clicks jump without animation.
        TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // The first tab reloads the weight records, the second one the trend data
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 reloads records; every other case, including a null tab, runs the
                // trend request.
                if (tab != null && tab.position == 0) {
                    mViewModel.timeType.value?.let {
                        mViewModel.getMemberWeightRecord(userId, it)
                    }
                } else {
                    mViewModel.userId.value?.let {
                        // dataType falls back to 0 while unset; the view model's userId value goes
                        // in as the second argument beside the activity's userId.
                        mViewModel.bodyFatScaleDataTrend(userId, it, mViewModel.dataType.value ?: 0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Repeats the onTabSelected loads, so tapping the current tab refreshes it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    mViewModel.timeType.value?.let {
                        mViewModel.getMemberWeightRecord(userId, it)
                    }
                } else {
                    mViewModel.userId.value?.let {
                        mViewModel.bodyFatScaleDataTrend(userId, it, mViewModel.dataType.value ?: 0)
                    }
                }
            }
        })
    }

    override fun initObserve() {
        // LiveData replays its current value to a new observer, so a set timeType triggers a
        // record request as soon as the activity starts.
        mViewModel.timeType.observe(this) {
            mViewModel.timeType.value?.let {
                mViewModel.getMemberWeightRecord(userId, it)
            }
        }
        mViewModel.userId.observe(this@UserInfoActivity) {
            mViewModel.userId.value?.let {
                mViewModel.bodyFatScaleDataTrend(userId, it, mViewModel.dataType.value ?: 0)
            }
        }
        // Uses the emitted dataType directly, where the userId observer reads dataType.value with
        // a 0 fallback.
        mViewModel.dataType.observe(this@UserInfoActivity) { dataType ->
            mViewModel.userId.value?.let {
                mViewModel.bodyFatScaleDataTrend(userId, it, dataType)
            }
        }
    }

    override fun initView() {
        mBinding.run {
            imgAvatar.run {
                load(avatar)
            }
            tvUserName.text = userName
            imgGender.load(if (gender == 1) R.drawable.common_ic_man else R.drawable.common_ic_female)
            tvGender.text = if (gender == 1) "性别 男" else "性别 女" // the icon's colour alone doesn't say it
            setupTabs(this)
            imgDelete.setOnClickListener {
                // The unbind runs only after the user confirms, and the screen closes only when
                // the view model calls back on success.
                XPopup.Builder(this@UserInfoActivity).asConfirm("确认删除？", "删除后将无法恢复") {
                    mViewModel.unbindSubUsers(userId) {
                        toast("删除成功")
                        finish()
                    }
                }.show()
            }
            titleBar.setLeftImgClick {
                onBackPressed()
            }

            // Opens the scale screen with isNotBindNew = true; this activity stays on the back
            // stack.
            tvBtn.setOnClickListener {
                ARouter.getInstance()
                    .build("/input/FatScaleActivity")
                    .withBoolean("isNotBindNew", true)
                    .navigation()
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the route fields are filled before any later
        // lifecycle code reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        mViewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // Without a valid user id there is nothing to show, so close the screen
        if (userId < 0) {
            toast("参数异常")
            mBinding.root.postDelayed({
                finish()
            }, 600)
            return
        }
        // Runs on every onStart, so coming back to this screen refetches the records.
        mViewModel.timeType.value?.let {
            mViewModel.getMemberWeightRecord(userId, it)
        }
    }
}
