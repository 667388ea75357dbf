package com.elrivia.doctorapp.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.util.SmartGlideImageLoader as e_2
import com.elrivia.doctorapp.databinding.ActivityTextConsDetailBinding
import com.elrivia.doctorapp.entity.TextConDetailResp
import com.elrivia.doctorapp.viewmodel.TextConsDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one text consultation; the detail request is sent from onCreate only when consultationId
 * is non-negative.
 */
@AndroidEntryPoint
@Route(path = "/doctor/TextConsDetailActivity")
class TextConsDetailActivity : Hilt_TextConsDetailActivity() {
    @Autowired
    @JvmField
    var consultationId = -1
    private var patientName: String? = null
    /**
     * The first access to binding also sets it as the content view.
     */
    private val binding by lazy { ActivityTextConsDetailBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val viewModel: TextConsDetailViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        if (consultationId >= 0) {
            viewModel.getTextConsDetail(consultationId)
        }
    }

    override fun initView() {
        bindClickListeners(binding)
    }

    override fun initObserve() {
        viewModel.getConsDetail().observe(this) {
            // Any exception while rendering is logged and shown as a toast instead of crashing,
            // and views updated before it keep their new values.
            try {
                TransitionManager.beginDelayedTransition(binding.root)
                renderDetails(binding, it.consultationDetails)
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("数据异常")
            }
        }
    }

    private fun bindClickListeners(binding: ActivityTextConsDetailBinding) {
        binding.m.setLeftImgClick {
            onBackPressed()
        }
        binding.k.setOnClickListener {
            chat2Service()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderDetails(binding: ActivityTextConsDetailBinding, details: TextConDetailResp.ConsultationDetails) {
        // Only states 1 to 5 are handled; any other value leaves every visibility as it was.
        when (details.orderState) {
            1 -> {
                binding.J.visibility = View.GONE
                binding.K.visibility = View.GONE
                binding.N.visibility = View.GONE
                binding.j.visibility = View.VISIBLE
                binding.I.visibility = View.VISIBLE
                binding.n.text = "同意服务"
            }

            2 -> {
                binding.J.visibility = View.GONE
                binding.K.visibility = View.GONE
                binding.N.visibility = View.GONE
                binding.j.visibility = View.VISIBLE
                binding.I.visibility = View.GONE
                binding.n.text = "查看交流"
            }

            3 -> {
                binding.J.visibility = View.GONE
                binding.K.visibility = View.GONE
                binding.N.visibility = View.GONE
                binding.j.visibility = View.GONE
            }

            4 -> {
                binding.J.visibility = View.VISIBLE
                binding.K.visibility = View.VISIBLE
                binding.N.visibility = View.VISIBLE
                binding.j.visibility = View.GONE
            }

            5 -> {
                binding.J.visibility = View.GONE
                binding.K.visibility = View.GONE
                binding.N.visibility = View.GONE
                binding.j.visibility = View.GONE
            }
        }
        binding.L.text = details.orderType
        // Among the handled states, J is visible only in state 4.
        if (binding.J.isVisible) {
            binding.J.text = details.refused
        }

        // Sections are matched by position. Sections past index 2 are ignored, and views of a
        // missing section keep their old text.
        details.myItems.forEachIndexed { index, sectionBean ->
            when (index) {
                0 -> {
                    val itemsBean = sectionBean
                    binding.C.text = itemsBean.name
                    // Enqueue an image request that loads the picture into the view
                    val imageLoader = coil.Coil.imageLoader(binding.i.context)
                    val request = coil.request.ImageRequest.Builder(binding.i.context).data(itemsBean.picUrl).target(binding.i)
                    imageLoader.enqueue(request.build())
                    binding.r.text = itemsBean.hospital
                    binding.q.text = itemsBean.major
                    binding.s.text = itemsBean.hospitalType
                    binding.o.text = itemsBean.herder
                    binding.p.text = itemsBean.docbank
                }

                1 -> {
                    val itemsBean = sectionBean
                    binding.M.text = itemsBean.herder
                    itemsBean.item.forEachIndexed { index, item ->
                        if (item.name == "问诊人信息") {
                            // Keeps the title up to its first space, e.g. "A 30" gives "A". A
                            // title without spaces is kept whole.
                            patientName = item.title.split(" ")[0]
                        }
                        if (item.name == "图片描述") {
                            binding.B.text = item.name
                            // Up to four comma-separated URLs fill d to g in order, e.g. "u1,u2"
                            // loads d and e and hides f and g.
                            val picUrls = item.title.split(",").filter { it.isNotEmpty() }
                            val imageViews = listOf(binding.d, binding.e, binding.f, binding.g)
                            imageViews.forEachIndexed { index, imageView ->
                                if (index < picUrls.size) {
                                    val url = picUrls[index]
                                    // Enqueue an image request that loads the picture into the view
                                    val imageLoader = coil.Coil.imageLoader(imageView.context)
                                    val request = coil.request.ImageRequest.Builder(imageView.context).data(url).target(imageView)
                                    imageLoader.enqueue(request.build())
                                } else {
                                    imageView.isInvisible = true
                                }
                                // Every thumbnail, hidden ones included, opens the viewer on the
                                // full URL list at its own index.
                                imageView.setOnClickListener {
                                    com.lxj.xpopup.XPopup.Builder(this)
                                        .asImageViewer(
                                            imageView, index, picUrls, { popupView, pos ->
                                                imageViews.getOrNull(pos)?.let { v -> popupView.updateSrcView(v) }
                                            },
                                            e_2()
                                        )
                                        .show()
                                }
                            }
                            if (picUrls.isEmpty()) {
                                binding.c.visibility = View.GONE
                            }
                        } else {
                            // index counts all items in section 1, including the picture item, so
                            // rows 0 to 3 follow raw positions and later items are dropped.
                            when (index) {
                                0 -> {
                                    binding.x.text = item.name
                                    binding.t.text = item.title
                                }

                                1 -> {
                                    binding.y.text = item.name
                                    binding.u.text = item.title
                                }

                                2 -> {
                                    binding.z.text = item.name
                                    binding.v.text = item.title
                                }

                                3 -> {
                                    binding.A.text = item.name
                                    binding.w.text = item.title
                                }
                            }
                        }
                    }
                }

                2 -> {
                    val itemsBean = sectionBean
                    binding.D.text = itemsBean.herder
                    itemsBean.item.forEach { item ->
                        when (item.name) {
                            "订单编号" -> {
                                binding.E.text = item.title
                                binding.h.setOnClickListener {
                                    // Copies whatever E shows when clicked, not a value captured
                                    // here.
                                    ClipboardUtils.copyText(binding.E.text)
                                    toast("已复制订单编号")
                                }
                            }

                            "订单时间" -> {
                                binding.F.text = item.title
                            }

                            "订单价格" -> {
                                binding.G.text = "￥${item.title}"
                            }

                            "实付价格" -> {
                                binding.H.text = "￥${item.title}"
                            }
                        }
                    }
                }
            }
        }

        // Listeners are set only in states 1 and 2 and are never cleared, so ones from an earlier
        // render stay attached in other states.
        when (details.orderState) {
            1 -> {
                binding.I.setOnClickListener {
                    viewModel.getRefuseWords {
                        val words = it.toMutableList()
                        // The manual option is prepended, so onRejectReasonSelected reads which ==
                        // 0 as manual entry and fetched reasons start at 1.
                        words.add(0, "手动填写拒绝理由")
                        com.lxj.xpopup.XPopup.Builder(this)
                            .asCenterList("请选择您的拒绝理由", words.toTypedArray(), ::onRejectReasonSelected)
                            .show()
                    }
                }
                binding.n.setOnClickListener {
                    viewModel.agreeService(consultationId) {
                        // Falls back to username when no patient-info item was parsed. patientName
                        // keeps its value from an earlier render.
                        chat2Patient(details.username, patientName ?: details.username)
                    }

                }
            }

            2 -> {
                binding.n.setOnClickListener {
                    chat2Patient(details.username, patientName ?: details.username)
                }
            }
        }
    }

    /**
     * A picked reason is sent as is, and the detail is reloaded so the view re-renders with the
     * new orderState.
     */
    private fun onRejectReasonSelected(which: Int, reason: String) {
        if (which == 0) {
            com.lxj.xpopup.XPopup.Builder(this)
                .asInputConfirm("请设置您的拒绝理由", null, ::onCustomReasonEntered)
                .show()
        } else {
            viewModel.refuseService(consultationId, reason) {
                viewModel.getTextConsDetail(consultationId)
            }
        }
    }

    private fun onCustomReasonEntered(reason: String) {
        // Empty or whitespace-only input is rejected with a toast and nothing is sent.
        if (reason.isBlank()) {
            toast("不可为空")
        } else {
            viewModel.refuseService(consultationId, reason) {
                viewModel.getTextConsDetail(consultationId)
            }
        }
    }

}
