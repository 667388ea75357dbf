/*
 * Shows one patient's illness description and up to four record images, loaded by the userId and
 * state values passed in through the route. onCreate injects those route fields, then the view
 * model's callback fills the text and image views. Tapping a thumbnail opens a full-screen viewer
 * that can page through the whole URL list, not just the shown images.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader as e_2
import com.elrivia.doctorapp.databinding.ActivityPatIllStateBinding
import com.elrivia.doctorapp.viewmodel.PatIllViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/PatIllStateActivity")
class PatIllStateActivity : Hilt_PatIllStateActivity() {


    //获取路由传递过来的 "userId" 的值，该值默认为 0
    @Autowired
    @JvmField
    var userId:Int = 0

    /**
     * Picks the title: values 1 to 4 give the illness title, and any other value, including the
     * default 0, gives the health-record title. It is also passed to getMedicalHistory.
     */
    @Autowired
    @JvmField
    var state:Int = 0

    private val viewModel: PatIllViewModel by viewModels()

    // 病历图片地址，供图片查看器使用
    private var picUrlList: List<String> = emptyList()

    private val binding: ActivityPatIllStateBinding by binding()

    override fun initView() {
        when(state){
            1,2,3,4-> binding.titleBar.setTitle("所患疾病")
            else -> binding.titleBar.setTitle("健康档案")
        }
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
        // The callback gets the record and fills the views. Only the first four image URLs get a
        // thumbnail, because there are four image views.
        viewModel.getMedicalHistory(userId, state) {
            binding.tvIllnessContent.text = it.illnessContent

            val imageViews = listOf(binding.ivPic1, binding.ivPic2, binding.ivPic3, binding.ivPic4)
            // picUrl is comma-separated, and blank entries are dropped. The full
            // list is kept so the viewer can page through every URL.
            picUrlList = it.picUrl.split(",").filter { url -> url.isNotBlank() }
            picUrlList.forEachIndexed { index, imageUrl ->
                if (index < imageViews.size) {
                    imageViews[index].load(imageUrl)
                    imageViews[index].visibility = View.VISIBLE
                    imageViews[index].setOnClickListener {
                        XPopup.Builder(this@PatIllStateActivity).asImageViewer(
                            it as ImageView, index, picUrlList, { popupView, position ->
                                imageViews.getOrNull(position)?.let { v -> popupView.updateSrcView(v) }
                            }, e_2()
                        )
                            .show()
                    }
                }
            }
        }
    }

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so userId and state are set before anything that
        // super.onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

}
