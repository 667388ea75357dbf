/*
 * Shows the outcome of one saved measurement: the launching screen passes measureState,
 * measureType and hint as intent extras, which are read lazily and turned by updateResultView into
 * the state icon, label, colour and title. The title bar's left image and the bottom button both
 * go back, while the right image opens the history screen for measureType. initView wires the
 * clicks and fills the views, and the binding's lazy initializer sets the content view on first
 * access.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityBmResultBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 测量完成结果页
 */
@Route(path = "/input/BmResultActivity")
class BmResultActivity : BaseActivity() {
    private val binding by lazy {
        InputActivityBmResultBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
    }

    // 测量状态: 1 较高, 2 正常, 3 较低
    private val measureState by lazy {
        // A missing extra gives 0, which matches no state branch, so the icon and label keep
        // whatever the layout defines.
        intent.getIntExtra("measureState", 0)
    }

    // 测量类型: 0 血糖, 1 血脂, 2 血压, 3 体重
    private val measureType by lazy {
        // Defaults to 0, so a caller that omits the type gets the blood glucose title and history
        // route.
        intent.getIntExtra("measureType", 0)
    }

    private val hint by lazy {
        intent.getStringExtra("hint")
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onLeftImgClicked(view: View) {
        onBackPressed()
    }

    /**
     * Only types 0 to 2 have a history route; for 3 (weight) or any other value the click does
     * nothing.
     */
    private fun onRightImgClicked(view: View) {
        when (measureType) {
            0 -> {
                ARouter.getInstance().build("/input/BloodGlucoseActivity").navigation()
            }
            1 -> {
                ARouter.getInstance().build("/input/BloodFatActivity").navigation()
            }
            2 -> {
                ARouter.getInstance().build("/input/BloodPressureActivity").navigation()
            }
        }
    }

    override fun initView() {
        binding.tvBtn.setOnClickListener(this::onBackClicked)
        // hint is null when the extra is absent.
        binding.tvHint.text = hint
        binding.titleBar.setRightImg(R.drawable.input_ic_history_record, -16777216)
        binding.titleBar.setLeftImgClick(this::onLeftImgClicked)
        binding.titleBar.setRightImgClick(this::onRightImgClicked)
        updateResultView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initObserve() {

    }

    private fun updateResultView() {
        // State and type are handled independently, so a known type still sets the title when the
        // state is unknown.
        when (measureState) {
            1 -> {
                binding.imgState.setImageResource(R.drawable.input_ic_state_warning_red)
                binding.tvState.text = "较高"
                binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.common_colorRed))
            }
            2 -> {
                binding.imgState.setImageResource(R.drawable.input_ic_state_normal)
                binding.tvState.text = "正常"
                binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.appPrimaryBlue))
            }
            3 -> {
                binding.imgState.setImageResource(R.drawable.input_ic_state_warning_brown)
                binding.tvState.text = "较低"
                binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.appSecondBrown))
            }
        }
        when (measureType) {
            0 -> {
                binding.titleBar.setTitle("血糖测量结果")
            }
            1 -> {
                binding.titleBar.setTitle("血脂测量结果")
            }
            2 -> {
                binding.titleBar.setTitle("血压测量结果")
            }
            3 -> {
                binding.titleBar.setTitle("体重测量结果")
            }
        }
    }
}
