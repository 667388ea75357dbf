package com.elrivia.common.activity

import com.elrivia.common.base.BaseActivity as BaseHiltActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.R
import com.elrivia.common.databinding.CommonActivityMsgListBinding
import com.elrivia.common.databinding.CommonItemMsgAnotherBinding
import com.elrivia.common.databinding.CommonItemMsgBinding
import com.elrivia.common.entity.MsgListResp
import com.elrivia.common.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/common/MsgListActivity")
class MsgListActivity : BaseHiltActivity() {
    private val mBinding by binding<CommonActivityMsgListBinding>()

    private val mViewModel by viewModels<CommonViewModel>()

    /**
     * Lazy, so initRv and initObserve share the one adapter whichever runs first.
     */
    private val mAdapter by lazy { MsgAdapter() }

    private fun initTitleBar(binding: CommonActivityMsgListBinding) {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
    }

    override fun initObserve() {
        mViewModel.msgListResp.observe(this) {
            // toList copies the messages, so later changes to the response list do not change what
            // the adapter shows until the next assignment.
            mAdapter.dataList = it.messageList.toList()
        }
    }

    override fun initView() {
        initTitleBar(mBinding)
        mBinding.initRv()
    }

    private fun CommonActivityMsgListBinding.initRv() {
        rvMsgList.layoutManager = LinearLayoutManager(this@MsgListActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rvMsgList.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            bindDialogState(this@MsgListActivity)
        }
    }

    /**
     * Loads in onStart, so the list refreshes each time the screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.apply {
            getMsgList()
        }
    }


    // region MsgAdapter
    inner class MsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var dataList: List<MsgListResp.Message> = ArrayList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = dataList.size

        /**
         * The message type is the view type, and onCreateViewHolder relies on it.
         */
        override fun getItemViewType(position: Int) = dataList[position].type

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is MsgViewHolder -> holder.bind(dataList[position])
                is SysMsgViewHolder -> holder.bind(dataList[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only type 1 is a system message with the common_item_msg layout. Every other type
            // falls through to the chat layout.
            return if (viewType == 1) {
                SysMsgViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.common_item_msg, parent, false)
                )
            } else {
                MsgViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.common_item_msg_another, parent, false)
                )
            }
        }
    }
    // endregion

    // region MsgViewHolder
    inner class MsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set on every bind, so the click listener always reads the item this recycled holder is
         * currently showing.
         */
        lateinit var mItemData: MsgListResp.Message

        /**
         * The binding and its click listener are created once per holder, on the first bind.
         */
        private val mItemBinding by lazy {
            CommonItemMsgAnotherBinding.bind(itemView).apply {
                clContent.setOnClickListener {
                    chat2Username(mItemData.username, mItemData.name)
                }
            }
        }

        fun bind(itemData: MsgListResp.Message) {
            mItemData = itemData
            mItemBinding.apply {
                imgAvatar.load(itemData.picUrl)
                tvName.text = itemData.name
                tvContent.text = itemData.content
                tvTime.text = itemData.time
            }
        }
    }
    // endregion

    inner class SysMsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mItemBinding by lazy {
            CommonItemMsgBinding.bind(itemView).apply {
                clContent.setOnClickListener {
                    // Opens the system message list whatever item was tapped, so no item data is
                    // needed here.
                    ARouter.getInstance().build("/common/SysMsgListActivity").navigation()
                }
            }
        }

        fun bind(itemData: MsgListResp.Message) {
            mItemBinding.apply {
                imgAvatar.load(itemData.picUrl)
                tvName.text = itemData.name
                tvContent.text = itemData.content
                tvTime.text = itemData.time
            }
        }
    }
}
