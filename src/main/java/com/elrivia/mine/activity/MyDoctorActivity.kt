/*
 * Displays a vertical list of doctors loaded through MyDoctorViewModel, with pull-to-refresh and
 * an empty-state image. onCreate requests the first load, and each pull-to-refresh requests it
 * again. Every result arrives through the observer set up in initObserve, which hands it to
 * showDocList. showDocList always stops the refresh spinner, then either replaces the adapter's
 * data or switches to the empty layout.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.mine.adapter.MyDocAdapter
import com.elrivia.mine.databinding.MineActivityMyDoctorBinding
import com.elrivia.mine.entity.MyDocListResp
import com.elrivia.mine.viewmodel.MyDoctorViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @description 我的医生
 */
@Route(path = "/mine/MyDoctorActivity")
@AndroidEntryPoint
class MyDoctorActivity : Hilt_MyDoctorActivity() {

    /**
     * Inflated on first access, which also sets it as the content view; the first read of
     * binding.root in onCreate triggers this.
     */
    private val binding: MineActivityMyDoctorBinding by lazy {
        MineActivityMyDoctorBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: MyDoctorViewModel by viewModels()

    private val adapter: MyDocAdapter by lazy { MyDocAdapter() }

    //region init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
        viewModel.loadMyDocList()
    }

    override fun initView() {
        binding.bindListeners()
        binding.setupRecyclerView()
    }

    override fun initObserve() {
        viewModel.getMyDocList().observe(this) { binding.showDocList(it) }
    }
    //endregion

    //region binding
    private fun MineActivityMyDoctorBinding.bindListeners() {
        titleBar.setLeftImgClick { binding.onBackClick(it) }
        // Pull-to-refresh reruns the same load as onCreate; the spinner stops only when the next
        // result reaches showDocList.
        refreshLayout.setOnRefreshListener { binding.onRefreshRequested(it) }
    }

    private fun MineActivityMyDoctorBinding.setupRecyclerView() {
        rvDoctorList.layoutManager = LinearLayoutManager(this@MyDoctorActivity, RecyclerView.VERTICAL, false)
        rvDoctorList.adapter = adapter
    }
    //endregion

    //region callback
    private fun MineActivityMyDoctorBinding.onBackClick(view: View) {
        onBackPressed()
    }

    private fun MineActivityMyDoctorBinding.onRefreshRequested(refresh: RefreshLayout) {
        viewModel.loadMyDocList()
    }

    private fun MineActivityMyDoctorBinding.showDocList(resp: MyDocListResp) {
        refreshLayout.finishRefresh()
        // On an empty or null list the adapter keeps its previous rows, and only the visibility of
        // the list and the empty image changes.
        if (CollectionUtils.isEmpty(resp.docList)) {
            binding.updateEmptyState(true)
        } else {
            binding.updateEmptyState(false)
            // A mutable copy is handed over, so the adapter's list is a separate object from the
            // one held by the response.
            adapter.setDataList(resp.docList.toMutableList())
        }
    }
    //endregion

    //region update
    private fun MineActivityMyDoctorBinding.updateEmptyState(empty: Boolean) {
        if (empty) {
            refreshLayout.visibility = View.GONE
            if (imgEmpty.visibility == View.INVISIBLE) {
                imgEmpty.visibility = View.GONE
            } else {
                imgEmpty.visibility = View.VISIBLE
            }
        } else {
            // A non-empty result restores the refresh layout that an earlier empty result hid, and
            // hides the image.
            refreshLayout.visibility = View.VISIBLE
            imgEmpty.visibility = View.GONE
        }
    }
    //endregion
}
