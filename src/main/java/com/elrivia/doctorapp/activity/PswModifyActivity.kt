/*
 * Lets the user change a password: the title bar's right text runs a check that the text of c and
 * d is non-empty, equal and matches a pattern, then passes it to PswViewModel.setPassword. Three
 * listeners clear b, c and d.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.doctorapp.databinding.ActivityPswModifyBinding
import com.elrivia.doctorapp.viewmodel.PswViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/PswModifyActivity")
class PswModifyActivity :
    Hilt_PswModifyActivity() {

    /**
     * The first read of binding inflates the layout and calls setContentView, so the content
     * appears only once code touches binding.
     */
    private val binding by lazy {
        ActivityPswModifyBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val viewModel: PswViewModel by viewModels()  // 由 Hilt 自动注入依赖

    override fun initView() {
        initTitleBar()
        initClearButtons()
    }

    override fun initObserve() {}

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // 在 onCreate 中绑定 ViewModel 和对话框显示
        viewModel.bindDialogState(this)
    }

    private fun initClearButtons() {
        binding.e.setOnClickListener { clearOldPassword() }
        binding.f.setOnClickListener { clearNewPassword() }
        binding.g.setOnClickListener { clearConfirmPassword() }
    }

    private fun initTitleBar() {
        binding.h.apply {
            setLeftImgClick { onBackClick() }
            setRightText("完成", ContextCompat.getColor(this@PswModifyActivity, 2131099691))
            setTvRightClick { submitPasswordChange() }
        }
    }

    private fun submitPasswordChange() {
        // Either field empty stops here with one prompt, so the checks below only see two
        // non-empty strings.
        if (binding.c.text.toString().isEmpty() || binding.d.text.toString().isEmpty()){
            toast("请输入新密码")
            return
        }
        // 检查密码是否一致
        if (binding.c.text.toString() != binding.d.text.toString()) {
            toast("新密码不一致")
            return
        }
        // 正则验证
        val pattern = Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$")
       if (pattern.matches(binding.c.text.toString())) {
           // The toast and finish run only when setPassword invokes this callback.
           viewModel.setPassword(binding.c.text.toString().trim()){
                toast("修改成功");finish()
            }
        }else{
            toast("新密码不符合规范");
        }
    }

    private fun clearOldPassword() {
        binding.b.text.clear()
    }

    private fun clearNewPassword() {
        binding.c.text.clear()
    }

    private fun clearConfirmPassword() {
        binding.d.text.clear()
    }

    private fun onBackClick() {
        onBackPressed()
    }
}
