/*
 * Lets the user set a new password through three inputs, each with its own clear icon, and a title
 * bar whose right-hand text submits. On submit, the new and confirm fields must be non-empty,
 * equal, and match a pattern. Only then is the trimmed value handed to
 * PasswordViewModel.setPassword, whose callback toasts and finishes the activity.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.base.BaseActivity
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineActivityPasswordModifyBinding
import com.elrivia.mine.viewmodel.PasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/mine/PasswordModifyActivity")
class PasswordModifyActivity : Hilt_PasswordModifyActivity() {

    /**
     * The first access inflates the layout and also installs it as the content view.
     */
    private val binding: MineActivityPasswordModifyBinding by lazy {
        MineActivityPasswordModifyBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val viewModel by viewModels<PasswordViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initObserve() {}

    override fun initView() {
        initTitleBar(binding)
        bindClickListeners(binding)
    }

    /**
     * Each icon empties only its own field: imgClear1 clears etInput1 (old), imgClear2 clears
     * etInput2 (new), and imgClear3 clears etInput3 (confirm).
     */
    private fun bindClickListeners(binding: MineActivityPasswordModifyBinding) {
        binding.apply {
            imgClear1.setOnClickListener { clearOldPassword(binding,it) }
            imgClear2.setOnClickListener { clearNewPassword(binding,it) }
            imgClear3.setOnClickListener { clearConfirmPassword(binding,it) }
        }
    }

    private fun clearOldPassword(binding: MineActivityPasswordModifyBinding,view: View?) {
        binding.etInput1.text.clear()
    }

    private fun clearNewPassword(binding: MineActivityPasswordModifyBinding,view: View?) {
        binding.etInput2.text.clear()
    }

    private fun clearConfirmPassword(binding: MineActivityPasswordModifyBinding,view: View?) {
        binding.etInput3.text.clear()
    }


    /**
     * 标题栏点击事件
     */
    private fun initTitleBar(binding: MineActivityPasswordModifyBinding) {
        binding.titleBar.apply {
            setLeftImgClick { onBackClick(this@PasswordModifyActivity,it) }
            setRightText("完成", ContextCompat.getColor(
                this@PasswordModifyActivity, R.color.appPrimaryBlue))
            setTvRightClick { submitNewPassword(binding,this@PasswordModifyActivity,it) }
        }
    }

    private fun onBackClick(activity: PasswordModifyActivity?, view: View?) {
        activity?.onBackPressed()
    }

    /**
     * 提交新密码
     */
    private fun submitNewPassword(binding: MineActivityPasswordModifyBinding, activity: PasswordModifyActivity?, view: View?) {
        // Only etInput2 and etInput3 are read here. A whitespace-only value passes this check and
        // is rejected later by the pattern.
        if (TextUtils.isEmpty(binding.etInput2.text.toString())||
            TextUtils.isEmpty(binding.etInput3.text.toString())){
            activity?.toast("请输入新密码")
            return
        }
        // The comparison is untrimmed, so "abcd1234 " and "abcd1234" count as different.
        if (binding.etInput2.text.toString()!=binding.etInput3.text.toString()){
            activity?.toast("新密码不一致")
            return
        }
        // The value must be 8–16 ASCII letters or digits and must be neither all digits nor all
        // letters. For example, "abcd1234" passes, while "12345678", "abcdefgh" and anything
        // containing a space fail, so the trim below never changes an accepted value.
        if (binding.etInput2.text.toString().matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$".toRegex())){
            activity!!.viewModel.setPassword(binding.etInput2.text.toString().trim()) {
                activity.toast("修改成功")
                activity.finish()
            }
        }else{
            activity?.toast("新密码不符合规范")
        }
    }


}
