/*
 * Lets the user pick a job title and a certificate image, then saves both and returns the title to
 * the caller. Tapping the container fetches titles through the view model and shows them in a
 * popup list, and the pick fills secondLabel and jobTitle. Tapping the image uploads a picked
 * file, and the first URL published in imgUrlList is shown and kept as certPicPath. Submit needs
 * both values, then calls updateCertificate and, on success, finishes with RESULT_OK and the title
 * under "docBank".
 */
package com.elrivia.doctorapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.doctorapp.databinding.ActivityJobTitleBinding
import com.elrivia.doctorapp.viewmodel.JobTitleViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import java.io.File

@Route(path = "/doctor/JobTitleActivity")
@AndroidEntryPoint
class JobTitleActivity : Hilt_JobTitleActivity() {
    companion object {
    }

    private val viewModel: JobTitleViewModel by viewModels()

    var jobTitle: String? = null
    var certPicPath: String? = null

    /**
     * Inflating also sets the content view, so the layout is attached on the first access of
     * binding, which initView triggers through bindClicks.
     */
    private val binding: ActivityJobTitleBinding by lazy {
        ActivityJobTitleBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private fun bindClicks(binding: ActivityJobTitleBinding) {
        binding.run {
            titleBar.setLeftImgClick {
                onBackClick(it)
            }

            titleBar.setTvRightClick {
                onSubmitClick(it)
            }

            container.setOnClickListener {
                onTitleClick(binding, it)
            }

            firstImage.setOnClickListener {
                onPicClick(it)
            }
        }
    }

    private fun onTitleClick(binding: ActivityJobTitleBinding, view: View) {
        viewModel.getJobTitles {
            val arr = it.title.toTypedArray()
            XPopup.Builder(this).asCenterList(null, arr) { _, value: String ->
                binding.secondLabel.text = value
                jobTitle = value
            }.show()
        }
    }

    private fun onPicClick(view: View) {
        // Only the first selected path is uploaded, and certPicPath is set later, when the upload
        // result arrives through imgUrlList.
        selectPics { paths: List<String> ->
            val file = File(paths.first())
            viewModel.uploadImage(listOf(file))
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onSubmitClick(view: View) {
        // Copying the mutable properties into locals lets the null checks smart-cast them; the
        // image is checked before the title, so each gap shows its own toast and stops the submit.
        val picPath = certPicPath
        if (picPath == null) {
            toast("请先上传证书图片")
            return
        }

        val jt = jobTitle
        if (jt == null) {
            toast("请选择职称")
            return
        }

        viewModel.updateCertificate(picPath, jt, successAction = {
            val intent = Intent()
            intent.putExtra("docBank", jobTitle)
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    override fun initObserve() {
        viewModel.apply {
            imgUrlList.observe(this@JobTitleActivity) {
                showCertPic(it)
            }
        }
    }

    private fun showCertPic(imageUrl: List<String>) {
        // An empty URL list leaves the image and certPicPath unchanged, so an earlier certificate
        // stays in place.
        if (CollectionUtils.isNotEmpty(imageUrl)) {
            binding.firstImage.run {
                load(imageUrl.first()) {
                }
            }
            certPicPath = imageUrl.first()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        bindClicks(binding)
    }
}
