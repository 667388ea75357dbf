/*
 * Runs a search screen that switches between two modes based on the search field's text. With an
 * empty field it shows the history and hot-search sections; once text is entered it hides them and
 * shows the suggestion list. The view binding is inflated lazily through reflection and sets
 * itself as content on first access. initView wires the three lists, the text watcher and the
 * cancel button in turn. The adapters are inner classes with fixed item counts, and the hot list
 * reuses the history adapter and its chip layout.
 */
package com.elrivia.common.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elrivia.common.R
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.databinding.CommonActivitySearchBinding
import com.elrivia.common.databinding.CommonItemHotSearchBinding
import com.elrivia.common.databinding.CommonItemSuggestionBinding
import com.elrivia.common.util.StatusBarUtil

class SearchActivity : BaseActivity() {
    /**
     * The first read calls the generated static inflate(LayoutInflater) by reflection, passing
     * null as the receiver because the method is static, then sets the root as content; later
     * reads return the same cached binding.
     */
    private val mBinding: CommonActivitySearchBinding by lazy {
        val inflate = CommonActivitySearchBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater) as CommonActivitySearchBinding
        setContentView(inflate.root)
        inflate
    }

    /**
     * Cancel only calls finish(), so the screen closes without setting a result.
     */
    private fun initClick(mBinding: CommonActivitySearchBinding) {
        mBinding.tvCancel.setOnClickListener { finish() }
    }

    private fun initEt(mBinding: CommonActivitySearchBinding) {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so the mode always follows the current text: typing the first
            // character switches to suggestions and clearing the field switches back. A field
            // holding only spaces counts as non-empty, because TextUtils.isEmpty checks length
            // alone.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    showHistory(this@SearchActivity.mBinding, true)
                    showHot(this@SearchActivity.mBinding, true)
                    showSuggestion(this@SearchActivity.mBinding, false)
                } else {
                    showHistory(this@SearchActivity.mBinding, false)
                    showHot(this@SearchActivity.mBinding, false)
                    showSuggestion(this@SearchActivity.mBinding, true)
                }
            }
        })
    }

    private fun initRv(mBinding: CommonActivitySearchBinding) {
        // ROW with WRAP lays chips left to right and starts a new line when one is full; returning
        // false here stops this list from scrolling vertically on its own.
        mBinding.rvHistory.layoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean = false
        }
        mBinding.rvHistory.adapter = HistoryAdapter()

        mBinding.rvHot.layoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean = false
        }
        mBinding.rvHot.adapter = HistoryAdapter()

        mBinding.rvSuggestion.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.rvSuggestion.adapter = SuggestionAdapter()
    }

    /**
     * Title, list and delete icon are toggled together, and GONE rather than INVISIBLE makes a
     * hidden section take no space in the layout.
     */
    internal fun showHistory(mBinding: CommonActivitySearchBinding, show: Boolean) {
        if (show) {
            mBinding.tvHistoryTitle.visibility = View.VISIBLE
            mBinding.rvHistory.visibility = View.VISIBLE
            mBinding.imgHistoryDelete.visibility = View.VISIBLE
        } else {
            mBinding.tvHistoryTitle.visibility = View.GONE
            mBinding.rvHistory.visibility = View.GONE
            mBinding.imgHistoryDelete.visibility = View.GONE
        }
    }

    internal fun showHot(mBinding: CommonActivitySearchBinding, show: Boolean) {
        if (show) {
            mBinding.tvHotTitle.visibility = View.VISIBLE
            mBinding.rvHot.visibility = View.VISIBLE
            mBinding.imgHotDelete.visibility = View.VISIBLE
        } else {
            mBinding.tvHotTitle.visibility = View.GONE
            mBinding.rvHot.visibility = View.GONE
            mBinding.imgHotDelete.visibility = View.GONE
        }
    }

    /**
     * Only the list itself is toggled, since the suggestion section has no title or icon of its
     * own.
     */
    internal fun showSuggestion(mBinding: CommonActivitySearchBinding, show: Boolean) {
        if (show) {
            mBinding.rvSuggestion.visibility = View.VISIBLE
        } else {
            mBinding.rvSuggestion.visibility = View.GONE
        }
    }

    /**
     * Each helper receives the same lazily built binding; whichever of this method and onCreate
     * reads mBinding first triggers the inflation.
     */
    override fun initView() {
        initRv(mBinding)
        initEt(mBinding)
        initClick(mBinding)
    }

    override fun initObserve() {}

    /**
     * Reading mBinding.root forces the lazy inflation, so content is in place before the status
     * bar colour is set from the common_bg resource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.common_bg))
    }

    inner class HistoryAdapter : RecyclerView.Adapter<HistoryViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
            return HistoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.common_item_hot_search, parent, false)
            )
        }

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            holder.bind()
        }

        /**
         * The count is fixed, so this adapter always produces 30 chips whatever list it is
         * attached to.
         */
        override fun getItemCount(): Int = 30
    }

    inner class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mItemBinding by lazy {
            CommonItemHotSearchBinding.bind(itemView)
        }

        fun bind() {
            mItemBinding.toString()
            // The random index lands in 3..12 and modulo 10 wraps it to 0..9, so the text keeps 10
            // down to 1 dashes. For example, 0.85 gives 8, plus 3 is 11, and 11 mod 10 is 1,
            // leaving 9 dashes.
            mItemBinding.tvHot.text = "----------".substring(((10 * Math.random()).toInt() + 3) % 10)
        }
    }

    inner class SuggestionAdapter : RecyclerView.Adapter<SuggestionViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SuggestionViewHolder {
            return SuggestionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.common_item_suggestion, parent, false)
            )
        }

        override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
            holder.bind()
        }

        /**
         * The suggestion list always shows six rows, regardless of what has been typed.
         */
        override fun getItemCount(): Int = 6
    }

    inner class SuggestionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mItemBinding by lazy {
            CommonItemSuggestionBinding.bind(itemView)
        }

        fun bind() {
            // toString only touches the lazy binding, so the first bind creates it; nothing is
            // written into the row.
            mItemBinding.toString()
        }
    }
}
