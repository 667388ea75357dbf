/*
 * Shows the user's related members as a vertical list whose last row is always an entry for adding
 * a member, and opens a detail or creation screen when a row is tapped. The view model's relatives
 * LiveData feeds onListLoaded, which hands a fresh list to the adapter. The load is started in
 * onStart, so the list is fetched again each time the screen becomes visible, such as after
 * returning from a screen this list opened. Each view holder remembers its current item, and that
 * item decides where a tap leads.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityCorrelationBinding
import com.elrivia.input.databinding.InputItemMyScaleBinding
import com.elrivia.input.entity.ScaleListResp
import com.elrivia.input.viewmodel.CorrelationViewModel

@Route(path = "/input/CorrelationActivity")
class CorrelationActivity : Hilt_CorrelationActivity() {

    private val viewModel: CorrelationViewModel by viewModels()

    /**
     * The layout becomes the content view only when this lazy property is first read, so the first
     * access to binding, here in initView, is what puts the screen on display.
     */
    private val binding: InputActivityCorrelationBinding by lazy {
        InputActivityCorrelationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        binding.deviceList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.deviceList.adapter = adapter

        binding.titleBar.setLeftImgClick {
            this@CorrelationActivity.onBackPressed()
        }
    }

    override fun initObserve() {
        viewModel.getRelatives().observe(this, ::onListLoaded)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // Running in onStart rather than onCreate makes the list reload whenever the activity
        // comes back to the foreground, so members added or edited on the opened screens appear on
        // return.
        viewModel.loadRelativesData()
    }

    private fun onListLoaded(resp: ScaleListResp) {
        // toMutableList makes a new list, so the adapter keeps its own list separate from the one
        // in the response.
        adapter.setDataList(resp.dataList.toMutableList())
    }

    private val adapter: CorrelationAdapter by lazy {
        CorrelationAdapter()
    }

    inner class CorrelationAdapter : RecyclerView.Adapter<CorrelationAdapter.CorrelationViewHolder>() {

        private var dataList: List<ScaleListResp.DataListItem> = ArrayList()

        override fun onBindViewHolder(holder: CorrelationViewHolder, position: Int) {
            // Positions run from 0 to dataList.size inclusive. With three members, positions 0 to
            // 2 bind members, and position 3 equals the size and binds null, which the holder
            // treats as the add row.
            if (position == dataList.size) {
                holder.bindItem(null)
            } else {
                holder.bindItem(dataList[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorrelationViewHolder {
            return CorrelationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.input_item_my_scale, parent, false)
            )
        }

        // one extra row at the end for adding a new member
        override fun getItemCount(): Int {
            return dataList.size + 1
        }

        fun setDataList(value: List<ScaleListResp.DataListItem>) {
            this.dataList = value
            // Redraws every row, including the trailing add row, because the whole list is
            // replaced rather than compared with the old one.
            notifyDataSetChanged()
        }

        inner class CorrelationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Null marks the add row. It is overwritten on every bind, so a reused holder never
             * keeps an earlier row's member.
             */
            private var item: ScaleListResp.DataListItem? = null

            /**
             * The click listener is attached once, on the holder's first bind, and reads item only
             * at click time, so it acts on whatever row the holder shows at that moment.
             */
            private val binding by lazy { InputItemMyScaleBinding.bind(itemView).apply {
                llDevice.setOnClickListener {
                    if (item == null) {
                        ARouter.getInstance()
                            .build("/input/NewUserActivity")
                            .navigation()
                    } else {
                        // Sends the member's id, name and avatar to the info screen as extras,
                        // with sex passed under the key "gender".
                        ARouter.getInstance()
                            .build("/input/UserInfoActivity")
                            .withInt("userId", item!!.userId)
                            .withInt("gender", item!!.sex)
                            .withString("userName", item!!.userName)
                            .withString("avatar", item!!.avatar)
                            .navigation()
                    }
                }
            } }

            /**
             * Each call rewrites the name, image and arrow visibility, because one holder can be
             * reused for both the add row and member rows.
             */
            fun bindItem(dataItem: ScaleListResp.DataListItem?) {
                item = dataItem
                if (dataItem == null) {

                    binding.imgLeft.let {
                        val context = it.context
                        binding.tvScaleName.text = "添加新成员"
                        val request = ImageRequest.Builder(context)
                            .data(R.drawable.input_ic_scale_add)
                            .target(it)
                            .build()
                        Coil.imageLoader(context).enqueue(request)
                    }
                    // INVISIBLE rather than GONE keeps the arrow's space, so the add row's text
                    // lines up with the member rows.
                    binding.imgMore.visibility = View.INVISIBLE
                } else {
                    binding.tvScaleName.text = dataItem.userName
                    binding.imgLeft.let {
                        val data = dataItem.avatar
                        val context = it.context
                        val request = ImageRequest.Builder(context)
                            .data(data)
                            .target(it)
                            .build()
                        Coil.imageLoader(context).enqueue(request)
                    }
                    binding.imgMore.visibility = View.VISIBLE
                }
            }
        }

    }
}
