/*
 * Shows the doctor's own rating header and review list, split across two tabs that each ask the
 * view model for their own list. A tab click recolours both tabs, stores 1 or 2 in selectedTab and
 * calls getCommentList with it. The commentList LiveData then hands each response to
 * renderResponse, which fills the adapter, picks the list or the empty image and draws the avatar,
 * name, score and five stars. The response is the only way data reaches the screen, so the tab
 * must be chosen before anything shows.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.UtilExt.format1f
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.adapter.CommAdapter
import com.elrivia.doctorapp.databinding.ActivityCommListBinding
import com.elrivia.doctorapp.entity.CommListResp
import com.elrivia.doctorapp.viewmodel.CommViewModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的评价界面
 */
@Route(path = "/doctor/CommListActivity")
@AndroidEntryPoint
class CommListActivity : Hilt_CommListActivity() {

    /**
     * 0 until a tab is clicked; tabOne sets it to 1 and tabTwo to 2, and that number is sent as
     * the list type.
     */
    private var selectedTab: Int = 0
    /**
     * The first access inflates the layout and calls setContentView, so whichever method touches
     * binding first attaches the view.
     */
    val binding by lazy { ActivityCommListBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val viewModel by viewModels<CommViewModel>()
    private val adapter by lazy { CommAdapter() }

    override fun initObserve() {
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: CommViewModel) {

        viewModel.commentList.observe(this) { resp ->

            renderResponse(this, resp)
        }

    }

    private fun renderResponse(activity: CommListActivity, resp: CommListResp) {

        // Animates the visibility and content changes that follow in one transition on the root
        // view.
        TransitionManager.beginDelayedTransition(activity.binding.root)

        // A null review list becomes an empty one, so a response without reviews shows the empty
        // state instead of failing.
        adapter.dataList = resp.evalute?.toMutableList() ?: mutableListOf()
        if (adapter.dataList.isEmpty()) {
            updateEmptyState(binding, true)
        } else {
            updateEmptyState(binding, false)
        }

        binding.imgAvatar.load(resp.message.picUrl)
        binding.tvName.text = resp.message.name
        binding.tvScore.text = resp.message.star.format1f()
        // Each of the five star views is filled when its index is below star, so a fractional
        // score rounds up: star 3.5 fills indices 0 to 3, giving four full stars and one blank.
        val star = resp.message.star
        listOf(
            binding.imgStar1, binding.imgStar2, binding.imgStar3, binding.imgStar4, binding.imgStar5
        ).forEachIndexed { index, view ->
            if (index < star) {
                view.load(com.elrivia.common.R.drawable.common_ic_star)
            } else {
                view.load(com.elrivia.common.R.drawable.common_ic_star_blank)
            }
        }
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
        bindTabClicks(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
        // callOnClick runs the tabTwo listener if one is set, so the first list request uses type
        // 2 only when bindTabClicks has already run.
        binding.tabTwo.callOnClick()
    }

    private fun bindTabClicks(binding: ActivityCommListBinding) {
        binding.tabTwo.setOnClickListener { view -> onTabTwoClick(binding, this, view) }
        binding.tabOne.setOnClickListener { view -> onTabOneClick(binding, this, view) }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        binding.recyclerView.adapter = adapter
    }


    private fun initToolbar() {

        binding.titleBar.setLeftImgClick { view -> onBackClick(this, view) }
    }

    /**
     * Shows either the list or the empty image. When the image is INVISIBLE in the empty case, it
     * is removed (GONE) instead of being shown.
     */
    private fun updateEmptyState(binding: ActivityCommListBinding, isEmpty: Boolean) {
        if (isEmpty) {
            binding.refreshLayout.visibility = View.GONE
            if (binding.imgEmpty.visibility == View.INVISIBLE) {
                binding.imgEmpty.visibility = View.GONE
            } else {
                binding.imgEmpty.visibility = View.VISIBLE
            }
        } else {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.imgEmpty.visibility = View.GONE
        }
    }

    /**
     * Click handlers take the activity and binding as arguments and reach the private selectedTab
     * and viewModel through them.
     */
    private companion object {

        private fun onBackClick(activity: CommListActivity, view: View) {
            activity.onBackPressed()
        }

        private fun onTabOneClick(
            binding: ActivityCommListBinding, activity: CommListActivity, view: View
        ) {
            // The selected tab's text turns white and the other tab's turns light blue.
            binding.tabTwo.setTextColor(ContextCompat.getColor(activity, R.color.text_light_blue))
            binding.tabOne.setTextColor(ContextCompat.getColor(activity, R.color.white))
            activity.selectedTab = 1
            activity.viewModel.getCommentList(activity.selectedTab)
        }

        private fun onTabTwoClick(
            binding: ActivityCommListBinding, activity: CommListActivity, view: View
        ) {
            binding.tabOne.setTextColor(ContextCompat.getColor(activity, R.color.text_light_blue))
            binding.tabTwo.setTextColor(ContextCompat.getColor(activity, R.color.white))
            activity.selectedTab = 2
            activity.viewModel.getCommentList(activity.selectedTab)
        }
    }
}
