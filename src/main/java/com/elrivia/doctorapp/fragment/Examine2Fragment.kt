/*
 * Collects the doctor's verification data: a title chosen from a list that viewModel.getJobTitles
 * returns, and four pictures. Each picture button goes through pickPics, which uploads the first
 * picked file. Only after the upload succeeds does the button show the returned string through
 * Coil and store it in one ExamineViewModel field. The view model is scoped to the activity, so
 * other fragments of that activity read the same values.
 */
package com.elrivia.doctorapp.fragment

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.elrivia.common.base.BaseFragment
import com.elrivia.doctorapp.databinding.FragmentExamine2Binding
import com.elrivia.doctorapp.viewmodel.ExamineViewModel
import coil.Coil
import coil.request.ImageRequest
import com.lxj.xpopup.XPopup
import java.io.File

class Examine2Fragment : BaseFragment<FragmentExamine2Binding>(FragmentExamine2Binding::inflate) {
    /**
     * activityViewModels gives the host activity's instance, so the stored title and image values
     * are shared with sibling fragments and outlive this fragment's view.
     */
    private val viewModel: ExamineViewModel by activityViewModels()

    override fun initView() {
        mBinding.initClick()
    }

    private fun FragmentExamine2Binding.initClick() {
        llLicenseNo.setOnClickListener {
            viewModel.getJobTitles {
                // asCenterList takes an Array<String>, so the title list is converted before the
                // popup is built.
                val docBankList: Array<String> = it.title.toTypedArray()
                XPopup.Builder(requireContext())
                    .asCenterList(null, docBankList) { _, text ->
                        tvLicenseNo.text = text
                        viewModel.docBank = text
                    }.show()
            }
        }
        btnAddPic1Left.setOnClickListener {
            pickPics {
                // The button shows the string the upload returned, not the local path, and the
                // field is set only when the upload callback runs.
                btnAddPic1Left.loadPic(it)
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

    /**
     * voucher is passed to Coil as request data; enqueue loads it asynchronously into this
     * ImageView.
     */
    private fun ImageView.loadPic(voucher: String) {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context).target(this).data(voucher)
                .build()
        )
    }

    override fun initObserve() {
    }

    // Uploads the picked picture and hands the result to successAction.
    fun pickPics(successAction: (String) -> Unit) {
        selectPics {
            // Only the first picked path is used, even when several are picked.
            val file = File(it.first())
            viewModel.uploadImage(file) {
                successAction(it)
            }
        }
    }
}
