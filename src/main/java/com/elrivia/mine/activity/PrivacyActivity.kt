/*
 * Shows the privacy layout under a title bar whose left icon navigates back. The screen has no
 * observers or other actions.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import com.elrivia.common.base.BaseActivity
import com.elrivia.mine.databinding.MineActivityPrivacyBinding

class PrivacyActivity : BaseActivity() {

    private val binding: MineActivityPrivacyBinding by lazy {
        MineActivityPrivacyBinding.inflate(layoutInflater).apply {
                setContentView(root)
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initObserve() {}

    override fun initView() {
        initTitleBar(binding)
    }

    /**
     * Only the left icon is wired, and it simply defers to onBackPressed.
     */
    private fun initTitleBar(binding: MineActivityPrivacyBinding) {
        binding.titleBar.apply {
            setLeftImgClick { onBackClick(this@PrivacyActivity,it) }
        }
    }

    private fun onBackClick(activity: PrivacyActivity?, view: View?) {
        activity?.onBackPressed()
    }
}
