/*
 * Runs a two-step form for adding a user. In the first step, the phone number and SMS code go to
 * the view model. When addNewUserBySM's callback runs, the code layout is swapped for the info
 * layout, and the button label changes. That label is the only step marker, so onSubmitClick reads
 * it to pick its branch. In the second step, a date picker, two ruler dialogs and a gender group
 * fill in text fields. Height and weight are also kept as floats. The uploaded avatar's URLs
 * arrive through imageUrls, which both shows the avatar and supplies the first URL at submit.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.common.dialog.RulerViewDialog
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.databinding.InputActivityNewUserBinding
import com.elrivia.input.viewmodel.NewUserViewModel
import java.io.File
import java.util.Date
import com.lxj.xpopup.XPopup

@Route(path = "/input/NewUserActivity")
class NewUserActivity : Hilt_NewUserActivity() {
    private var birthDate: Date = Date()
    /**
     * Holds the raw ruler value, while the text field shows it through format1f. Submit sends this
     * float, not the text, and it stays 0 until a value is picked.
     */
    private var height: Float = 0f
    private var weight: Float = 0f

    private val viewModel by viewModels<NewUserViewModel>()
    /**
     * The first access inflates the layout and also sets it as the content view, so no separate
     * setContentView call is made.
     */
    private val mBinding by lazy {
        InputActivityNewUserBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    fun onSendCodeClick(binding: InputActivityNewUserBinding, view: View) {
        binding.phoneInput.text.toString().also {
            if (UtilExt.isMobilePhone(it)) {
                viewModel.getSmsCode(it)
            } else {
                toast("请输入正确的手机号")
            }
        }
    }

    fun onSubmitClick(binding: InputActivityNewUserBinding, view: View) {
        if ("完成" == binding.buttonText.text) {
            // Submit needs at least one uploaded image URL and non-empty birthday, height and
            // weight text. Otherwise it stops with a toast and makes no call.
            if (CollectionUtils.isEmpty(viewModel.imageUrls.value) || TextUtils.isEmpty(
                    binding.birthdayText.text.toString()
                ) || TextUtils.isEmpty(binding.heightText.text.toString()) || TextUtils.isEmpty(
                    binding.weightText.text.toString()
                )
            ) {
                toast("请将用户信息填写完整")
                return
            }
            // Gender maps female to 0 and anything else to 1. Without stored user info the userId
            // is 0, and only the first image URL is sent. The birthday goes as its "yyyy-MM-dd"
            // text.
            viewModel.addNewUser(MmkvUtil.userInfo?.userId ?: 0, viewModel.imageUrls.value?.get(0) ?: "", binding.birthdayText.text.toString() , if (binding.femaleButton.isSelected) 0 else 1, height, weight) {
                toast("添加成功")
                finish()
            }
        } else {
            if (TextUtils.isEmpty(binding.codeInput.text.toString())) {
                toast("请输入验证码")
                return
            }
            // After the code is verified, switch from the code step to the info step
            viewModel.addNewUserBySM(binding.phoneInput.text.toString(), binding.codeInput.text.toString()) {
                binding.codeLayout.visibility = View.GONE
                binding.infoLayout.visibility = View.VISIBLE
                binding.buttonText.text = "完成"
            }
        }
    }

    fun onWeightClick(binding: InputActivityNewUserBinding, view: View) {
        XPopup.Builder(this).asCustom(RulerViewDialog(this) { value, _, _ ->
            binding.weightText.text = UtilExt.format1f(value).toString()
            weight = value
        }.also {
            // Seeds the dialog from the current text, so reopening it starts at the last chosen
            // weight.
            it.defaultValue = it.getTvValue(binding.weightText)
            it.setWeightStyle()
        }).show()
    }

    fun onHeightClick(binding: InputActivityNewUserBinding, view: View) {
        XPopup.Builder(this).asCustom(RulerViewDialog(this) { value, _, _ ->
            binding.heightText.text = UtilExt.format1f(value).toString()
            height = value
        }.also {
            // Seeds the dialog from the current text, so reopening it starts at the last chosen
            // height.
            it.defaultValue = it.getTvValue(binding.heightText)
            it.setHeightStyle()
        })
            .show()
    }

    override fun initObserve() {
        viewModel.imageUrls.observe(this) {
            if (CollectionUtils.isNotEmpty(it)) {
                // Only the first URL is loaded, matching the one sent at submit.
                mBinding.avatarImage.load(it[0])
            }
        }
    }

    override fun initView() {
        initClicK(mBinding)
        initTimePicker(mBinding)
        // Preselects male, so the gender sent is 1 unless the female button is selected.
        mBinding.genderGroup.selectButton(mBinding.maleButton.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    // Date picker for the birthday field
    private fun initTimePicker(binding: InputActivityNewUserBinding) {
        com.bigkoo.pickerview.builder.TimePickerBuilder(this) { date, _ ->
            birthDate = date
            binding.birthdayText.text = TimeUtils.date2String(date, "yyyy-MM-dd")
        }
            .setTimeSelectChangeListener { }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().also { timePicker ->
                binding.birthLayout.setOnClickListener {
                    timePicker.show()
                }
            }
    }

    private fun initClicK(binding: InputActivityNewUserBinding) {
        binding.verificationCodeText.setOnClickListener { onSendCodeClick(binding, it) }
        binding.buttonText.setOnClickListener {
            onSubmitClick(
                binding,
                it
            )
        }
        binding.weightLayout.setOnClickListener { onWeightClick(binding, it) }
        binding.heightLayout.setOnClickListener { onHeightClick(binding, it) }
        binding.titleBar.setLeftImgClick { onBackClick(it) }
        binding.setAvatarLayout.setOnClickListener { onSelectPicsClick(it) }
    }

    //region 事件处理
    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onSelectPicsClick(view: View) {
        // Only the first selected path is uploaded, wrapped as a one-element list.
        selectPics { paths ->
            viewModel.uploadImage(listOf(File(paths.first())))
        }
    }
    //endregion
}
