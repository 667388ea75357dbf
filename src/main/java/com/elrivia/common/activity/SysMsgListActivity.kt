/*
 * Shows the user's system messages in a vertical list, or an empty-state image when there are
 * none. The view model is asked for the list on each onStart, and the observer set up in
 * initObserve picks between the empty image and the RecyclerView. When there are messages, the
 * observer hands them to MsgAdapter, whose setter redraws every row. Each MsgViewHolder then fills
 * one item layout with a message's picture, name, content and send time. The binding inflates
 * lazily and calls setContentView the first time it is touched.
 */
package com.elrivia.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.common.R
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.databinding.CommonActivitySysMsgListBinding
import com.elrivia.common.databinding.CommonItemSysMsgBinding
import com.elrivia.common.entity.SysMsgListResp
import com.elrivia.common.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc: 系统消息列表
 */
@AndroidEntryPoint
@Route(path = "/common/SysMsgListActivity")
class SysMsgListActivity : Hilt_SysMsgListActivity() {

    // Inflates the layout reflectively and sets it as the content view on first access
    private val mBinding by lazy {
        (CommonActivitySysMsgListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CommonActivitySysMsgListBinding).also { setContentView(it.root) }
    }
    /**
     * The view model comes from the activity's ViewModelProvider, so it outlives configuration
     * changes. getSystemMessageList fills sysMsgListResp, which initObserve watches.
     */
    private val mViewModel by viewModels<CommonViewModel>()
    private val mAdapter by lazy { MsgAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // The list is requested on every onStart, not once in onCreate, so coming back to the
        // screen reloads it. Each response reaches the observer in initObserve.
        mViewModel.getSystemMessageList()
    }

    override fun initView() {
        initTitleBar(mBinding)
        initRv(mBinding)
    }

    override fun initObserve() {
        mViewModel.sysMsgListResp.observe(this) {
            // A null or empty messages list shows the empty image. The adapter is not cleared in
            // that case and keeps whatever rows it had before.
            if (CollectionUtils.isEmpty(it.messages)) {
                showEmptyView(mBinding, true)
            } else {
                showEmptyView(mBinding, false)
                // The !! holds because isEmpty above is true for null. toMutableList copies the
                // messages into a new list before the setter triggers a full redraw.
                mAdapter.dataList = it.messages!!.toMutableList()
            }
        }
    }

    /**
     * Exactly one of the two views is visible at a time. isGone uses GONE, so the hidden view
     * takes no layout space.
     */
    private fun showEmptyView(binding: CommonActivitySysMsgListBinding, show: Boolean) {
        if (show) {
            binding.imgEmpty.isVisible = true
            binding.rvMsgList.isGone = true
        } else {
            binding.rvMsgList.isVisible = true
            binding.imgEmpty.isGone = true
        }
    }

    private fun initRv(binding: CommonActivitySysMsgListBinding) {
        binding.rvMsgList.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvMsgList.adapter = mAdapter
    }

    private fun initTitleBar(binding: CommonActivitySysMsgListBinding) {
        binding.titleBar.apply {
            setLeftImgClick {
                this@SysMsgListActivity.onBackPressed()
            }
        }
    }

    inner class MsgAdapter : RecyclerView.Adapter<MsgViewHolder>() {
        /**
         * Assigning a new list calls notifyDataSetChanged, so every visible row rebinds. Items are
         * never diffed one by one.
         */
        var dataList: List<SysMsgListResp.Message> = ArrayList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
            return MsgViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.common_item_sys_msg, parent, false)
            )
        }

        override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
            val itemData = dataList[position]
            holder.bind(itemData)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }


    inner class MsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder from the already inflated item view and reused
         * each time the holder is rebound.
         */
        private val mItemBinding by lazy { CommonItemSysMsgBinding.bind(itemView) }

        fun bind(itemData: SysMsgListResp.Message) {
            mItemBinding.apply {
                // Coil loads picUrl asynchronously into the image view, so the picture can appear
                // after the text.
                imgMsg.load(itemData.picUrl)
                tvName.text = itemData.name
                tvContent.text = itemData.content
                tvTime.text = itemData.sendTime
            }
        }
    }
}
