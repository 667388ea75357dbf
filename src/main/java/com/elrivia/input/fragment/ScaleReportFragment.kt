/*
 * Turns the report observed on the activity-scoped view model into the screen: weight records go
 * to a three-column grid, up to six diet entries go to paired icon and label slots, and the energy
 * value is split into a whole and a fractional part beside its time. Fat, weight and muscle
 * records each set one value row and pick a coloured index image. fillReport indexes bodyTextList
 * and bodyViewList together, so both are filled in the same slot order by initView. Any exception
 * while filling is logged and shown as a toast, and the fragment does not crash.
 */
package com.elrivia.input.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.R
import com.elrivia.input.adapter.ScaleReportAdapter
import com.elrivia.input.databinding.InputFragmentScaleReportBinding
import com.elrivia.input.entity.ScaleReportResp
import com.elrivia.input.viewmodel.ScaleReportViewModel

class ScaleReportFragment :
    BaseFragment<InputFragmentScaleReportBinding>(InputFragmentScaleReportBinding::inflate) {

    /**
     * Scoped to the host activity, so this fragment reads the same report instance that the
     * activity or its other fragments load.
     */
    private val viewModel by activityViewModels<ScaleReportViewModel>()

    private val adapter by lazy { ScaleReportAdapter() }

    /**
     * Holds the six diet icons, which pair by index with bodyTextList below: slot i of one list
     * and slot i of the other show the same diet entry.
     */
    private val bodyViewList = mutableListOf<ImageView>()

    private val bodyTextList = mutableListOf<TextView>()

    override fun initObserve() {
        viewModel.reportData.observe(this) {
            try {
                // Animates the view changes that fillReport makes inside the root layout.
                TransitionManager.beginDelayedTransition(mBinding.root)
                fillReport(mBinding, it)
            } catch (e: Exception) {
                // The fill is not atomic: views set before the failing step keep their new values
                // while later ones keep their old content.
                LogUtils.e(e)
                toast("没有体脂秤数据")
            }
        }
    }

    override fun initView() {
        mBinding.apply {
            // Clearing first keeps exactly six entries per list even if initView runs again on a
            // recreated view.
            bodyViewList.clear()
            bodyTextList.clear()
            bodyViewList.add(imgBody1)
            bodyViewList.add(imgBody2)
            bodyViewList.add(imgBody3)
            bodyViewList.add(imgBody4)
            bodyViewList.add(imgBody5)
            bodyViewList.add(imgBody6)

            bodyTextList.add(tvBody1)
            bodyTextList.add(tvBody2)
            bodyTextList.add(tvBody3)
            bodyTextList.add(tvBody4)
            bodyTextList.add(tvBody5)
            bodyTextList.add(tvBody6)
        }
        setupRecycler(mBinding)
    }

    private fun setupRecycler(binding: InputFragmentScaleReportBinding) {
        binding.rvIndex.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@ScaleReportFragment.adapter
        }
    }

    private fun fillReport(binding: InputFragmentScaleReportBinding, resp: ScaleReportResp) {
        // A mutable copy is handed over, so the adapter does not hold the response's own list.
        adapter.dataList =
            resp.weightRecords.toMutableList()
        resp.dietContent.diet.forEachIndexed { index, item ->
            if (index < bodyTextList.size) {
                bodyTextList[index].text = item.name
                bodyTextList[index].setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (item.iSselected == 1) R.color.appPrimaryBlue else R.color.common_black
                    )
                )
                // iSselected equal to 1 shows picUrl2 with blue text, and any other value shows
                // picUrl with black text.
                bodyViewList[index].load(if (item.iSselected == 1) item.picUrl2 else item.picUrl)
            }
        }
        // Integer part and fractional part of the energy value are shown separately
        val energyList = resp.dietContent.energy.split(".")
        // For example, "12.5" gives tvBig "12" and tvSmall ".5", "12" gives ".0", and "1.2.3"
        // shows ".2" and drops the rest.
        binding.tvBig.text = energyList[0]
        binding.tvSmall.text = "." + (if (energyList.size == 1) "0" else energyList[1])
        binding.tvDate.text = resp.dietContent.time

        resp.dietContent.record.forEach {
            // sportId 1 maps to red and 2 to yellow, and every other value, including 0, maps to
            // green.
            val sideImageRes = when (it.sportId) {
                1 -> R.drawable.input_ic_index_red
                2 -> R.drawable.input_ic_index_yellow
                else -> R.drawable.input_ic_index_green
            }
            // Records whose name matches none of the three are skipped, and if a name repeats, the
            // last record wins.
            when (it.name) {
                "体脂" -> {
                    binding.tvFatValue.text = it.energy + "kg"
                    binding.imgFatIndex.load(sideImageRes)
                }
                "体重" -> {
                    binding.tvWeighValue.text = it.energy + "kg"
                    binding.imgWeightIndex.load(sideImageRes)
                }
                "肌肉" -> {
                    binding.tvMuscleValue.text = it.energy + "kg"
                    binding.imgMuscleIndex.load(sideImageRes)
                }
            }
        }
    }
}
