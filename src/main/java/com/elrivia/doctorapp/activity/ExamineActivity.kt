/*
 * Runs a two-step doctor certification form in a ViewPager that cannot be swiped, with all form
 * values held in ExamineViewModel. On page 0 the action button checks the first-step fields in
 * order and calls setDocInfo. That call's callback moves to page 1, relabels the button and plays
 * the header transition to its end. On page 1 the button checks the four image fields and docBank,
 * then calls setCertificateInfo, whose callback saves the returned docId, opens the main screen
 * and finishes. onCreate writes the doc flag that the back button later reads to choose a login
 * route.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.ActivityExamineBinding
import com.elrivia.doctorapp.fragment.Examine1Fragment
import com.elrivia.doctorapp.fragment.Examine2Fragment
import com.elrivia.doctorapp.viewmodel.ExamineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 医生认证界面
 */
@Route(path = "/doctor/ExamineActivity")
@AndroidEntryPoint
class ExamineActivity : Hilt_ExamineActivity() {
    override fun initObserve() {

    }

    val binding by lazy { ActivityExamineBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val viewModel by viewModels<ExamineViewModel>()


    override fun initView() {
        initToolbar(binding)
        initPager(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // Writes the flag that navigateToLogin reads through getDocFlag to choose between the
        // doctor and general login routes.
        MmkvUtil.putDocFlag()
    }


    private fun initToolbar(binding: ActivityExamineBinding) {
        binding.titleBar.setLeftImgClick { view -> navigateToLogin(view) }
    }

    private fun initPager(binding: ActivityExamineBinding) {
        viewModel.fragmentList = listOf(
            Examine1Fragment(), Examine2Fragment()
        )
        binding.viewPager.adapter = CommonVpAdapter(this, viewModel.fragmentList)
        // Swiping is turned off, so pages change only through setCurrentItem after validation
        // succeeds.
        binding.viewPager.isUserInputEnabled = false
        binding.actionButton.setOnClickListener { view ->
            onNextClick(binding, this, view)
        }
        // firstView returns to step 1. secondView runs the same first-step submission as the
        // action button on page 0.
        binding.firstView.setOnClickListener { view -> onPrevStepClick(this, view) }
        binding.secondView.setOnClickListener { view -> onSubmitClick(this, view) }
    }

    private fun showFirstStep(binding: ActivityExamineBinding) {
        binding.viewPager.setCurrentItem(0, true)
        binding.actionButton.text = "下一步"
        // Rewinds the header transition to its start state to match step 1; submitForm plays it to
        // the end for step 2.
        binding.titleBinding.root.transitionToStart()
    }

    private fun submitForm(binding: ActivityExamineBinding) {
        // The checks run in order and only the first empty field is reported. With both avatar and
        // name empty, the user sees only the avatar toast, and nothing is sent.
        when {
            TextUtils.isEmpty(viewModel.avatar) -> toast("请设置头像")
            TextUtils.isEmpty(viewModel.doctorName) -> toast("请填写姓名")
            TextUtils.isEmpty(viewModel.hospital) -> toast("请输入执业机构")
            TextUtils.isEmpty(viewModel.identity) -> toast("请输入身份信息")
            TextUtils.isEmpty(viewModel.subMajor) -> toast("请输入所属科室")
            TextUtils.isEmpty(viewModel.idCode) -> toast("请输入身份证号")
            TextUtils.isEmpty(viewModel.phone) -> toast("请输入手机号码")
            TextUtils.isEmpty(viewModel.introduce) -> toast("请输入医生介绍")
            else -> {
                // The page switch sits inside the setDocInfo callback, so the form advances only
                // when the view model invokes it.
                viewModel.setDocInfo {
                    binding.viewPager.setCurrentItem(1, true)
                    binding.actionButton.text = "提交"
                    binding.titleBinding.root.transitionToEnd()
                }
            }
        }
    }

    private companion object {
        private fun navigateToLogin(view: View) {
            // The back arrow opens a login screen without finishing this activity.
            if (MmkvUtil.getDocFlag()) {
                ARouter.getInstance().build("/doctor/LoginActivity").navigation()
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }

        private fun onNextClick(
            binding: ActivityExamineBinding, activity: ExamineActivity, view: View
        ) {
            // The current page index decides which step's validation runs.
            if (binding.viewPager.currentItem == 0) {
                activity.submitForm(binding)
            } else {
                when {
                    TextUtils.isEmpty(activity.viewModel.frontId) -> {
                        activity.toast("请上传身份证照片(正面)")
                    }

                    TextUtils.isEmpty(activity.viewModel.behindId) -> {
                        activity.toast("请上传身份证照片(背面)")
                    }

                    TextUtils.isEmpty(activity.viewModel.practiceImg) -> {
                        activity.toast("请上传执业证书照片")
                    }

                    TextUtils.isEmpty(activity.viewModel.certificateImg) -> {
                        activity.toast("请上传职称证书照片")
                    }

                    TextUtils.isEmpty(activity.viewModel.docBank) -> activity.toast("请先选择您的职称")
                    else -> {
                        // The docId passed to the callback is saved under the key "docId" before
                        // this activity finishes.
                        activity.viewModel.setCertificateInfo { docId ->
                            activity.toast("提交成功，请等待管理员审核")
                            ARouter.getInstance().build("/doctor/MainActivity").navigation()
                            MmkvUtil.put("docId", docId)
                            activity.finish()
                        }
                    }
                }
            }
        }

        private fun onPrevStepClick(activity: ExamineActivity, view: View) {
            activity.showFirstStep(activity.binding)
        }

        private fun onSubmitClick(activity: ExamineActivity, view: View) {
            activity.submitForm(activity.binding)
        }
    }

}
