/*
 * Shows the doctor's withdrawable total and links to the withdrawal-record and
 * withdrawal-application screens. The total is requested from IncomeViewModel in onResume. The
 * withdrawResp observer registered in initObserve then writes totalCount into noticeText,
 * formatted to two decimals after a yuan sign.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.ext.UtilExt
import com.elrivia.doctorapp.databinding.ActivityWithdrawBinding
import com.elrivia.doctorapp.viewmodel.IncomeViewModel

@Route(path = "/doctor/WithdrawActivity")
class WithdrawActivity : Hilt_WithdrawActivity() {

    private var totalCount = 0f
    /**
     * The first access to binding both inflates the layout and makes it the content view, so
     * whichever method touches binding first sets up the screen.
     */
    private val binding by lazy { ActivityWithdrawBinding.inflate(this.layoutInflater).also { setContentView(it.root) } }
    private val viewModel: IncomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, for example on returning from
        // ApplyWdActivity, so the total is fetched again.
        viewModel.getTotalWithdraw()
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
        binding.titleBar.setTvRightClick {
            ARouter.getInstance().build("/doctor/WdRecordActivity").navigation()
        }
        binding.withdrawText.setOnClickListener {
            ARouter.getInstance().build("/doctor/ApplyWdActivity").navigation()
        }
    }

    override fun initObserve() {
        viewModel.withdrawResp.observe(this) {
            totalCount = it.totalCount
            binding.noticeText.text = "￥${UtilExt.format2f(it.totalCount)}"
        }
    }

}
