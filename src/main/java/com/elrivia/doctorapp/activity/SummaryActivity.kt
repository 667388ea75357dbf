/*
 * Shows and edits one record's written summary together with up to four attached pictures, then
 * saves both through SummaryViewModel. The view model's imgUrlList is the single source of picture
 * state: loading a record, uploading, and removing all post new lists to it, and its observer
 * redraws the four slots. Each slot index links one add layout, one thumbnail and one close button
 * across the three parallel lists. Saving reads the summary text and the current list, joins the
 * URLs, and closes the screen once the write succeeds.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader as e_2
import com.elrivia.doctorapp.databinding.ActivitySummaryBinding
import com.elrivia.doctorapp.entity.SummaryResp
import com.elrivia.doctorapp.viewmodel.SummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
@Route(path = "/doctor/SummaryActivity")
class SummaryActivity : Hilt_SummaryActivity() {

    // Inflates the binding reflectively and makes its root the content view.
    private val binding by lazy {
        // Reflection is used to call the generated static inflate(LayoutInflater) method.
        val inflated = ActivitySummaryBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySummaryBinding
        setContentView(inflated.root)
        inflated
    }

    private val mViewModel by viewModels<SummaryViewModel>()

    /**
     * imageViews, closeViews and addPicLayouts each hold four entries in slot order, so an index
     * into one addresses the same slot in the others.
     */
    private val imageViews = mutableListOf<ImageView>()
    private val closeViews = mutableListOf<ImageView>()
    private val addPicLayouts = mutableListOf<View>()

    @JvmField
    @Autowired(name = "id")
    var recordId = -1

    @JvmField
    @Autowired
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that recordId and type are set before they are read below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mViewModel.bindDialogState(this)
        if (recordId >= 0) {
            mViewModel.readSummary(id = recordId, type = type)
        }
    }

    override fun initView() {
        bindTitleBar()
        initPicViews()
    }

    override fun initObserve() {
        observeImages()
        mViewModel.summary.observe(this) {
            renderSummary(this, it)
        }
    }

    private fun observeImages() {
        mViewModel.imgUrlList.observe(this, ::refreshPics)
    }

    private fun initPicViews() {
        addPicLayouts.add(binding.linearLayout)
        addPicLayouts.add(binding.linearLayout2)
        addPicLayouts.add(binding.linearLayout3)
        addPicLayouts.add(binding.linearLayout4)

        imageViews.add(binding.imgVw)
        imageViews.add(binding.imgVw2)
        imageViews.add(binding.imgVw3)
        imageViews.add(binding.imgVw4)

        closeViews.add(binding.imgVw5)
        closeViews.add(binding.imgVw6)
        closeViews.add(binding.imgVw7)
        closeViews.add(binding.imgVw8)

        addPicLayouts.forEach {
            it.setOnClickListener(::onSelectPicClick)
        }

        closeViews.forEachIndexed { index, view ->
            view.setOnClickListener { removePic(index) }
        }

        imageViews.forEachIndexed { index, view ->
            view.setOnClickListener(showImagePreview(view, index))
        }
    }

    private fun onSelectPicClick(v: View) {
        pickPics()
    }

    private fun renderSummary(activity: SummaryActivity, summaryResp: SummaryResp) {
        // An empty or missing picture list leaves the current images untouched. The text is still
        // replaced.
        if (CollectionUtils.isNotEmpty(summaryResp.picUrls)) {
            activity.mViewModel.imgUrlList.postValue(summaryResp.picUrls)
        }
        activity.binding.edtTxt.setText(summaryResp.summary)
    }

    private fun bindTitleBar() {
        binding.titleBar.setLeftImgClick(::onBackClick)
        binding.titleBar.setTvRightClick(::submitSummary)
    }

    private fun submitSummary(view: View) {
        if (TextUtils.isEmpty(binding.edtTxt.text.toString())) {
            toast("请先输入小结内容")
            return
        }
        val oriImageUrls = mViewModel.imgUrlList.value.orEmpty()
        mViewModel.writeSummary(
            id = recordId,
            summary = binding.edtTxt.text.toString(),
            picUrls = oriImageUrls.fold("") { acc, url ->
                if (TextUtils.isEmpty(acc)) {
                    url
                } else {
                    "$acc,$url"
                }
            },
            type = type
        ) {
            toast("保存成功")
            finish()
        }
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun refreshPics(imageUrls: List<String>) {
        addPicLayouts.forEachIndexed { index, view ->
            view.visibility = if (index == imageUrls.size) {
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
        }

        imageViews.forEachIndexed { index, view ->
            val showView = index < imageUrls.size
            view.visibility = if (showView) View.VISIBLE else View.INVISIBLE
            closeViews[index].visibility = if (showView) View.VISIBLE else View.INVISIBLE
        }
        imageUrls.forEachIndexed { index, url ->
            if (index < imageViews.size) {
                imageViews[index].load(url)
            }
        }
    }

    private fun removePic(position: Int) {
        // Posts an edited copy rather than changing the current list. The observer then redraws
        // through refreshPics, and a position past the end is ignored.
        mViewModel.imgUrlList.postValue(mViewModel.imgUrlList.value.orEmpty().toMutableList().apply {
            if (position < size) removeAt(position)
        })
    }

    private fun pickPics() {
        selectPics {
            // Only the first selected path is uploaded.
            mViewModel.uploadImage(listOf(File(it.first())))
        }
    }

    private fun showImagePreview(imageView: ImageView, position: Int): (View) -> Unit {
        return {
            XPopup.Builder(this)
                .asImageViewer(
                    imageView,
                    position,
                    mViewModel.imgUrlList.value.orEmpty(),
                    { popupView, index -> loadPreviewImage(popupView, index) },
                    e_2()
                )
                .show()
        }
    }

    private fun loadPreviewImage(view: ImageViewerPopupView, position: Int) {
        // Points the viewer back at the thumbnail for the shown index, so its open and close
        // animation matches the right slot.
        view.updateSrcView(imageViews[position])
    }
}
