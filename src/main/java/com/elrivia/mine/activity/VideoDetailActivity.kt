/*
 * Shows a routed content detail screen with a video player, an author card, an HTML body and a
 * recommendation list. onCreate injects the route extras contentType and contentId, then asks
 * ArticleViewModel for the details when an id was given. The observed article data drives
 * bindResponse, which fills every section from the first and second data items. Like, collect and
 * follow clicks call the view model and change checkboxes, counters or labels only inside the
 * callback they pass. The Jzvd player gets the first chance at back presses and is released on
 * pause.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import cn.jzvd.Jzvd
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.mine.R
import com.elrivia.mine.adapter.ArticleAdapter
import com.elrivia.mine.databinding.MineActivityVideoBinding
import com.elrivia.mine.entity.ArticleResp
import com.elrivia.mine.viewmodel.ArticleViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * Other screens open this activity by this ARouter path and pass contentType and contentId as
 * extras.
 */
@Route(path = "/mine/VideoDetailActivity")
@AndroidEntryPoint
class VideoDetailActivity : Hilt_VideoDetailActivity() {

    // Inflated reflectively on first access and set as the content view
    private val binding: MineActivityVideoBinding by lazy {
        // Calls the binding's static inflate(LayoutInflater), so the receiver is null; the first
        // access also sets the content view, and onCreate sets the same root again.
        val view = MineActivityVideoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MineActivityVideoBinding
        setContentView(view.root)
        view
    }

    override fun onBackPressed() {
        // Let the video player leave fullscreen first
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Copies of the server's like and read counts, so a like toggle can redraw the counter text
     * without fetching again; bindDetails resets them on each response.
     */
    private var giveCount: Int = 0
    private var readCount: Int = 0

    private val viewModel: ArticleViewModel by viewModels()

    @JvmField
    @Autowired
    var contentType: Int = 2

    /**
     * -1 means no id was routed, and onCreate then skips the detail request.
     */
    @JvmField
    @Autowired
    var contentId: Int = -1

    /**
     * One adapter for the screen's lifetime: initRecycler attaches it and bindRecommendList
     * replaces its data.
     */
    private val adapter = ArticleAdapter()

    /**
     * The checkbox is toggled only in the view model's callback, not when the click happens.
     */
    private fun onCollectClick(view: MineActivityVideoBinding, clickView: View) {
        viewModel.articleCollect(contentType, contentId) {
            view.checkBoxCollect.toggle()
        }
    }

    /**
     * The checked state is read before toggling: a checked box means this click removes the like.
     * For example, checked with 10 likes shows 9 and then unchecks.
     */
    private fun onGiveClick(view: MineActivityVideoBinding, clickView: View) {
        viewModel.articleLike(contentType, contentId) {
            if (view.checkBoxLike.isChecked) {
                giveCount--
                view.tvArticleViewer.text = "${readCount}人阅读·点赞${giveCount}"
            } else {
                giveCount++
                view.tvArticleViewer.text = "${readCount}人阅读·点赞${giveCount}"
            }
            view.checkBoxLike.toggle()
        }
    }

    private fun onDoctorClick(item: ArticleResp.DataItem, clickView: View) {
        ARouter.getInstance()
            .build("/team/DoctorDetailActivity")
            .withInt("docId", item.docId)
            .navigation()
    }

    /**
     * Sends the opposite of the current focusState; the callback flips the same item object that
     * bindFollow's listener holds, so the next click sends the opposite again.
     */
    private fun onFollowClick(item: ArticleResp.DataItem, view: MineActivityVideoBinding, clickView: View) {
        viewModel.followDoctor(item.docId, !item.focusState) {
            item.focusState = !item.focusState
            view.tvFollow.text = if (item.focusState) "已关联" else "+关联"
        }
    }

    private fun onBackClick(clickView: View) {
        onBackPressed()
    }

    private fun onShareClick(clickView: View) {
        shareWeb()
    }

    private fun bindResponse(resp: ArticleResp) {
        // Animates the layout changes made by the binding calls below.
        TransitionManager.beginDelayedTransition(binding.root)
        bindDetails(binding, resp.details)
        // Listeners are attached again on every response.
        initClick(binding)
        binding.checkBoxCollect.isChecked = resp.details.collectbool
        binding.checkBoxLike.isChecked = resp.details.givebool

        // The first data item supplies the author, video and body; the second item, when present,
        // supplies the recommendations. With one item, the list keeps its earlier data.
        if (CollectionUtils.isNotEmpty(resp.details.data)) {
            bindTitle(binding, resp.details.data[0])
            bindFollow(binding, resp.details.data[0])
            bindVideo(binding, resp.details.data[0].recordsItems)
            if (resp.details.data.size >= 2)
                bindRecommendList(binding, resp.details.data[1].recordsItems)
        }

        // These views are shown even when data is empty.
        binding.imgDoctor.visibility=View.VISIBLE
        binding.tvFollow.visibility= View.VISIBLE
        binding.tvRecommend.visibility=View.VISIBLE
        binding.viewDivider.visibility=View.VISIBLE

    }

    private fun initClick(binding: MineActivityVideoBinding) {
        binding.llLeft.setOnClickListener {
            onGiveClick(binding, it)
        }
        binding.llRight.setOnClickListener {
            onCollectClick(binding, it)
        }
    }

    private fun bindDetails(
        binding: MineActivityVideoBinding,
        details: ArticleResp.Details
    ) {
        binding.tvTitle.text = details.title
        binding.tvPublishDate.text = "发布时间：${details.time}"
        giveCount = details.give
        readCount = details.reading
        binding.tvArticleViewer.text = "${readCount}人阅读·点赞${giveCount}"
        // With no data items, the author card is not filled and the header stays filled.
        if (CollectionUtils.isEmpty(details.data)) {
            return
        }
        val item = details.data[0]
        binding.imgDoctor.load(item.picUrl)
        binding.imgDoctor.setOnClickListener {
            onDoctorClick(item, it)
        }
        // TextUtils.isEmpty is true for null as well as "", so both show "--".
        binding.tvName.text = if (TextUtils.isEmpty(item.name)) {
            "--"
        } else {
            item.name
        }
        binding.tvDoctorLabel.text = item.professional
        binding.tvHospital.text = if (TextUtils.isEmpty(item.region)) {
            "--"
        } else {
            item.region
        }


    }

    private fun bindFollow(binding: MineActivityVideoBinding, item: ArticleResp.DataItem) {
        binding.tvFollow.text = if (item.focusState) {
            "已关联"
        } else {
            "+关联"
        }
        binding.tvFollow.setOnClickListener {
            onFollowClick(item, binding, it)
        }
    }

    private fun bindRecommendList(
        binding: MineActivityVideoBinding,
        list: List<ArticleResp.RecordsItemsItem>
    ) {
        // toMutableList() gives the adapter its own copy, separate from the response list.
        adapter.setDataList(list.toMutableList())

    }

    private fun initRecycler(binding: MineActivityVideoBinding) {
        // Vertical list of recommended records.
        binding.rvArticle.layoutManager =
            LinearLayoutManager(this).also { manager -> manager.orientation = RecyclerView.VERTICAL }
        binding.rvArticle.adapter = adapter
    }

    private fun initTitleBar(binding: MineActivityVideoBinding) {
        binding.titleBar.setLeftImgClick(this::onBackClick)
        binding.titleBar.setRightImgClick(this::onShareClick)
    }

    private fun bindVideo(
        view: MineActivityVideoBinding,
        list: List<ArticleResp.RecordsItemsItem>
    ) {
        // Only the first record's video URL and poster are used.
        if (CollectionUtils.isEmpty(list)) return
        view.videoView.setUp(list[0].videoUrl, null, 0)
        view.videoView.posterImageView.load(list[0].videopicUrl) {
            placeholder(R.color.common_bg)
        }
    }

    private fun observeModel(model: ArticleViewModel) {
        // Observing with this activity as owner ties updates to its lifecycle, and each emission
        // rebinds the whole screen.
        model.article.observe(this, this::bindResponse)
    }

    override fun initObserve() {
        observeModel(viewModel)
    }

    override fun initView() {
        initTitleBar(binding)
        initRecycler(binding)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so contentType and contentId hold the routed values before the
        // request below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Passes this activity to the view model's dialog state handling before the request
        // starts.
        viewModel.bindDialogState(this)
        if (contentId != -1)
            viewModel.getArticleDetail(contentType, contentId)
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    private fun bindTitle(view: MineActivityVideoBinding, item: ArticleResp.DataItem) {
        // Joins the titles of all records with no separator and renders the result as HTML,
        // loading remote images through HtmlHttpImageGetter into the same text view.
        val stringBuilder = StringBuilder()
        item.recordsItems.forEach {
            stringBuilder.append(it.title)
        }
        view.tvArticle.setHtml(stringBuilder.toString(), HtmlHttpImageGetter(view.tvArticle))
    }
}
