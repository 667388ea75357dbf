/*
 * Collects complaint text, an optional phone number and up to four uploaded pictures, then submits
 * them through SuggViewModel and closes the screen on success. The view model's imgUrlList
 * LiveData holds the uploaded image URLs. Picking a picture calls uploadImage, and removing one
 * posts a shortened list. The observer set in observeImgUrls redraws the four picture slots from
 * whatever list is current.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.databinding.ActivitySuggestBinding
import com.elrivia.doctorapp.viewmodel.SuggViewModel
import java.io.File

@Route(path = "/doctor/SuggestActivity")
class SuggestActivity : Hilt_SuggestActivity() {
    // Inflates the binding reflectively and sets it as the content view on first access
    private val binding by lazy {
        (ActivitySuggestBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySuggestBinding)
            .also { setContentView(it.root) }
    }
    private val mViewModel: SuggViewModel by viewModels()

    /**
     * These three lists are parallel: index i in each refers to the same picture slot.
     * initPicViews fills all three with four views in slot order.
     */
    private val picContainers = mutableListOf<View>()
    private val addPicImages = mutableListOf<ImageView>()
    private val closePicButtons = mutableListOf<ImageView>()

    override fun initObserve() {
        observeImgUrls(mViewModel)
    }

    override fun initView() {
        initTitleBar(binding)
        initPicViews(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mViewModel.bindDialogState(this)
    }

    private fun initTitleBar(binding: ActivitySuggestBinding) {
        binding.titleBar.setLeftImgClick { onBackPressed() }
        binding.titleBar.setRightText("提交", ContextCompat.getColor(this, 2131099691))
        binding.titleBar.setTvRightClick {
            if (TextUtils.isEmpty(binding.edtTxt.text.toString())) {
                toast("请先输入投诉内容")
                return@setTvRightClick
            }
            // Before any upload the LiveData value is null, so an empty image list is submitted.
            val imgUrlList: List<String> = mViewModel.imgUrlList.value ?: emptyList()
            // Falls back to the stored user phone when no phone was entered
            val phone: String? = if (TextUtils.isEmpty(binding.edtTxt2.text.toString()))
                MmkvUtil.getUserPhone()
            else
                binding.edtTxt2.text.toString()
            val content = binding.edtTxt.text.toString()
            // Joins the URLs with commas. For example, ["a","b"] becomes "a,b", and an empty list
            // stays "".
            var imgs = ""
            for (url in imgUrlList) {
                imgs = if (TextUtils.isEmpty(imgs)) url else "$imgs,$url"
            }
            mViewModel.setSuggestion(
                content,
                phone ?: "",
                imgs
            ) {
                // Runs only through the view model's success callback. Finishing here drops the
                // form after a successful submit.
                toast("提交成功，感谢您的建议")
                finish()
            }
        }
    }

    private fun observeImgUrls(model: SuggViewModel) {
        model.imgUrlList.observe(this) { urls ->
            updatePicViews(urls)
        }
    }

    private fun updatePicViews(urls: List<String>) {
        // Only the container at index urls.size stays visible as the next "add" slot. With 2 URLs
        // the third container shows; with 4 URLs none shows, which caps the form at four pictures.
        picContainers.forEachIndexed { i, v ->
            v.visibility = if (i == urls.size) View.VISIBLE else View.INVISIBLE
        }
        addPicImages.forEachIndexed { i, iv ->
            iv.visibility = if (i < urls.size) View.VISIBLE else View.INVISIBLE
            // This relies on closePicButtons having at least as many entries as addPicImages.
            closePicButtons[i].visibility = if (i < urls.size) View.VISIBLE else View.INVISIBLE
        }
        urls.forEachIndexed { index, url ->
            if (index < addPicImages.size) {
                val iv = addPicImages[index]
                coil.Coil.imageLoader(iv.context).enqueue(coil.request.ImageRequest.Builder(iv.context).data(url).target(iv).build())
            }
        }
    }

    private fun pickImages() {
        selectPics { photos ->
            mViewModel.uploadImage(listOf(File(photos.first())))
        }
    }

    private fun initPicViews(binding: ActivitySuggestBinding) {
        picContainers.add(binding.linearLayout)
        picContainers.add(binding.linearLayout2)
        picContainers.add(binding.linearLayout3)
        picContainers.add(binding.linearLayout4)

        addPicImages.add(binding.imgVw)
        addPicImages.add(binding.imgVw2)
        addPicImages.add(binding.imgVw3)
        addPicImages.add(binding.imgVw4)

        closePicButtons.add(binding.imgVw5)
        closePicButtons.add(binding.imgVw6)
        closePicButtons.add(binding.imgVw7)
        closePicButtons.add(binding.imgVw8)

        picContainers.forEach { v ->
            v.setOnClickListener { pickImages() }
        }
        closePicButtons.forEachIndexed { i, iv ->
            iv.setOnClickListener {
                // Removing index i shifts every later picture down one slot. The size guard
                // ignores a stale tap on an empty slot. postValue hands the new list to the
                // observer, which then re-renders the slots.
                val imgUrlList = mViewModel.imgUrlList.value ?: emptyList()
                val newList = imgUrlList.toMutableList()
                if (i < newList.size) newList.removeAt(i)
                mViewModel.imgUrlList.postValue(newList)
            }
        }
        addPicImages.forEachIndexed { i, iv ->
            iv.setOnClickListener {
                val imgUrlList = mViewModel.imgUrlList.value ?: emptyList()
                // Opens a viewer at slot i over the current URL list. The callback points the
                // viewer back at the thumbnail for the page being shown.
                com.lxj.xpopup.XPopup.Builder(this@SuggestActivity).asImageViewer(
                    iv,
                    i,
                    imgUrlList,
                    { popupView, pos ->
                        popupView.updateSrcView(addPicImages[pos])
                    },
                    com.lxj.xpopup.util.SmartGlideImageLoader()
                ).show()
            }
        }
    }
}
