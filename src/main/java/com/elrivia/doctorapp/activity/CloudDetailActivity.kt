/*
 * Shows the detail of one order. onCreate takes orderId from the intent through ARouter and asks
 * CloudViewModel for the detail when the id is non-negative. initObserve passes each emitted
 * CloudDetailResp to bindDetail, which wraps renderDetail so that any failure is logged and
 * reported with a toast instead of crashing. renderDetail fills the lazily inflated binding from
 * the order state and from up to three myItems sections, and wires the copy and group clicks.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.doctorapp.databinding.ActivityCloudDetailBinding
import com.elrivia.doctorapp.entity.CloudDetailResp
import com.elrivia.doctorapp.viewmodel.CloudViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Path registered with ARouter; callers navigate here by this string and can pass orderId as an
 * int extra.
 */
@Route(path = "/doctor/CloudDetailActivity")
@AndroidEntryPoint
class CloudDetailActivity : Hilt_CloudDetailActivity() {

    val viewModel: CloudViewModel by viewModels()

    @JvmField
    @Autowired
    var orderId=-1

    /**
     * Inflated on first access, which also calls setContentView, so whichever method touches
     * binding first puts the layout on screen; later accesses reuse the same instance.
     */
    val binding by lazy {
        ActivityCloudDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Holds the first space-separated word of the 问诊信息 item's title, e.g. "头痛 三天" gives "头痛";
     * nothing in this class reads it back.
     */
    var infoHead: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so orderId already holds the intent value when
        // later code reads it, including the check below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // The default of -1 for a missing extra skips the request, so nothing is fetched or
        // rendered.
        if (orderId>=0){
            viewModel.getCloudDetail(orderId)
        }

    }
    override fun initObserve() {
        // Each emission re-renders the screen; views a given response does not touch keep their
        // earlier values.
        viewModel.detail.observe(this) {detailResp->
            bindDetail(detailResp)
        }
    }

    fun bindDetail(detailResp: CloudDetailResp) {
        // Catches anything renderDetail throws, including the NullPointerException from a null
        // cloudManagementDetail; views set before the failure keep their new values.
        try {
            TransitionManager.beginDelayedTransition(binding.root)
            val detail = detailResp.cloudManagementDetail
            renderDetail(binding, detail)

        } catch (e: Exception) {
            LogUtils.e(e)
            toast("数据异常")
        }
    }

    override fun initView() {
        bindListeners(binding)
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun onChatClicked(view: View) {
        chat2Service()
    }

    /**
     * Copies whatever E currently shows, which is the 订单编号 title set during rendering.
     */
    fun onCopyOrderNoClicked(binding: ActivityCloudDetailBinding, view: View) {
        ClipboardUtils.copyText(binding.E.text)
        toast("已复制订单编号")
    }

    fun onGroupClicked(view: View) {
        // The fixed string "group" is posted on the "gotoGroup" channel before the activity
        // finishes.
        LiveEventBus.get<String>("gotoGroup").post("group")
        finish()
    }

    fun bindListeners(binding: ActivityCloudDetailBinding) {
        binding.m.setLeftImgClick { view -> onBackClicked(view) }
        binding.k.setOnClickListener { view -> onChatClicked(view) }
    }

    fun renderDetail(
        binding: ActivityCloudDetailBinding,
        detail: CloudDetailResp.CloudManagementDetail?
    ) {
        TransitionManager.beginDelayedTransition(binding.root)
        // States 1 and 2 show j and relabel n, while 3, 4 and 5 hide j; any other state leaves j
        // and n as they were.
        when (detail!!.orderState) {
            1 -> {
                binding.j.visibility = View.VISIBLE
                binding.n.text = "查看交流"
            }
            2 -> {
                binding.j.visibility = View.VISIBLE
                binding.n.text = "查看交流"
            }
            4 -> {
                binding.j.visibility = View.GONE

            }
            3 -> {
                binding.j.visibility = View.GONE
            }
            5 -> {
                binding.j.visibility = View.GONE
            }
            else -> {}
        }
        binding.I.text = detail.orderType
        val myList = detail.myItems
        // Sections are matched by position. Index 0 fills name, picture, hospital, major,
        // hospitalType, herder and docbank; index 1 fills the consultation entries; index 2 fills
        // the order entries. Any further sections are ignored.
        myList.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    binding.C.text = it.name
                    binding.i.load(it.picUrl)
                    binding.r.text = it.hospital
                    binding.q.text = it.major
                    binding.s.text = it.hospitalType
                    binding.o.text = it.herder
                    binding.p.text = it.docbank
                }
                1 -> {
                    binding.J.text = it.herder
                    val details = it.item
                    // i counts every entry in the item list, including 问诊信息 and 图片描述, so a plain
                    // entry at position 2 goes to z and v even if it is the first plain entry;
                    // plain entries past position 3 are not shown.
                    details.forEachIndexed { i, detail1 ->
                        if (detail1.name == "问诊信息") {
                            infoHead = detail1.title.split(" ")[0]
                        } else if (detail1.name == "图片描述") {
                            binding.B.text = detail1.name
                            // Empty pieces are dropped, e.g. "a.jpg,,b.jpg," gives two URLs.
                            val split =
                                detail1.title.split(",").filter { it.isNotEmpty() }
                            val imageViews =
                                listOf(binding.d, binding.e, binding.f, binding.g)
                            // With those two URLs, d and e load them while f and g turn INVISIBLE;
                            // URLs beyond the fourth are not shown.
                            imageViews.forEachIndexed { index, imageView ->
                                if (index < split.size) {
                                    val url = split[index]
                                    imageView.load(url)
                                } else {
                                    imageView.visibility = View.INVISIBLE
                                }
                            }
                            // c is hidden only when no URL remains after filtering.
                            if (split.isEmpty()) {
                                binding.c.visibility = View.GONE
                            } else {
                                binding.c.visibility = View.VISIBLE
                            }
                        } else {
                            when (i) {
                                0 -> {
                                    binding.x.text = detail1.name
                                    binding.t.text = detail1.title
                                    // Visibility changes only when the title is null or empty;
                                    // otherwise the views keep their layout visibility.
                                    if (TextUtils.isEmpty(detail1.title)) {
                                        binding.x.visibility = View.VISIBLE
                                        binding.t.visibility = View.VISIBLE
                                    }
                                }
                                1 -> {
                                    binding.y.text = detail1.name
                                    binding.u.text = detail1.title
                                    if (TextUtils.isEmpty(detail1.title)) {
                                        binding.y.visibility = View.VISIBLE
                                        binding.u.visibility = View.VISIBLE
                                    }
                                }
                                2 -> {
                                    binding.z.text = detail1.name
                                    binding.v.text = detail1.title
                                    if (TextUtils.isEmpty(detail1.title)) {
                                        binding.z.visibility = View.VISIBLE
                                        binding.v.visibility = View.VISIBLE
                                    }
                                }
                                3 -> {
                                    binding.A.text = detail1.name
                                    binding.w.text = detail1.title
                                    if (TextUtils.isEmpty(detail1.title)) {
                                        binding.A.visibility = View.VISIBLE
                                        binding.w.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
                2 -> {
                    // 订单信息
                    binding.D.text = it.herder
                    val details = it.item

                    // Entries are matched by name, not position, so their order does not matter.
                    // Unrecognised names are skipped, a repeated name overwrites the earlier
                    // value, and prices show the raw title after a ￥ sign, e.g. "99.00" becomes
                    // "￥99.00".
                    details.forEach { detail: CloudDetailResp.CloudManagementDetail.MyItem.Item ->
                        when (detail.name) {
                            "订单编号" -> {
                                binding.E.text = detail.title
                                // The copy listener on h is attached only when a 订单编号 entry
                                // exists.
                                binding.h.setOnClickListener { view ->
                                    onCopyOrderNoClicked(
                                        binding,
                                        view
                                    )
                                }
                            }
                            "订单时间" -> binding.F.text = detail.title
                            "订单价格" -> binding.G.text = "￥" + detail.title
                            "实付价格" -> binding.H.text = "￥" + detail.title
                        }
                    }
                }
            }

        }


        // Set after the sections regardless of orderState, so tapping n posts gotoGroup and closes
        // the screen in every state.
        binding.n.setOnClickListener { view -> onGroupClicked(view) }
        when (detail.orderState) {
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            else -> {
            }
        }
    }
}
