/*
 * Gives fragments a view-binding lifecycle and a shared image-picking flow. A subclass passes its
 * binding's inflate function. onCreateView stores the binding, onViewCreated calls initView and
 * then initObserve, and onDestroyView clears it, so mBinding is usable only between those
 * callbacks. selectPics asks for storage and camera permissions, lets the user pick gallery or
 * camera from a bottom list, and hands the chosen file paths to a callback.
 */
package com.elrivia.common.base

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.CollectionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.GlideEngine
import com.elrivia.common.util.ToastUtil
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX

/**
 * The inflate parameter has the same shape as a generated binding's inflate(inflater, parent,
 * attachToParent), so a method reference to it can be passed.
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB) :
    Fragment() {

    /**
     * Nullable so the view tree can be released while the fragment instance lives on, for example
     * on the back stack.
     */
    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, such as from a callback that
     * arrives after the view is gone.
     */
    val mBinding get() = _binding!!

    /**
     * Built once, on first use, and shared by the gallery and camera pickers.
     */
    private val mUIStyle: PictureSelectorUIStyle by lazy {
        PictureSelectorUIStyle.ofNewStyle().apply {
            picture_top_titleArrowLeftPadding = DensityExt.dp2px(6).toInt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the fragment would keep holding the destroyed view hierarchy through the
        // binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so observers set up in initObserve can rely on views already being
        // configured.
        initView()
        initObserve()
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun refreshData() {}

    abstract fun initObserve()

    abstract fun initView()

    /**
     * selectedBlock runs only when the picker returns a non-empty result; a cancel or a denied
     * permission never calls it.
     */
    fun selectPics(selectedBlock: (List<String>) -> Unit) {
        // allGranted is true only when all three permissions are granted.
        PermissionX.init(this).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).request { allGranted, _, _ ->
            if (allGranted) {
                // 0 相册，1 拍照
                XPopup.Builder(requireContext()).asBottomList(null, arrayOf("相册", "拍照")) { which, _ ->
                    when (which) {
                        // which is the index of the tapped entry in the array passed to
                        // asBottomList.
                        0 -> {
                            PictureSelector.create(this@BaseFragment)
                                .openGallery(PictureMimeType.ofImage()).imageEngine(
                                    GlideEngine.createGlideEngine()
                                ).selectionMode(1)
                                .setPictureUIStyle(mUIStyle)
                                .isWeChatStyle(true).isEditorImage(true)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: List<LocalMedia?>) {
                                        if (CollectionUtils.isNotEmpty(result)) {
                                            // Null entries are dropped, and each item uses cutPath
                                            // when set, otherwise realPath; for two items where
                                            // only the first has cutPath "a", the list is ["a",
                                            // second realPath].
                                            selectedBlock(result.filterNotNull().map { it.cutPath ?: it.realPath })
                                        }
                                    }

                                    // Cancelling is ignored, so the caller gets no notification.
                                    override fun onCancel() {}
                                })
                        }

                        // Same options and result handling as the gallery branch, but it opens the
                        // camera.
                        1 -> {
                            PictureSelector.create(this@BaseFragment)
                                .openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(1).setPictureUIStyle(mUIStyle)
                                .isWeChatStyle(true).isEditorImage(true)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: List<LocalMedia?>) {
                                        if (CollectionUtils.isNotEmpty(result)) {
                                            selectedBlock(result.filterNotNull().map { it.cutPath ?: it.realPath })
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }
                    }
                }.show()
            } else {
                // Shown when any of the three permissions is denied.
                toast("请授予相机权限")
            }
        }
    }

    fun toast(message: String) {
        ToastUtil.show(message)
    }
}
