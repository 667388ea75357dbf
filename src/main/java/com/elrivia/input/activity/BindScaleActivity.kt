/*
 * Device binding prompt. The "not bind" label behaves like back, and the centre image opens
 * FatScaleActivity. The binding is created lazily, and its first read in `initView` also sets the
 * content view.
 */
package com.elrivia.input.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.input.databinding.InputActivityBindScaleBinding

class BindScaleActivity : Hilt_BindScaleActivity() {
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun openFatScale(view: View) {
        ARouter.getInstance().build("/input/FatScaleActivity").navigation()
    }
    /**
     * The first read inflates the layout and calls setContentView through
     * BindScaleBindingInflater.
     */
    private val bindingLazy = lazy(BindScaleBindingInflater(this))
    val binding: InputActivityBindScaleBinding
        get() = bindingLazy.value as InputActivityBindScaleBinding

    override fun initView() {
        bindClicks(binding)
        binding.imgCenter.setOnClickListener(this::openFatScale)
    }

    override fun initObserve() {

    }

    private fun bindClicks(binding: InputActivityBindScaleBinding) {
        binding.tvNotBind.setOnClickListener(this::onBackClick)
    }
}
