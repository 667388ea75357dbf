/*
 * Lists medication records in two groups, history and current, each in its own RecyclerView, and
 * lets records be deleted after confirmation. A negative routed userId becomes null, which shows
 * the bottom bar and sets the boolean passed to both adapters. Records are fetched on every
 * onStart and arrive through medListData, whose two groups fill the titles, the adapters and the
 * no-record placeholders. A delete runs from the adapter callback to a confirm dialog, then to
 * deleteMedication, then to a toast and removal of the row at the position captured when the
 * dialog opened.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.XPopup
import com.elrivia.mine.adapter.MyMedCurAdapter
import com.elrivia.mine.adapter.MyMedHisAdapter
import com.elrivia.mine.databinding.MineActivityMyMedicationBinding
import com.elrivia.mine.entity.MyMedListResp
import com.elrivia.mine.viewmodel.MyMedicationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 用药记录列表
 */
@Route(path = "/mine/MyMedicationActivity")
@AndroidEntryPoint
class MyMedicationActivity : Hilt_MyMedicationActivity() {

    /**
     * Filled by ARouter injection from the route extra of the same name, and stays -1 when that
     * extra is absent.
     */
    @Autowired @JvmField var routeUserId: Int = -1

    private val mBinding: MineActivityMyMedicationBinding by lazy {
        MineActivityMyMedicationBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: MyMedicationViewModel by viewModels()
    // 从路由拿到的userId，作为空时特殊处理
    private val userIdOrNull: Int? by lazy { if (routeUserId < 0) null else routeUserId }

    /**
     * Lazy, so the null check on userIdOrNull runs on first use; the callback receives a medId and
     * a position in the adapter's data list.
     */
    private val historyAdapter: MyMedHisAdapter by lazy {
        MyMedHisAdapter(
            userIdOrNull == null,
            this::showHistoryDeleteDialog
        )
    }

    private val currentAdapter: MyMedCurAdapter by lazy {
        MyMedCurAdapter(
            userIdOrNull == null,
            this::showCurrentDeleteDialog
        )
    }

    //region init
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before anything reads userIdOrNull, because that lazy value caches
        // whatever routeUserId holds at its first read.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        viewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // Refetches both lists every time the activity becomes visible again, not only on first
        // creation.
        viewModel.getMyMedList(userIdOrNull)
    }

    override fun initView() {
        // The bottom bar shows only when userIdOrNull is null, which means routeUserId was
        // negative.
        mBinding.llBottom.visibility = if (userIdOrNull == null) View.VISIBLE else View.GONE
        mBinding.bindListeners()
        mBinding.setupRecyclerViews()
    }

    override fun initObserve() {
        viewModel.medListData.observe(this) { mBinding.onRecordsLoaded(it) }
    }
    //endregion

    //region binding
    private fun MineActivityMyMedicationBinding.bindListeners() {
        titleBar.setLeftImgClick { mBinding.onBackClick(it) }
        btnAdd.setOnClickListener { mBinding.openMedDetail(it) }

    }

    private fun MineActivityMyMedicationBinding.setupRecyclerViews() {
        rvHistory.layoutManager = LinearLayoutManager(this@MyMedicationActivity, RecyclerView.VERTICAL, false)
        rvHistory.adapter = historyAdapter

        rvCurrent.layoutManager = LinearLayoutManager(this@MyMedicationActivity, RecyclerView.VERTICAL, false)
        rvCurrent.adapter = currentAdapter
    }
    //endregion

    //region callback
    private fun MineActivityMyMedicationBinding.onBackClick(view: View) {
        onBackPressed()
    }

    private fun MineActivityMyMedicationBinding.openMedDetail(view: View) {
        // Opens the detail screen with medId -1 and an empty title, rather than with an existing
        // record's values.
        ARouter.getInstance().build("/mine/MedDetailActivity")
            .withInt("medId", -1)
            .withString("medTitle", "")
            .navigation()
    }

    private fun MineActivityMyMedicationBinding.onRecordsLoaded(resp: MyMedListResp) {
        // Any response without exactly two groups is ignored and leaves both lists as they were;
        // for example, three groups or a null list change nothing.
        if (CollectionUtils.isEmpty(resp.medRecord) || resp.medRecord.size != 2) return

        // [0]是History、[1]是Current
        viewModel.fillHistoryRecord(resp.medRecord[0])
        viewModel.fillCurrentRecord(resp.medRecord[1])

    }
    //endregion

    //region fill
    private fun MyMedicationViewModel.fillHistoryRecord(item: MyMedListResp.MedRecordItem) {
        mBinding.tvTopTitle.text = item.title
        historyAdapter.dataList = item.content.toMutableList()
        mBinding.llNoHis.visibility = if (historyAdapter.dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun MyMedicationViewModel.fillCurrentRecord(item: MyMedListResp.MedRecordItem) {
        mBinding.tvBottomTitle.text = item.title
        currentAdapter.dataList = item.content.toMutableList()
        mBinding.llNoCur.visibility = if (currentAdapter.dataList.isEmpty()) View.VISIBLE else View.GONE
    }
    //endregion

    //region update
    private fun removeCurrentItem(positionInDataSet: Int) {
        // removeAt throws if the captured position is no longer within the list; the full notify
        // redraws every row, and the rows after the removed one move up by one position.
        currentAdapter.dataList.removeAt(positionInDataSet)
        currentAdapter.notifyDataSetChanged()
    }

    private fun removeHistoryItem(positionInDataSet: Int) {
        historyAdapter.dataList.removeAt(positionInDataSet)
        historyAdapter.notifyDataSetChanged()
    }
    //endregion

    private fun deleteCurrentItem(medId: Int, positionInDataSet: Int) {
        // The row is removed only from within the callback handed to deleteMedication, not right
        // after the request is made.
        viewModel.deleteMedication(medId) {
            toast("删除成功")
            removeCurrentItem(positionInDataSet)
        }
    }

    private fun deleteHistoryItem(medId: Int, positionInDataSet: Int) {
        viewModel.deleteMedication(medId) {
            toast("删除成功")
            removeHistoryItem(positionInDataSet)
        }
    }

    private fun showCurrentDeleteDialog(medId: Int, positionInDataSet: Int) {
        // Only the confirm action starts the delete, and it passes medId and the position through
        // unchanged.
        XPopup.Builder(this)
            .asConfirm(
                "是否删除当前药物?",
                "删除后将无法查看该条用药记录",
                {
                    deleteCurrentItem(medId, positionInDataSet)
                }
            )
            .show()
    }

    private fun showHistoryDeleteDialog(medId: Int, positionInDataSet: Int) {
        XPopup.Builder(this)
            .asConfirm(
                "是否删除当前药物?",
                "删除后将无法查看该条用药记录",
                {
                    deleteHistoryItem(medId, positionInDataSet)
                }
            )
            .show()
    }
}
