/*
 * Collects a suggestion text, an optional contact phone and pictures, then submits them through
 * SuggestionViewModel. The view model's imgUrlList of uploaded URLs drives the four picture slots.
 * Picking a picture uploads it, and deleting one posts a shortened list. Each change to the list
 * comes back through the observer into updateImages, which redraws every slot. Preview and submit
 * both read the list's current value, and submit joins it into one comma-separated string.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.MmkvUtil
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineActivitySuggestBinding
import com.elrivia.mine.viewmodel.SuggestionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
@Route(path = "/mine/SuggestActivity")
class SuggestActivity : Hilt_SuggestActivity() {
    private val binding: MineActivitySuggestBinding by lazy {
        MineActivitySuggestBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val viewModel: SuggestionViewModel by viewModels()

    /**
     * initAddPicViews fills these three lists in the same slot order, so index i in each list
     * means the same slot and matches imgUrlList[i].
     */
    private val imageViews = ArrayList<ImageView>()
    private val closeButtons = ArrayList<ImageView>()
    private val addPicLayouts = ArrayList<View>()

    override fun initObserve() {
        observeViewModel(viewModel)
    }

    override fun initView() {
        initTitleBar(binding)
        initAddPicViews(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
    }

    // 初始化图片选择相关视图
    private fun initAddPicViews(binding: MineActivitySuggestBinding) {
        addPicLayouts += binding.addPicLayout1
        addPicLayouts += binding.addPicLayout2
        addPicLayouts += binding.addPicLayout3
        addPicLayouts += binding.addPicLayout4
        imageViews += binding.addPic1
        imageViews += binding.addPic2
        imageViews += binding.addPic3
        imageViews += binding.addPic4
        closeButtons += binding.closePic1
        closeButtons += binding.closePic2
        closeButtons += binding.closePic3
        closeButtons += binding.closePic4

        addPicLayouts.forEach { it.setOnClickListener(::onAddPicClick) }
        // Each close button captures its slot index, and onDeleteImage removes that same index
        // from the URL list.
        closeButtons.forEachIndexed { i, it -> it.setOnClickListener { v -> onDeleteImage(i,v) } }
        imageViews.forEachIndexed { i, it -> it.setOnClickListener { v -> onPreviewImage(it,i,v) } }
    }

    // 初始化标题栏
    private fun initTitleBar(binding: MineActivitySuggestBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(it) }
        binding.titleBar.setRightText("提交", ContextCompat.getColor(this, R.color.appPrimaryBlue))
        binding.titleBar.setTvRightClick { onSubmitClick(binding,it) }
    }


    // 监听ViewModel的变化
    private fun observeViewModel(viewModel: SuggestionViewModel) {
        viewModel.apply {
            imgUrlList.observe(this@SuggestActivity) { uploadUrls ->
                updateImages(uploadUrls)
            }
        }
    }

    // 按已上传图片数量刷新添加入口、缩略图和删除按钮
    private fun updateImages(uploadUrls: List<String>) {
        // Only the add entry whose index equals the URL count is shown. With 2 URLs, slots 0 and 1
        // show thumbnails and close buttons, add entry 2 is visible and add entry 3 stays hidden.
        // With 4 URLs no add entry is shown, and URLs past the fourth are not drawn.
        addPicLayouts.forEachIndexed { i, it ->
            it.visibility = if (i == uploadUrls.size) View.VISIBLE else View.INVISIBLE
        }
        imageViews.forEachIndexed { i, it ->
            val flag = i < uploadUrls.size
            it.visibility = if (flag) View.VISIBLE else View.INVISIBLE
            // The close button always takes the same visibility as its thumbnail.
            closeButtons[i].visibility = it.visibility
        }
        uploadUrls
            .forEachIndexed { i: Int, s: String ->
                if (i < imageViews.size) imageViews[i].let {
                    // Each URL is loaded asynchronously into the thumbnail with the same index.
                    Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context)
                        .data(s).target(it).build())
                }
            }
    }

    // 删除图片
    private fun onDeleteImage(i: Int, v: View?) {
        // Posts a copy of the list with index i removed, and the observer then redraws the slots.
        // An index out of range posts an unchanged copy. postValue applies the change later on the
        // main thread.
        val resultList = viewModel.imgUrlList.value ?: listOf()
        viewModel.imgUrlList.postValue(resultList.toMutableList()
            .apply { if (i < size) this.removeAt(i) })
    }

    // 预览图片
    private fun onPreviewImage(it: ImageView, i: Int, v: View) {
        // The viewer opens at the tapped index and can page through the whole URL list.
        val imageUrlList: List<String> = viewModel.imgUrlList.value ?: listOf()
        XPopup.Builder(this)
            .asImageViewer(it, i, imageUrlList, ::showPreviewImage, com.lxj.xpopup.util.SmartGlideImageLoader())
            .show()
    }

    // 提交
    private fun onSubmitClick(binding: MineActivitySuggestBinding, v: View?) {
        // Empty content stops the submit before anything is sent.
        if(TextUtils.isEmpty(binding.input.text.toString())){
            toast("请先输入投诉内容")
            return
        }

        val uploadedUrls: List<String> = viewModel.imgUrlList.value ?: listOf()
        // A typed phone takes priority; otherwise the stored user phone is used, or an empty
        // string if there is none.
        val phone = if(!TextUtils.isEmpty(binding.phone.text.toString())) binding.phone.text.toString()
        else MmkvUtil.getUserPhone() ?: ""
        val suggest = binding.input.text.toString()
        // Joins the URLs with commas, for example ["a","b"] becomes "a,b"; an empty list gives "".
        val pics = uploadedUrls.fold("") { acc, url ->
            if (TextUtils.isEmpty(acc)) url else "$acc,$url"
        }
        // The callback shows a thank-you toast and closes the screen.
        viewModel.setSuggestion(suggest, phone, pics) {
            toast("提交成功，感谢您的建议")
            finish()
        }
    }

    // 返回
    private fun onBackClick(it: View?) {
        onBackPressed()
    }

    // 添加图片点击事件
    private fun onAddPicClick(v: View) {
        pickImages()
    }

    // 选择图片函数，显示照片选择器
    private fun pickImages() {
        selectPics {
            // Only the first selected path is wrapped in a File and uploaded.
            viewModel.uploadImage(listOf(File(it.first())))
        }

    }

    // 大图预览切换时更新对应的源图
    private fun showPreviewImage(aView: ImageViewerPopupView, position: Int) {
        // Keeps the viewer's source view matched to the thumbnail of the picture now shown, using
        // the same index.
        val imageView = imageViews[position]
        aView.updateSrcView(imageView)
    }

}
