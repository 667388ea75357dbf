/*
 * Hosts a health level view whose level steps through 2, 3, 4, 1 and round again on each tap.
 */
package com.elrivia.input.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.chart.impl.WeightChartHelperNew
import com.elrivia.input.databinding.InputFragmentWeightLogBinding
import com.elrivia.input.viewmodel.WeightViewModel

/**
 * 体重曲线
 */
class WeightLogFragment :
    BaseFragment<InputFragmentWeightLogBinding>(InputFragmentWeightLogBinding::inflate) {
    private val viewModel by activityViewModels<WeightViewModel>()

    private val chartHelper = WeightChartHelperNew()

    override fun initObserve() {
    }

    private fun cardClick(mBinding: InputFragmentWeightLogBinding, level: IntArray, view: View) {
        // level[0]++ reads then increments: starting at 1 it sets 2, then 3, 4, 1, 2, as the count
        // is taken modulo 4 and shifted up by one.
        mBinding.healthLevelView.setLevel(level[0]++ % 4 + 1)

    }

    override fun initView() {
        val mBinding = mBinding
        val dataList = ArrayList<Float>()

        val dataArray: List<Float> = buildList {
            repeat(7) {
                // Math.random() lies in [0, 1), so each of the seven values lies in [20, 121).
                val num = (Math.random() * 101).toFloat() + 20
                add(num)
            }
        }

        // A one-element array serves as a mutable counter captured by the click lambda and kept
        // across taps.
        val level = intArrayOf(1)
        mBinding.healthLevelView.setOnClickListener { cardClick(mBinding, level, it) }
    }
}
