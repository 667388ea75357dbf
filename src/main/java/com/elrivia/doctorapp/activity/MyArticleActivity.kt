/*
 * Screen opened through its router path that gets its view model from Hilt and, once created,
 * hands itself to the view model to bind dialog state. Its only view setup makes the title bar's
 * left image act as back.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.doctorapp.databinding.ActivityMyArticleBinding
import com.elrivia.doctorapp.viewmodel.MyArticleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/MyArticleActivity")
class MyArticleActivity : Hilt_MyArticleActivity() {

    private val binding by binding<ActivityMyArticleBinding>()

    val viewModel by viewModels<MyArticleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    private fun initTitleBar(binding: ActivityMyArticleBinding) {
        binding.titleBar.setLeftImgClick { onBackPressed() }
    }

    override fun initView() {
        initTitleBar(binding)
    }

    /**
     * Left empty, so no view model data is observed here.
     */
    override fun initObserve() {
    }
}
