/*
 * Manages the doctor's saved phrases: it lists them and lets the user add or delete one. The list
 * is asked for again on every onStart. The discourseItems observer replaces the adapter's data
 * each time a new list arrives. The adapter gets two callable actions. One opens an input dialog
 * and saves the entered text. The other confirms and removes the item at a given position. Each
 * one passes a reload action to the view model, and that action calls getPhraseList again.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.elrivia.doctorapp.adapter.PhraseAdapter
import com.elrivia.doctorapp.databinding.AcitivityPhraseBinding
import com.elrivia.doctorapp.viewmodel.PhraseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/PhraseActivity")
class PhraseActivity : Hilt_PhraseActivity() {

    private val binding: AcitivityPhraseBinding by binding()
    private val viewModel by viewModels<PhraseViewModel>()
    /**
     * Lazy, so the adapter is built on first use by initObserve or setupRecyclerView. Both actions
     * keep a reference to this activity.
     */
    private val adapter by lazy {
        PhraseAdapter(
            AddPhraseAction(this), DeletePhraseAction(this)
        )
    }

    override fun initObserve() {
        viewModel.discourseItems.observe(this) {
            // A null list becomes an empty list. toMutableList gives the adapter its own mutable
            // copy.
            adapter.dataList = it?.toMutableList() ?: mutableListOf()
        }
    }

    override fun initView() {
        binding.bindTitleBar()
        binding.setupRecyclerView()
    }


    private fun AcitivityPhraseBinding.setupRecyclerView() {
        recyclerView.layoutManager =
            LinearLayoutManager(this@PhraseActivity).apply { orientation = RecyclerView.VERTICAL }
        recyclerView.adapter = adapter
    }

    private fun AcitivityPhraseBinding.bindTitleBar() {
        titleBar.setTvRightClick {

        }
        titleBar.setLeftImgClick {
            onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloading in onStart refreshes the list each time the screen becomes visible again, not
        // only on first creation.
        viewModel.getPhraseList()
    }


    /**
     * 添加常用语
     */
    class AddPhraseAction(private val activity: PhraseActivity) : () -> Unit {
        override fun invoke() {
            // The confirmed text from the input dialog, which starts empty, goes to
            // onPhraseTextEntered.
            XPopup.Builder(activity).asInputConfirm("新增常用语", "") { text ->
                activity.onPhraseTextEntered(text)
            }.show()
        }

        class ReloadPhraseAction(private val activity: PhraseActivity) : () -> Unit {
            override fun invoke() {
                activity.viewModel.getPhraseList()
            }
        }

        private fun PhraseActivity.onPhraseTextEntered(phraseText: String?) {
            // TextUtils.isEmpty is true for both null and "", so past this check phraseText is
            // non-null. That is what the !! below relies on.
            if (TextUtils.isEmpty(phraseText)) {
                toast("请输入常用语")
                return
            }
            viewModel.savePhrase(phraseText!!, ReloadPhraseAction(this))
        }
    }

    /**
     * 删除常用语
     */
    class DeletePhraseAction(private val activity: PhraseActivity) : (Int) -> Unit {
        override fun invoke(position: Int) {
            XPopup.Builder(activity)
                .asConfirm("确认删除？",
                    "删除后将无法恢复") { activity.deletePhrase(position) }.show()
        }

        class ReloadAfterDeleteAction(private val activity: PhraseActivity) : () -> Unit {
            override fun invoke() {
                activity.viewModel.getPhraseList()
            }
        }

        private fun PhraseActivity.deletePhrase(position: Int) {
            // The position is read against the adapter's current dataList when the user confirms,
            // and only that item's id is sent for removal.
            val item = adapter.dataList[position]
            viewModel.removePhrase(item.id, ReloadAfterDeleteAction(this))
        }

    }


}
