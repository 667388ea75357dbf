/*
 * A screen for viewing and replacing a doctor's four identity and practice images and choosing a
 * job title before submitting them. initView wires the clicks, reads binding (which sets the
 * layout) and loads any images already on record. Each image tap picks a file, uploads it, shows
 * the returned value in its view and stores it in a matching view model field. A chosen job title
 * goes into docBank, and Save sends everything through setCertificateInfo. On success it stores
 * the returned id under "docId", then closes.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.view.TitleBar
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ActivityCertificateBinding
import com.elrivia.doctorapp.viewmodel.ExamineViewModel
import com.lxj.xpopup.XPopup
import java.io.File

@Route(path = "/doctor/UpdateCerActivity")
class UpdateCerActivity : Hilt_UpdateCerActivity() {

    // The binding is inflated reflectively and set as the content view on first access
    private val binding by lazy {
        val inflated = ActivityCertificateBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityCertificateBinding
        setContentView(inflated.root)
        inflated
    }

    private val viewModel: ExamineViewModel by viewModels()

    // 初始化事件监听
    private fun initClick(binding: ActivityCertificateBinding) {
        binding.apply {
            // The title bar gets a back image on the left and a coloured text action on the right;
            // only these two taps leave or save the screen.
            titleBar.setLayoutStyle(TitleBar.LayoutStyle.IMG_TITLE_TEXT)
            titleBar.setRightText("保存", ContextCompat.getColor(this@UpdateCerActivity, R.color.c_1698B3))
            titleBar.setTvRightClick { onSaveClick() }
            titleBar.setLeftImgClick { onBackClick() }
            // Tapping the content area does not submit anything: it fetches the job titles and
            // opens them as a centred list.
            contentLayout.setOnClickListener { onSubmitClick(binding) }
            authResImg0.setOnClickListener { onFrontPicClick(binding) }
            authResImg1.setOnClickListener { onBehindPicClick(binding) }
            authResImg2.setOnClickListener { onPracticePicClick(binding) }
            authResImg3.setOnClickListener { onCertificatePicClick(binding) }
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onSaveClick() {
        viewModel.setCertificateInfo {
            toast("提交成功，请等待管理员审核")
            // The value handed back by setCertificateInfo is kept in MMKV under "docId", before
            // finish() closes the screen.
            MmkvUtil.put("docId", it)
            finish()
        }
    }

    private fun onSubmitClick(binding: ActivityCertificateBinding) {
        viewModel.getJobTitles {
            val builder =
                XPopup.Builder(this)
                    .asCenterList(null, it.title.toTypedArray()) { i, s ->
                        onJobSelected(binding, i, s)
                    }
            builder.show()
        }
    }

    private fun onFrontPicClick(binding: ActivityCertificateBinding) {
        // Only the first picked path is uploaded, even if the picker returns more than one.
        selectPics { uris ->
            viewModel.uploadImage(File(uris[0])) { bool ->
                binding.authResImg0.load(bool)
                // The value returned by the upload is both shown and stored, so what is saved
                // matches what is displayed.
                viewModel.frontId = bool
            }
        }
    }

    private fun onBehindPicClick(binding: ActivityCertificateBinding) {
        selectPics { uris ->
            viewModel.uploadImage(File(uris[0])) { bool ->
                binding.authResImg1.load(bool)
                viewModel.behindId = bool
            }
        }
    }

    private fun onPracticePicClick(binding: ActivityCertificateBinding) {
        selectPics { uris ->
            viewModel.uploadImage(File(uris[0])) { bool ->
                binding.authResImg2.load(bool)
                viewModel.practiceImg = bool
            }
        }
    }

    private fun onCertificatePicClick(binding: ActivityCertificateBinding) {
        selectPics { uris ->
            viewModel.uploadImage(File(uris[0])) { bool ->
                binding.authResImg3.load(bool)
                viewModel.certificateImg = bool
            }
        }
    }

    /**
     * The index is ignored; only the chosen text is shown and kept in docBank.
     */
    private fun onJobSelected(binding: ActivityCertificateBinding, index: Int, text: CharSequence) {
        binding.userHanderPosition.text = text
        viewModel.docBank = text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        initClick(binding)
        // Each stored image is loaded only when its string is non-empty, so missing ones leave the
        // view as the layout set it.
        viewModel.getIDandPracticeImg {
            binding.apply {
                if (!TextUtils.isEmpty(it.FrontID)) {
                    authResImg0.load(it.FrontID)
                }
                if (!TextUtils.isEmpty(it.BehindID)) {
                    authResImg1.load(it.BehindID)
                }
                if (!TextUtils.isEmpty(it.PracticeImg)) {
                    authResImg2.load(it.PracticeImg)
                }
                if (!TextUtils.isEmpty(it.CertificateImg)) {
                    authResImg3.load(it.CertificateImg)
                }
            }
        }
    }

    /**
     * Nothing is observed here, because every result comes back through the callbacks passed to
     * the view model.
     */
    override fun initObserve() {}

}
