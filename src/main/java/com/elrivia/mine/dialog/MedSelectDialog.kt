/*
 * Shows a bottom popup with a title and a vertical list of the given strings; tapping a row passes
 * that string to successBlock and closes the popup, while the close icon only dismisses. The
 * adapter reads contentList straight from the enclosing dialog. Each view holder keeps the string
 * it was last bound to, so one click listener per holder reports whichever row that recycled
 * holder currently shows.
 */
package com.elrivia.mine.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemSelectableBinding

class MedSelectDialog(
    context: Context,
    private val title: String,
    private val contentList: List<String>,
    private val successBlock: (String) -> Unit
) : BottomPopupView(context) {

    private var recyclerView: RecyclerView? = null
    private var closeImage: ImageView? = null
    private var completeView: TextView? = null
    private var titleView: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_med_select

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rvContent)
        closeImage = findViewById(R.id.imgClose)
        completeView = findViewById(R.id.tvComplete)
        titleView = findViewById(R.id.tvTitle)
        titleView?.text = title

        closeImage?.setOnClickListener { onCloseClick(it) }

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@MedSelectDialog.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            adapter = this@MedSelectDialog.adapter
        }
    }

    /**
     * Built when the dialog is constructed, so it already exists when onCreate assigns it to the
     * list.
     */
    private val adapter: ContentAdapter = ContentAdapter()

    inner class ContentAdapter: RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.mine_item_selectable, parent, false)
            return ContentViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return contentList.count()
        }

        override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
            holder.bindItem(contentList[position])
        }

        inner class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            private lateinit var itemStr: String

            /**
             * Created on the first bindItem call, so the click listener is attached once per
             * holder and reads itemStr at click time rather than capturing a fixed value.
             */
            private val binding by lazy {
                MineItemSelectableBinding.bind(itemView).apply {
                    root.setOnClickListener {
                        successBlock.invoke(itemStr)
                        dismiss()
                    }
                }
            }

            fun bindItem(item: String) {
                // Set before binding is first touched, so itemStr is initialized before any click
                // listener can exist.
                this.itemStr = item
                binding.contentText.text = item
            }

        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
