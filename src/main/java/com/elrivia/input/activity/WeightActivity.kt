/*
 * Hosts a title bar and a tab/pager pair whose pages and tab titles both come from
 * WeightViewModel.
 */
package com.elrivia.input.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.R
import com.elrivia.input.adapter.WeightAdapter
import com.elrivia.input.databinding.InputActivityWeightBinding
import com.elrivia.input.viewmodel.WeightViewModel

class WeightActivity : BaseActivity() {
    private val viewModel: WeightViewModel by viewModels()

    /**
     * Lazy: the first access inflates the layout and sets it as the content view.
     */
    private val binding: InputActivityWeightBinding by lazy {
        InputActivityWeightBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy inflation before initView uses the views.
        setContentView(binding.root)
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
        // pages and titles are indexed by the same position, so both lists need the same order and
        // length.
        binding.viewPager.adapter = WeightAdapter(this, viewModel.pages)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = viewModel.titles[position]
        }.attach()
        // Shows the share icon on the right; no click handler is attached to it here.
        binding.titleBar.setRightImg(R.drawable.common_ic_share, -1)
    }

    override fun initObserve() {
    }

}
