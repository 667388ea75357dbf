/*
 * Shows the doctor's VIP page: view setup sets the VIP image and wires the title bar's back button
 * and the VIP switch. The binding inflates and sets the content view the first time it is read.
 * ServiceSetViewModel is used here only to bind its dialog state in onCreate; no values are read
 * from it or sent to it.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ActivityVipSettingBinding
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/doctor/VipSettingActivity")
@AndroidEntryPoint
class VipSettingActivity : Hilt_VipSettingActivity() {

    /**
     * View绑定对象
     */
    private val binding by lazy {
        //反射调用 inflate，并设置为页面内容
        val inflated = ActivityVipSettingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityVipSettingBinding
        setContentView(inflated.root)
        inflated
    }

    private val viewModel by viewModels<ServiceSetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        binding.ivVip.setImageResource(R.drawable.vip_center_doctor)
        //绑定点击事件
        bindClicks(binding)
    }

    override fun initObserve() {
    }

    //region ViewClick
    private fun bindClicks(binding: ActivityVipSettingBinding) {
        //-----点击事件-----
        //返回
        binding.titleBar.setLeftImgClick { onBackClick() }
        //空白点击
        binding.switchVip.setOnClickListener { onEmptyClick() }
    }

    private fun VipSettingActivity.onEmptyClick() {
    }

    private fun VipSettingActivity.onBackClick() {
        onBackPressed()
    }
    //endregion

}
