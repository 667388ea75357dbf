/*
 * A scale settings screen whose device, alert and relation rows each open another screen through
 * ARouter, with a back button in the title bar. It holds no state and observes nothing. Its only
 * work is wiring click listeners once in initView.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.databinding.InputActivityScaleSettingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能：称重秤设置
 * 路径：/input/ScaleSettingActivity
 */
@AndroidEntryPoint
@Route(path = "/input/ScaleSettingActivity")
class ScaleSettingActivity : Hilt_ScaleSettingActivity() {

    // ========== ViewBinding ==========
    private val binding by lazy {
        InputActivityScaleSettingBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // ========== 事件处理 ==========

    private fun onMyScaleClick(view: View) {
        // The device screen receives showDeviceFlag set to true as a route extra.
        ARouter.getInstance()
            .build("/input/MyScaleActivity")
            .withBoolean("showDeviceFlag", true)
            .navigation()
    }

    private fun onAlertClick(view: View) {
        ARouter.getInstance()
            .build("/input/ScaleAlertActivity")
            .navigation()
    }

    private fun onCorrelationClick(view: View) {
        ARouter.getInstance()
            .build("/input/CorrelationActivity")
            .navigation()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    // ========== 初始化 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy block, which inflates the layout and already sets it
        // as the content view.
        setContentView(binding.root)
    }

    override fun initView() {
        setupListeners(binding)
    }

    override fun initObserve() {
        // 暂无观察者
    }

    /**
     * Each row maps to exactly one handler, and the title bar's left image goes back.
     */
    private fun setupListeners(binding: InputActivityScaleSettingBinding) {
        with(binding) {
            llDevice.setOnClickListener { onMyScaleClick(it) }
            llAlert.setOnClickListener { onAlertClick(it) }
            llRelation.setOnClickListener { onCorrelationClick(it) }
            titleBar.setLeftImgClick { onBackClick(it) }
        }
    }
}
