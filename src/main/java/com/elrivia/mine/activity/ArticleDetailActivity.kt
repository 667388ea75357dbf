/*
 * Loads one article by content type and id received through ARouter and displays its title,
 * counts, author card, HTML body and a list of further records. The fetch starts in onCreate, and
 * the article LiveData observer binds everything each time a response arrives. It uses data[0] for
 * the author, follow state and body, and data[1] for the list. Like, collect and follow taps call
 * view model methods whose callbacks update the check boxes and labels locally, without fetching
 * again.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.mine.adapter.ArticleAdapter
import com.elrivia.mine.databinding.MineActivityArticleBinding
import com.elrivia.mine.entity.ArticleResp
import com.elrivia.mine.viewmodel.ArticleViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@AndroidEntryPoint
@Route(path = "/mine/ArticleDetailActivity")
class ArticleDetailActivity : Hilt_ArticleDetailActivity() {

    @Autowired
    @JvmField
    var contentType: Int = 2

    /**
     * Filled by ARouter.inject from the route extras; the -1 default means no article is
     * requested.
     */
    @Autowired
    @JvmField
    var contentId: Int = -1

    // Inflates the view binding and sets it as the content view on first access
    private val binding: MineActivityArticleBinding by lazy {
        val inflated = MineActivityArticleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MineActivityArticleBinding
        setContentView(inflated.root)
        inflated
    }

    private val viewModel by viewModels<ArticleViewModel>()

    private val adapter = ArticleAdapter()

    /**
     * Counts kept from the last response so the like handler can rewrite the counts label without
     * a new fetch.
     */
    private var giveCount = 0

    private var readCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the fetch below, so the route extras replace the field defaults
        // before they are read.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
        if (contentId != -1) {
            viewModel.getArticleDetail(contentType, contentId)
        }
    }

    override fun initView() {
        initToolbar(binding)
        initRecyclerView(binding)
    }

    override fun initObserve() {
        observeArticle(viewModel)
    }

    private fun observeArticle(viewModel: ArticleViewModel) {
        viewModel.article.observe(this) { resp ->
            TransitionManager.beginDelayedTransition(binding.root)
            bindDetails(binding, resp.details)
            // Listeners are set again on every emission, each call replacing the previous ones on
            // those layouts.
            initClicks(binding)
            binding.collectCheckBox.setChecked(resp.details.collectbool)
            binding.likeCheckBox.setChecked(resp.details.givebool)
            // The first data item supplies the body and follow state, and the list is filled only
            // when a second item exists; with an empty data list neither happens.
            if (CollectionUtils.isNotEmpty(resp.details.data)) {
                setRecordsText(binding, resp.details.data[0])
                bindFollow(binding, resp.details.data[0])
                if (resp.details.data.size >= 2) {
                    bindRecords(binding, resp.details.data[1].recordsItems)
                }
            }
            // show
            binding.doctorImage.visibility = View.VISIBLE
            binding.followText.visibility = View.VISIBLE
            binding.recommendText.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE

        }
    }

    private fun initToolbar(binding: MineActivityArticleBinding) {
        binding.apply {
            titleBar.setLeftImgClick { view -> onBackClick(view) }
            titleBar.setRightImgClick { view -> onShareClick(view) }
        }
    }

    private fun initRecyclerView(binding: MineActivityArticleBinding) {
        binding.articleRecyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this).apply {
                orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
            }
        binding.articleRecyclerView.adapter = adapter
    }

    private fun bindDetails(binding: MineActivityArticleBinding, details: ArticleResp.Details) {
        binding.titleText.text = details.title
        binding.publishDateText.text = ("发布时间：${details.time}")
        giveCount = details.give
        readCount = details.reading
        // With reading 120 and give 8 this reads 120人阅读·点赞8.
        binding.articleViewerText.text = "${readCount}人阅读·点赞${giveCount}"
        // Without data items the author picture, name, label and hospital are left as they were.
        if(CollectionUtils.isEmpty(details.data)){return}
        val item = details.data[0]
        binding.doctorImage.load(item.picUrl)
        binding.doctorImage.setOnClickListener { view -> openDoctorDetail(item, view) }
        binding.doctorImage.setOnClickListener { view -> openDoctorProfile(item, view) }
        binding.nameText.text = if (TextUtils.isEmpty(item.name)) "--" else item.name
        binding.doctorLabelText.text =
            if (TextUtils.isEmpty(item.professional)) "--" else item.professional
        binding.hospitalText.text = if (TextUtils.isEmpty(item.region)) "--" else item.region
    }

    private fun bindRecords(
        binding: MineActivityArticleBinding,
        list: List<ArticleResp.RecordsItemsItem>
    ) {
        // Passes the adapter a new mutable list built from the response's records.
        adapter.setDataList(list.toMutableList())
    }

    private fun bindFollow(binding: MineActivityArticleBinding, item: ArticleResp.DataItem) {
        binding.followText.text = "${if (item.focusState) "已关联" else "+关联"}"
        binding.followText.setOnClickListener { view -> onFollowClick(item, binding, view) }
    }

    private fun setRecordsText(binding: MineActivityArticleBinding, item: ArticleResp.DataItem) {
        val html = StringBuilder().apply {
            // Record titles are joined with no separator into one HTML string; HtmlHttpImageGetter
            // lets img tags in it load over HTTP into the text view.
            item.recordsItems.forEach {
                append(it.title)
            }
        }.toString()
        binding.articleText.setHtml(html, HtmlHttpImageGetter(binding.articleText))
    }

    fun initClicks(binding: MineActivityArticleBinding) {
        binding.leftLayout.setOnClickListener { view -> onCollectClick(binding, view) }
        binding.rightLayout.setOnClickListener { view -> onLikeClick(binding, view) }
    }

    companion object {

        private fun ArticleDetailActivity.onCollectClick(
            binding: MineActivityArticleBinding,
            view: View
        ) {
            // Bound to the left layout, this sends a like request; its callback changes the like
            // check box and the counts label together, e.g. checked with 8 likes becomes unchecked
            // with 7.
            viewModel.articleLike(contentType, contentId) {
                if (binding.likeCheckBox.isChecked) {
                    giveCount -= 1
                    binding.articleViewerText.text = "${readCount}人阅读·点赞${giveCount}"
                } else {
                    giveCount += 1
                    binding.articleViewerText.text = "${readCount}人阅读·点赞${giveCount}"
                }
                binding.likeCheckBox.toggle()
            }
        }

        /**
         * 收藏点击
         *
         * @param binding 绑定
         * @param view 视图
         */
        private fun ArticleDetailActivity.onLikeClick(
            binding: MineActivityArticleBinding,
            view: View
        ) {
            // Bound to the right layout; the callback only flips the collect check box, as there
            // is no count to update.
            viewModel.articleCollect(contentType, contentId) {
                binding.collectCheckBox.toggle()
            }
        }

        private fun openDoctorDetail(dataItem: ArticleResp.DataItem, view: View) {
            ARouter.getInstance().build("/team/DoctorDetailActivity")
                .withInt("docId", dataItem.docId)
                .navigation()
        }

        private fun openDoctorProfile(dataItem: ArticleResp.DataItem, view: View) {
            ARouter.getInstance().build("/team/DoctorDetailActivity")
                .withInt("docId", dataItem.docId)
                .navigation()
        }

        private fun ArticleDetailActivity.onFollowClick(
            item: ArticleResp.DataItem,
            binding: MineActivityArticleBinding,
            view: View
        ) {
            // The request carries the inverse of the current state; the callback flips focusState
            // on the same item bound in bindFollow, so the next tap sends the opposite value and
            // the label matches.
            viewModel.followDoctor(item.docId, !item.focusState) {
                item.focusState = !item.focusState
                binding.followText.text = "${if (item.focusState) "已关联" else "+关联"}"
            }
        }

        /**
         * 返回点击
         *
         * @param view 视图
         */
        private fun ArticleDetailActivity.onBackClick(view: View) {
            this.onBackPressed()
        }

        /**
         * 分享点击
         *
         * @param view 视图
         */
        private fun ArticleDetailActivity.onShareClick(
            view: View
        ) = shareWeb()
    }
}
