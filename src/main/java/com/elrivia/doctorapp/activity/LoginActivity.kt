/*
 * Runs the doctor login screen, which switches between password entry and SMS-code entry. Click
 * handlers check the input and call LoginViewModel. The screen reacts through two LiveData
 * observers: passwordVisible rebuilds the credential field's layout, hint, input type and text
 * watcher, and loginSuccess moves to the next screen and closes this one. The policyText view
 * serves as both the send-code button and the countdown label. The countingDown flag blocks repeat
 * sends until the 60-second timer finishes.
 */
package com.elrivia.doctorapp.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.entity.UserType
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.doctorapp.databinding.ActivityLoginBinding
import com.elrivia.doctorapp.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/doctor/LoginActivity")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Calls the generated static inflate(LayoutInflater) through reflection. The first access also
     * sets the inflated root as the content view, so whichever member reads binding first installs
     * the layout.
     */
    private val binding by lazy {
        val inflate = ActivityLoginBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityLoginBinding
        setContentView(inflate.root)
        inflate
    }

    /**
     * Set to true by a valid send-code click and cleared only by the timer's onFinish. While it is
     * true, further send clicks just show the remaining time.
     */
    private var countingDown = false

    /**
     * Kept so onDestroy can cancel the timer; otherwise its ticks would go on writing to this
     * activity's views after it is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    private val viewModel by viewModels<LoginViewModel>()

    // Caps the SMS code input at four characters
    private val passwordWatcher = object : TextWatcher {

        private val maxLength = 4

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Trims input longer than four characters back to the first four. The setText call
        // re-enters this callback, but the trimmed text passes the length test, so it does not
        // loop. For example, typing a fifth digit after 1234 leaves 1234 and shows a toast.
        override fun afterTextChanged(s: Editable) {
            if (s.length > maxLength) {
                binding.etPassword.setText(s.subSequence(0, maxLength))
                toast("验证码最大长度为4")
            }
        }

    }

    override fun initView() {
        viewModel.bindDialogState(this)
        binding.titleBar.setLeftImgClick(this::onBackClick)
        binding.submitButton.setOnClickListener(this::onLoginClick)
        binding.policyText.setOnClickListener(this::onReceiveSmsClick)
        binding.titleBar.setTvRightClick(this::onPasswordLoginModeClick)
        binding.secondLabel.setOnClickListener(this::openPrivacyPolicy)
        binding.fifthLabel.setOnClickListener(this::openDoctorPolicy)

        // When checked, the field shows plain text; when unchecked, it masks the characters.
        binding.checkboxPw.setOnCheckedChangeListener { checkBox, value ->
            togglePasswordVisible(binding, checkBox, value)
        }
    }

    override fun initObserve() {
        viewModel.passwordVisible.observe(this, this::onLoginModeChanged)
        viewModel.loginSuccess.observe(this, this::onLoginSuccess)
    }

    /**
     * Acts only on true. A docId of -1, the default when no id is stored, opens the examine
     * screen; any stored id opens the main screen. The login activity is then finished and removed
     * from ActivityUtil.
     */
    private fun onLoginSuccess(success: Boolean) {
        if (success) {
            if (MmkvUtil.getInt("docId", -1) == -1) {
                openExamineActivity()
            } else {
                openMainActivity()
            }
            finish()
            ActivityUtil.removeActivity(this)
        }
    }

    private fun openDoctorPolicy(view: View) {
        ARouter.getInstance().build("/common/PrivacyWebActivity")
            .withString("webUrl", "https://www.medportal.example//policy/doctor")
            .navigation()
    }

    private fun openPrivacyPolicy(view: View) {
        ARouter.getInstance().build("/common/PrivacyWebActivity")
            .withString("webUrl", "https://www.medportal.example/policy/privacy")
            .navigation()
    }

    /**
     * Runs for each passwordVisible value. True sets up SMS-code entry: the field ends before
     * policyText so the send button sits beside it, the watcher limits input to four characters,
     * old text is cleared, and the checkbox is forced on and hidden so the digits stay readable.
     * False stretches the field to the parent's end, masks the input and removes the watcher.
     */
    private fun onLoginModeChanged(isPasswordMode: Boolean) {
        // 添加过渡动画
        val transition = AutoTransition()
        transition.duration = 100
        TransitionManager.beginDelayedTransition(binding.root, transition)

        // 创建新的约束布局参数
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            DensityExt.dp2px(50).toInt()
        )

        // Puts a 26 dp margin on every side of a field that is 50 dp tall and gets its width from
        // its constraints.
        val windowPadding = 26
        val padding = DensityExt.dp2px(windowPadding).toInt()
        layoutParams.setMargins(padding, padding, padding, padding)

        if (isPasswordMode) {
            binding.policyText.visibility = View.VISIBLE
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToBottom = binding.passwordInput.id
            layoutParams.endToStart = binding.policyText.id

            binding.etPassword.hint = "请输入短信验证码"
            binding.etPassword.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etPassword.addTextChangedListener(passwordWatcher)
            binding.etPassword.setText("")

            binding.titleBar.setRightText("密码登录")
            binding.checkboxPw.isChecked = true
            binding.checkboxPw.visibility = View.GONE
        } else {
            binding.policyText.visibility = View.GONE

            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToBottom = binding.passwordInput.id
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            binding.etPassword.hint = "请输入密码"
            binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etPassword.removeTextChangedListener(passwordWatcher)

            binding.titleBar.setRightText("短信登录")
            binding.checkboxPw.isChecked = false
            binding.checkboxPw.visibility = View.VISIBLE
        }

        // 应用新的布局参数
        binding.etPassword.layoutParams = layoutParams
    }


    private fun togglePasswordVisible(
        binding: ActivityLoginBinding,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun onPasswordLoginModeClick(view: View) {
        viewModel.togglePasswordVisible()
    }

    /**
     * Sends a code only when the phone number is valid and no countdown is running. The flag is
     * raised before the request, and the 60-second timer starts on the UI thread from the view
     * model's callback. During a countdown, the toast quotes policyText, which then holds the
     * seconds left.
     */
    private fun onReceiveSmsClick(view: View) {
        val phone = binding.passwordInput.text.toString()
        if (UtilExt.isMobilePhone(phone)) {
            if (!countingDown) {
                countingDown = true
                viewModel.getSmsCode(phone) { runOnUiThread(::startCountDown) }
            } else {
                toast("请等候${binding.policyText.text}后再次发送")
            }
        } else {
            toast("请输入正确的手机号")
        }
    }

    private fun startCountDown() {
        // Ticks every second for 60 seconds and shows whole seconds left; for example, 42700 ms
        // remaining shows 42秒.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.policyText.text = "${millisUntilFinished / 1000}秒"
            }

            override fun onFinish() {
                countingDown = false
                binding.policyText.text = "获取验证码"
            }

        }.start()
    }

    /**
     * Runs the checks in order and stops at the first failure: phone format, a non-empty field,
     * exactly four characters when passwordVisible is true, then the agreement checkbox. After
     * that, it calls loginByPassword when passwordVisible is not true and loginBySms when it is,
     * passing the doctor user-type code as a string in both cases.
     */
    private fun onLoginClick(view: View) {
        viewModel.apply {
            if (!UtilExt.isMobilePhone(binding.passwordInput.text.toString())) {
                toast("请输入正确的手机号")
            } else if (binding.etPassword.text.isEmpty()) {
                toast("请输入密码或短信验证码")
            } else if (passwordVisible.value == true && binding.etPassword.text.length != 4) {
                toast("短信验证码长度有误")
            } else if (!binding.rememberCheckBox.isChecked) {
                toast("请阅读后勾选用户协议与隐私政策")
            } else if (passwordVisible.value != true) {
                loginByPassword(
                    binding.passwordInput.text.toString(),
                    binding.etPassword.text.toString(),
                    UserType.DOCTOR.code.toString()
                )
            } else {
                loginBySms(
                    binding.passwordInput.text.toString(),
                    binding.etPassword.text.toString(),
                    UserType.DOCTOR.code.toString()
                )
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        MmkvUtil.putDocFlag()
        // Prefills the phone field when a stored number exists; a null result leaves the field as
        // it is.
        MmkvUtil.getUserPhone()?.let { binding.passwordInput.setText(it) }
        ActivityUtil.finishAllActivity(this)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun openExamineActivity() {
        ARouter.getInstance().build("/doctor/ExamineActivity").navigation()
    }

    private fun openMainActivity() {
        ARouter.getInstance().build("/doctor/MainActivity").navigation()
    }
}
