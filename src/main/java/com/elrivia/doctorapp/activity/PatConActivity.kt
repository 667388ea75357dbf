/*
 * Lists pending friend requests from patients and lets the doctor accept or reject each one. The
 * first load happens in onCreate. Each result replaces the requests list and fully refreshes an
 * inline adapter that reads that list directly. Responding to an item sends the chosen state and
 * then requests the list again, so the screen redraws through the same observer.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.doctorapp.databinding.ActivityPatConBinding
import com.elrivia.doctorapp.databinding.ItemPatConBinding
import com.elrivia.doctorapp.entity.PatConResp
import com.elrivia.doctorapp.viewmodel.PatConViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关联用户：患者的好友申请，同意（state 1）或拒绝（state 2）后重新加载列表
 */
@AndroidEntryPoint
@Route(path = "/doctor/PatConActivity")
class PatConActivity : Hilt_PatConActivity() {

    private val binding by viewBindings<ActivityPatConBinding>()
    private val viewModel: PatConViewModel by viewModels()
    /**
     * Backing list for the inline adapter; replaced, never mutated, on each result.
     */
    private var requests: List<PatConResp.FriendRequest> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        viewModel.getPatConList()
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // A plain ViewHolder holds only the inflated root; views are reached again in
            // onBindViewHolder.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemPatConBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = requests[position]
                // Binds to the recycled item view each time, so click listeners are reset for the
                // current position's request.
                ItemPatConBinding.bind(holder.itemView).apply {
                    imageView.load(item.picUrl)
                    textView9.text = item.name
                    // textView sends state 1, which accepts the request, and textView10 sends
                    // state 2, which rejects it.
                    textView.setOnClickListener { respond(item, 1) }
                    textView10.setOnClickListener { respond(item, 2) }
                }
            }

            override fun getItemCount() = requests.size
        }
    }

    override fun initObserve() {
        viewModel.patConResult.observe(this) {
            requests = it.friendRequest
            // A full refresh is used because the list is swapped wholesale.
            binding.recyclerView.adapter?.notifyDataSetChanged()
            // The empty-state image appears only when there are no requests.
            binding.imageView.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun respond(item: PatConResp.FriendRequest, state: Int) {
        // The callback reloads the list, and the new data arrives through patConResult and the
        // observer above.
        viewModel.respondApplication(item.username, state) { viewModel.getPatConList() }
    }
}
