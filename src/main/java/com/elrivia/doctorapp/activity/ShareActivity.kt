package com.elrivia.doctorapp.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.doctorapp.databinding.ActivityShareBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * No observers or click handlers are registered here; the screen only displays its inflated
 * layout.
 */
@AndroidEntryPoint
@Route(path = "/doctor/ShareActivity")
class ShareActivity : Hilt_ShareActivity() {

    private val binding by lazy {
        ActivityShareBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
        // Accessing the binding inflates the layout and sets it as content view
        binding
    }

    override fun initObserve() {
    }
}
