/*
 * Shows the body-fat scale's morning, noon and night reminder switches and keeps them in step with
 * the server and MMKV storage. Each flag is an int where 1 means on, read from MMKV when the
 * activity is constructed and copied onto the switches. Tapping a row sends all three flags to the
 * view model with only that row's flag flipped. The switch, the field and storage change together
 * only inside the callback passed to bodyFatScaleRemind.
 */
package com.elrivia.input.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.databinding.InputActivityScaleAlertBinding
import com.elrivia.input.viewmodel.ScaleAlertViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/input/ScaleAlertActivity")
@AndroidEntryPoint
class ScaleAlertActivity : Hilt_ScaleAlertActivity() {
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding by lazy { InputActivityScaleAlertBinding.inflate(layoutInflater).also { setContentView(it.root) }}
    private val viewModel by viewModels<ScaleAlertViewModel>()

    private var morning = MmkvUtil.getInt("morning")
    private var noon = MmkvUtil.getInt("noon")
    private var night = MmkvUtil.getInt("night")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        initData(binding)
        initEvent(binding)
    }

    override fun initObserve() {

    }

    private fun initData(binding: InputActivityScaleAlertBinding) {
        // A switch is on only for the value 1; any other stored value shows as off.
        binding.morningSwitch.isChecked = morning == 1
        binding.noonSwitch.isChecked = noon == 1
        binding.nightSwitch.isChecked = night == 1
    }

    private fun initEvent(binding: InputActivityScaleAlertBinding) {
        binding.titleBar.setLeftImgClick {
            // 返回
            onBackPressed()
        }

        // The request carries the flipped value while the field still holds the old one. For
        // example, morning 0, noon 1 and night 0 sends (1, 1, 0). Only then does the callback flip
        // morning to 1 and store it, so nothing changes locally unless the callback runs.
        binding.morningLayout.setOnClickListener {
            // 早晨
            viewModel.bodyFatScaleRemind( if (morning == 0) 1 else 0, noon, night){
                binding.morningSwitch.toggle()
                morning = if (morning == 0) 1 else 0
                MmkvUtil.put("morning", morning)
            }
        }

        binding.noonLayout.setOnClickListener {
            // 中午
            viewModel.bodyFatScaleRemind( morning, if (noon == 0) 1 else 0, night){
                binding.noonSwitch.toggle()
                noon = if (noon == 0) 1 else 0
                MmkvUtil.put("noon", noon)
            }
        }

        binding.nightLayout.setOnClickListener {
            // 晚上
            viewModel.bodyFatScaleRemind( morning, noon, if (night == 0) 1 else 0){
                binding.nightSwitch.toggle()
                night = if (night == 0) 1 else 0
                MmkvUtil.put("night", night)
            }
        }
    }
}
