/*
 * Shows the user's coupons in one of two modes, chosen by the routed state extra. With a state of
 * 0 or more, a tab row picks a status and each tab selection asks CouponViewModel for that
 * status's list. With a negative state, coupons usable for goodsId, count and docId are loaded
 * once, and one can be picked and returned to the caller. Both modes end in the same LiveData
 * observer, which fills the shared adapter or shows the empty image.
 */
package com.elrivia.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.google.android.material.tabs.TabLayout
import com.elrivia.common.entity.CouponsResp
import com.elrivia.mine.adapter.CouponAdapter
import com.elrivia.mine.databinding.MineActivityCouponnBinding
import com.elrivia.mine.viewmodel.CouponViewModel

/*
* 选择优惠券界面
* */
@Route(path = "/mine/CouponActivity")
class CouponActivity: Hilt_CouponActivity() {

    private val binding by binding<MineActivityCouponnBinding>()
    private val viewModel by viewModels<CouponViewModel>()

    @Autowired
    @JvmField
    var state: Int = -1

    @JvmField
    @Autowired
    var goodsId: Int = -1

    @Autowired
    @JvmField
    var docId: Int = -1

    @Autowired
    @JvmField
    var count = 1

    private var selectedCoupon: CouponsResp.Coupons? = null

    private val adapter: CouponAdapter by lazy {
        // The mode flag is read only once, when initRecycler first builds the adapter. Clicking a
        // coupon replaces any earlier pick, so the count text always reads one.
        CouponAdapter(state < 0, onClickAction = { t: CouponsResp.Coupons ->
            selectedCoupon = t
            binding.countText.text = String.format("已选%s张", "1")
        })
    }

    private val tabTitles = arrayListOf("未使用", "已过期", "已使用")

    public override fun initView() {
        initTabs(binding)
        initRecycler(binding)
        binding.titleBar.setLeftImgClick { onBackClick(it) }
        binding.sureText.setOnClickListener { onConfirmClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the four routed fields already hold the intent
        // values before the rest of onCreate or the lazy adapter reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // 有state时按Tab状态展示列表，否则展示可选择的优惠券和底部确认栏
        if(state>=0){
            // getTabAt returns null for a state past the three tabs, such as 5, so that status is
            // loaded directly. Otherwise select() goes through the listener from initTabs. Since a
            // TabLayout selects its first added tab, state 0 arrives through onTabReselected,
            // which is why that callback loads too.
            val stateTab = binding.tabLayout.getTabAt(state)
            if (stateTab != null) stateTab.select() else viewModel.getCouponsList(state)
            binding.tabLayout.isVisible = true
            binding.bottomLayout.isVisible = false
        }else{
            binding.tabLayout.isVisible = false
            viewModel.getCoupons(goodsId, count, docId)
            binding.bottomLayout.isVisible = true
        }
    }

    override fun initObserve() {
        viewModel.getCouponsLiveData().observe(this) { resp ->
            handleCouponsResult(resp)
        }
    }

    private fun handleCouponsResult(resp: CouponsResp) {
        // The result counts as empty only when both lists are empty or null; one non-empty list is
        // enough to show results.
        if(CollectionUtils.isEmpty(resp.couponsList) && CollectionUtils.isEmpty(resp.coupoons)){
            onCouponsEmpty()
        } else {
            handleCouponsPass(resp)
        }
    }

    private val onCouponsEmpty = { updateEmptyState(binding, empty = true) }
    private fun handleCouponsPass(resp: CouponsResp?){
        // coupoons wins when it has items, and couponsList is shown otherwise. resp is never null
        // on this path, and toMutableList hands the adapter a new list.
        adapter.setDataList((if(CollectionUtils.isEmpty(resp!!.coupoons)) resp.couponsList else resp.coupoons!!).toMutableList())
        updateEmptyState(binding, empty = false)
    }
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onConfirmClick(view: View) {
        // With no pick, the screen stays open and shows a toast. With a pick, the coupon goes back
        // under the "coupons" extra with RESULT_OK.
        selectedCoupon?.let { coupon ->
            val intent = Intent().apply {
                putExtra("coupons", coupon)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }?: kotlin.run {
            toast("请选择优惠券")
        }
    }

    private fun updateEmptyState(binding: MineActivityCouponnBinding, empty: Boolean) {
        if(empty){
            binding.emptyImage.isVisible = true
            binding.couponRecyclerView.isVisible = false
        }else{
            binding.couponRecyclerView.isVisible = true
            binding.emptyImage.isVisible = false
        }
    }

    private fun initRecycler(binding: MineActivityCouponnBinding){
        binding.couponRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.couponRecyclerView.adapter = adapter
    }

    private fun initTabs(binding: MineActivityCouponnBinding) {
        // add tab title
        for (title in tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position maps straight to the status sent to the view model, 0 to 2 in
                // tabTitles order; a null tab falls back to 0.
                viewModel.getCouponsList(tab?.position?: 0)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.getCouponsList(tab?.position?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    companion object
}
