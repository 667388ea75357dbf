/*
 * Shows a list of article and video records in a RecyclerView, with every row inflated from one
 * layout and filled in by the holder's bind. The caller passes a whole list to setDataList, which
 * replaces the held list and redraws every row. Each holder creates its view binding lazily on its
 * first bind and attaches one click listener that reads whichever record was bound last, so a
 * recycled row opens the record it now shows. Records with contentType 1 are shown and opened as
 * articles, and any other value as a video.
 */
package com.elrivia.mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemArticleBinding
import com.elrivia.mine.entity.ArticleResp.RecordsItemsItem

class ArticleAdapter : RecyclerView.Adapter<ArticleAdapter.HomeArticleViewHolder>() {

    private var dataList: MutableList<RecordsItemsItem> = mutableListOf()

    /**
     * The view type is the record's contentType, but onCreateViewHolder ignores it and inflates
     * the same layout for every type, so its only effect is that holders are recycled within one
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].contentType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeArticleViewHolder {
        // 创建视图
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_item_article, parent, false)
        return HomeArticleViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeArticleViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item);
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // 提供一个设置新数据列表的方法，并更新RecyclerView
    fun setDataList(value: MutableList<RecordsItemsItem>) {
        dataList = value
        notifyDataSetChanged()
    }

    inner class HomeArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Built once per holder on the first bind, so the click listener is registered once and
         * kept through recycling.
         */
        private val binding = lazy {
            MineItemArticleBinding.bind(itemView).apply {


                root.setOnClickListener {
                    // contentType 1 goes to the article detail route, and any other value, e.g. 2,
                    // goes to the video detail route. Both routes get the type and id as extras.
                    if (mItemData.contentType == 1) {
                        ARouter.getInstance().build("/mine/ArticleDetailActivity")
                            .withInt("contentType", mItemData.contentType)
                            .withInt("contentId", mItemData.id).navigation()
                    } else {
                        ARouter.getInstance().build("/mine/VideoDetailActivity")
                            .withInt("contentType", mItemData.contentType)
                            .withInt("contentId", mItemData.id).navigation()
                    }
                }

            }
        }
        /**
         * Assigned at the start of each bind, before the binding is read. The click listener reads
         * it at click time, so it refers to the row's current record.
         */
        private lateinit var mItemData: RecordsItemsItem
        fun bind(recordsItemsItem: RecordsItemsItem) {
            this.mItemData = recordsItemsItem
            binding.value.run {
                // TextUtils.isEmpty is true for both null and "", so either shows "--".
                tvTitle.text = if (TextUtils.isEmpty(recordsItemsItem.name)) "--" else recordsItemsItem.name
                tvDate.text = recordsItemsItem.time
                // Both branches set the image and the play icon on every bind, so a recycled
                // holder never keeps the previous record's state. INVISIBLE hides the icon for
                // articles but keeps its space in the layout.
                if (recordsItemsItem.contentType == 1) {
                    imgArticle.load(recordsItemsItem.picUrl)
                    imgPlay.visibility = View.INVISIBLE
                } else {
                    imgArticle.load(recordsItemsItem.videopicUrl)
                    imgPlay.visibility = View.VISIBLE
                }
                tvSummary.text = recordsItemsItem.title
            }
        }
    }
}
