/*
 * Runs the withdrawal request form. Each onStart asks IncomeViewModel for the withdrawable total.
 * The withdrawResp observer stores that total in balance and prints it, and the stored value later
 * caps the requested amount and fills the amount field on demand. Tapping a form row raises the
 * keyboard on its field. The submit row validates amount, card number, bank and holder in that
 * order before passing them to withdrawApply. Until the first response arrives, balance stays 0,
 * so any positive amount is refused as over the balance.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.UtilExt
import com.elrivia.doctorapp.databinding.ActivityApplyWdBinding
import com.elrivia.doctorapp.entity.WithdrawResp
import com.elrivia.doctorapp.viewmodel.IncomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/doctor/ApplyWdActivity")
@AndroidEntryPoint
class ApplyWdActivity : Hilt_ApplyWdActivity() {

    private val bindingLazy = lazy { ActivityApplyWdBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val binding: ActivityApplyWdBinding by bindingLazy

    private val viewModelLazy = lazy { ViewModelProvider(this)[IncomeViewModel::class.java] }
    private val viewModel: IncomeViewModel by viewModelLazy

    /** 当前账户可提现余额。 */
    private var balance = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    /**
     * Refetching on every start keeps balance current when the user comes back to this screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getTotalWithdraw()
    }

    override fun initView() {
        bindClickListeners(binding)
    }

    override fun initObserve() {
        viewModel.withdrawResp.observe(this) { onBalanceLoaded(it) }
    }

    /**
     * fillMaxAmount and submitWithdraw both read balance, so neither gives a useful result until
     * this observer has set it.
     */
    private fun onBalanceLoaded(withdraw: WithdrawResp) {
        balance = withdraw.totalCount
        binding.typeBank.text = "当前余额￥${UtilExt.format2f(withdraw.totalCount)},"
    }

    private fun bindClickListeners(binding: ActivityApplyWdBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(this) }
        binding.typeWeixin.setOnClickListener { fillMaxAmount(binding, this, it) }
        binding.fiveLayout.setOnClickListener { focusCardNumber(binding, it) }
        binding.fourLayout.setOnClickListener { focusBankBranch(binding, it) }
        binding.threeLayout.setOnClickListener { focusHolderName(binding, it) }
        binding.typeAlipay.setOnClickListener { submitWithdraw(binding, this, it) }
    }

    companion object {
        private fun onBackClick(activity: ApplyWdActivity) {
            activity.onBackPressed()
        }

        private fun fillMaxAmount(binding: ActivityApplyWdBinding, activity: ApplyWdActivity, v: View) {
            // Float.toString writes 100f as "100.0" and 88.5f as "88.5", and both parse back with
            // toFloat in submitWithdraw.
            binding.weixinAccount.setText(activity.balance.toString())
        }

        /**
         * The card-number row focuses alipayName, which is the same field submitWithdraw checks
         * and parses as the card number.
         */
        private fun focusCardNumber(binding: ActivityApplyWdBinding, v: View) {
            KeyboardUtils.showSoftInput(binding.alipayName)
        }

        private fun focusBankBranch(binding: ActivityApplyWdBinding, v: View) {
            KeyboardUtils.showSoftInput(binding.alipayAccount)
        }

        private fun focusHolderName(binding: ActivityApplyWdBinding, v: View) {
            KeyboardUtils.showSoftInput(binding.cardAccount)
        }

        /**
         * The checks stop at the first failure and show its own toast, so one tap shows at most
         * one message and sends nothing when any check fails.
         */
        private fun submitWithdraw(binding: ActivityApplyWdBinding, activity: ApplyWdActivity, v: View) {
            val amount: Float
            try {
                // Text like "" or "12a" throws NumberFormatException and ends in the catch. "0" or
                // "-5" parses but fails the positive check. With a balance of 50.0, "60" fails the
                // cap.
                amount = binding.weixinAccount.text.toString().toFloat()
                if (amount <= 0) {
                    activity.toast("请输入正确的提现金额")
                    return
                }
                if (amount > activity.balance) {
                    activity.toast("提现金额超出账户余额")
                    return
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                activity.toast("请输入正确的提现金额")
                return
            }

            // Empty input is caught here before toLong, so it gets the missing-card message rather
            // than the invalid-card one.
            if (TextUtils.isEmpty(binding.alipayName.text.toString())) {
                activity.toast("请输入银行卡号")
                return
            }
            val account: Long
            try {
                // The card number must parse as a Long, which holds a 16 to 19 digit card number.
                // Anything else throws and shows the card-number toast.
                account = binding.alipayName.text.toString().toLong()
            } catch (e: Exception) {
                LogUtils.e(e)
                activity.toast("请输入正确的银行卡号")
                return
            }

            if (TextUtils.isEmpty(binding.alipayAccount.text.toString())) {
                activity.toast("请输入开户行")
                return
            }
            if (TextUtils.isEmpty(binding.cardAccount.text.toString())) {
                activity.toast("请输入开户人姓名")
                return
            }
            // The arguments go as holder name, amount, card number and bank. The trailing lambda
            // toasts success and finishes the activity.
            activity.viewModel.withdrawApply(
                binding.cardAccount.text.toString(),
                amount,
                account,
                binding.alipayAccount.text.toString(),
            ) {
                activity.toast("提现成功")
                activity.finish()
            }
        }
    }
}
