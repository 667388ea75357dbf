package com.elrivia.doctorapp.fragment

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import a9.w_2
import com.elrivia.common.base.BaseFragment
import com.elrivia.doctorapp.databinding.FragmentExamine2Binding
import com.elrivia.doctorapp.viewmodel.ExamineViewModel
import h.a
import q.h_2
import v3.a.a_2
import java.io.File

class Examine2Fragment : BaseFragment<FragmentExamine2Binding>(FragmentExamine2Binding::inflate) {
    /**
     * Shared with the host activity, so the values picked here stay on one ExamineViewModel that
     * other fragments of the same activity also see.
     */
    private val viewModel: ExamineViewModel by activityViewModels()

    override fun initView() {
        mBinding.initClick()
    }

    private fun FragmentExamine2Binding.initClick() {
        llLicenseNo.setOnClickListener {
            viewModel.loadJobs {
                val licenseNoList: Array<String> = it.title.toTypedArray()
                a_2(requireContext())
                    .a(null, licenseNoList) { _, text ->
                        tvLicenseNo.text = text
                        // The choice is kept in the view model as well as shown, so later steps
                        // can read it.
                        viewModel.licenseNo = text
                    }.show()
            }
        }
        btnAddPic1Left.setOnClickListener {
            pickPics {
                btnAddPic1Left.loadPic(it)
                // Each picture button fills its own view-model field with the value uploadFile
                // returned, which is also what gets displayed.
                viewModel.frontId = it
            }
        }
        btnAddPic1Right.setOnClickListener {
            pickPics {
                btnAddPic1Right.loadPic(it)
                viewModel.behindId = it
            }
        }
        btnAddPic2.setOnClickListener {
            pickPics {
                btnAddPic2.loadPic(it)
                viewModel.practiceImg = it
            }
        }
        btnAddPic3.setOnClickListener {
            pickPics {
                btnAddPic3.loadPic(it)
                viewModel.certificateImg = it
            }
        }
    }

    private fun ImageView.loadPic(voucher: String) {
        a.a(context).a(
            h_2.a(context).j(this).b(voucher)
                .a()
        )
    }

    override fun initObserve() {
    }

    // Uploads the picked picture and hands the result to successAction.
    fun pickPics(successAction: (String) -> Unit) {
        selectPics {
            val file = File(w_2.K(it))
            viewModel.uploadFile(file) {
                successAction(it)
            }
        }
    }
}
