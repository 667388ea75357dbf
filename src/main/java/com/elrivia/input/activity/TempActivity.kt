/*
 * A screen with four buttons that open the weight, blood pressure, blood glucose and Bf entry
 * screens by ARouter path. It keeps no state, and initObserve is left empty.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.databinding.InputActivityTempBinding

class TempActivity : BaseActivity() {

    // ViewBinding
    private val binding by lazy {
        InputActivityTempBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    // ========== 事件处理 ==========

    /**
     * 体重按钮点击
     */
    private fun onWeightClick(view: View) {
        ARouter.getInstance()
            .build("/input/WeightActivity")
            .navigation()
    }

    /**
     * 血压按钮点击
     */
    private fun onBpClick(view: View) {
        ARouter.getInstance()
            .build("/input/BpInputActivity")
            .navigation()
    }

    /**
     * 血糖按钮点击
     */
    private fun onBgClick(view: View) {
        ARouter.getInstance()
            .build("/input/BgInputActivity")
            .navigation()
    }

    /**
     * Bf 录入按钮点击
     */
    private fun onBfClick(view: View) {
        ARouter.getInstance()
            .build("/input/BfInputActivity")
            .navigation()
    }

    // ========== 初始化 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding runs the lazy block, which inflates the layout and sets it as content
        // here in onCreate.
        setContentView(binding.root)
    }

    /**
     * Each button maps to one route with no extras, so the target screens get no arguments from
     * here.
     */
    override fun initView() {
        with(binding) {
            btnWeight.setOnClickListener { onWeightClick(it) }
            btnBp.setOnClickListener { onBpClick(it) }
            btnBg.setOnClickListener { onBgClick(it) }
            btnBf.setOnClickListener { onBfClick(it) }
        }
    }

    override fun initObserve() {}
}
