/*
 * Collects a profile form in which each row opens a popup or picker and writes the chosen value
 * both to its text view and to a field of the activity-scoped ExamineViewModel. Because the view
 * model is shared with the host activity, any other fragment of that activity can read the values
 * gathered here. initView checks the male option and then attaches every listener. Only the avatar
 * upload and the office list go through view model calls with callbacks. The other fields are
 * plain assignments.
 */
package com.elrivia.doctorapp.fragment

import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import coil.load
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.dialog.AddRemarkDialog
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.FragmentExamine1Binding
import com.elrivia.doctorapp.viewmodel.ExamineViewModel
import com.lxj.xpopup.XPopup
import java.io.File

class Examine1Fragment : BaseFragment<FragmentExamine1Binding>(FragmentExamine1Binding::inflate) {

    /**
     * Scoped to the host activity, so this instance and its field values outlive this fragment's
     * view.
     */
    private val viewModel: ExamineViewModel by activityViewModels()
    /**
     * The picker stores the chosen text itself, not its index, in viewModel.identity.
     */
    private val identityOptions: Array<String> by lazy {
        arrayOf("医生", "营养师", "护理师")
    }

    override fun initView() {
        // Male is checked before any select listener is attached.
        mBinding.groupSex.selectButton(R.id.rb_male)

        // post defers each requestLayout until the button has been attached and laid out once.
        mBinding.rbMale.post {
            mBinding.rbMale.requestLayout()
        }
        mBinding.rbFemale.post {
            mBinding.rbFemale.requestLayout()
        }

        bindListeners(mBinding)
    }

    private fun bindListeners(binding: FragmentExamine1Binding) {
        // Uploads the chosen picture and hands the resulting url to the block
        fun pickPictures(isAvatar: Boolean, block: (String) -> Unit){
            selectPics {
                // Only the first selected path is uploaded, and isAvatar is passed through to the
                // upload call.
                viewModel.uploadImage(File(it.first()), isAvatar) {
                    block(it)
                }
            }
        }

        fun showIdCardInput(){
            XPopup.Builder(requireContext())
                .asInputConfirm("请输入身份证号", "", viewModel.idCode, "") {
                    // Any exception from the assignment or setText is logged and reported with a
                    // toast, leaving the dialog's result unapplied.
                    try {
                        viewModel.idCode = it
                        binding.tvIdCard.setText(it)
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        toast("输入有误")
                    }
                }.show()
        }

        fun showIdentityPicker() {
            XPopup.Builder(requireContext())
                .asCenterList("身份选择", identityOptions) { _, item ->
                    binding.tvIdentity.setText(item)
                    viewModel.identity = item
                }
                .show()
        }

        binding.layoutAvatar.setOnClickListener {
            pickPictures(true){
                binding.imgAvatar.load(it)
                viewModel.avatar = it
            }
        }
        binding.layoutName.setOnClickListener {
            XPopup.Builder(requireContext())
                .asInputConfirm("请输入姓名", "", viewModel.doctorName, "") {
                    binding.tvName.setText(it)
                    viewModel.doctorName = it
                }.show()
        }
        binding.groupSex.setOnSelectListener {
            // Reads rbMale's state when the callback runs: male gives 1 and anything else gives 0.
            viewModel.sex = if (binding.rbMale.isSelected) 1 else 0
        }
        binding.layoutInstitution.setOnClickListener {
            XPopup.Builder(requireContext())
                .asInputConfirm("请输入执业机构", "", viewModel.hospital, "") {
                    binding.tvInstitution.setText(it)
                    viewModel.hospital = it
                }.show()
        }
        binding.layoutIdentity.setOnClickListener {
            showIdentityPicker()
        }
        binding.layoutOffice.setOnClickListener {
            // The popup is built only after getOffice hands back the list, and its height is
            // capped at 432 dp converted to pixels.
            viewModel.getOffice {
                XPopup.Builder(requireContext())
                    .maxHeight(DensityExt.dp2px(432).toInt())
                    .asCenterList("所属科室", it) { itPosition, itString ->
                        binding.tvOffice.setText(itString)
                        viewModel.subMajor = itString
                    }.show()
            }
        }
        binding.layoutIdCard.setOnClickListener {
            showIdCardInput()
        }
        // The phone comes from stored user data and has no click handler, so it is copied into the
        // view model right away.
        binding.tvPhone.text = MmkvUtil.userPhone
        viewModel.phone = binding.tvPhone.text.toString()
        binding.tvIntroduction.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(
                    AddRemarkDialog(requireContext(), viewModel.introduce, "请输入医生介绍") {
                        // An empty result is ignored and the earlier introduction is kept, so this
                        // dialog cannot clear it.
                        if (!TextUtils.isEmpty(it)) {
                            binding.tvIntroduction.setText(it)
                            viewModel.introduce = it
                        }
                    }
                ).show()
        }
    }

    /**
     * No observers are registered.
     */
    override fun initObserve() {

    }

}
