/*
 * Exposes blood-pressure records and chart data to the UI as LiveData, and forwards remark,
 * delete, upload and target actions to InputRepository. Each action runs the repository flow in
 * viewModelScope and shows the shared isDialogShow loading flag while the flow runs. Errors are
 * logged and toasted. Results are either posted to the LiveData or handed to a caller-supplied
 * callback. getInitData loads records and then the chart in one coroutine, and uses dialogCounter
 * to hide the loading flag only after both requests have completed.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.BpChartRecord
import com.elrivia.input.entity.BpRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.input.flow.InputRepository

class BpViewModel(private val inputRepository: InputRepository) : BaseViewModel() {
    /**
     * Holds two tab titles, presumably one per fragment in fragmentList.
     */
    val tabTitles = arrayListOf("血压日志", "血压趋势")

    /**
     * Must be assigned before it is first read, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList:  List<BaseFragment<out ViewBinding>>

    private val mutableBpRecord = MutableLiveData<BpRecord>()
    val bpRecordLiveData: LiveData<BpRecord>
        get() = mutableBpRecord

    private val mutableBpChartRecord = MutableLiveData<BpChartRecord>()
    val bpChartRecordLiveData: LiveData<BpChartRecord>
        get() = mutableBpChartRecord

    // Counts finished initial requests; the dialog is hidden once both are done
    private val dialogCounter = MutableLiveData(0)
    /**
     * Kept in a field so that onCleared can remove this same instance after getInitData registers
     * it with observeForever.
     */
    private val dialogCounterObserver = Observer<Int> { onDialogCounterChanged(it) }

    private fun onDialogCounterChanged(count: Int) {
        // Uses >= rather than == so the flag is still cleared if the count passes 2.
        if (count >= 2) isDialogShow.postValue(false)
    }

    fun addBpRemark(bpId: Int, note: String, block: () -> Unit) {
        viewModelScope.launch {
            // onCompletion is placed before catch, so it runs on success and on failure alike and
            // the dialog is always hidden.
            inputRepository.addBpRemark(bpId, note)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog { block() }
                }
        }
    }

    fun deleteBpRecord(bpId: Int, block: () -> Unit) {
        viewModelScope.launch {
            inputRepository.deleteBpRecord(bpId)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog { block() }
                }
        }
    }

    fun getBpChartRecord(state: Int?, userId: Int?) {
        // Runs on Dispatchers.IO, which is why the results are published with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getBpChart(state, userId)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        mutableBpChartRecord.postValue(resp)
                    }
                }
        }
    }

    fun getBpRecord(state: Int?, userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getBpRecords(state, userId)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        mutableBpRecord.postValue(resp)
                    }
                }
        }
    }

    fun getInitData(userId: Int?) {
        // observeForever requires the main thread, so getInitData must be called from it.
        dialogCounter.observeForever(dialogCounterObserver)
        // The dialog is shown once for both requests, so neither flow has its own onStart.
        isDialogShow.postValue(true)
        viewModelScope.launch {
            // Both requests use state 1. The chart request starts only after this flow has
            // finished collecting.
            inputRepository.getBpRecords(1, userId)
                .onCompletion { dialogCounter.postValue((dialogCounter.value ?: 0) + 1) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        mutableBpRecord.postValue(resp)
                    }
                }
            // Its onCompletion sits before catch, so a failed request still increments the
            // counter. For example, one success and one failure still reach 2 and hide the dialog.
            inputRepository.getBpChart(1, userId)
                .onCompletion { dialogCounter.postValue((dialogCounter.value ?: 0) + 1) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        mutableBpChartRecord.postValue(resp)
                    }
                }
        }
    }

    override fun onCleared() {
        // Without this, the observer would stay registered forever and keep this ViewModel
        // reachable.
        dialogCounter.removeObserver(dialogCounterObserver)
    }

    fun uploadBpRecord(sbp: Int, dbp: Int, date: String, block: (report: Int, recommend: String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.uploadBpRecord(sbp, dbp, date)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { LogUtils.e(it.message); toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // The callback runs on the IO dispatcher thread, not the main thread.
                        block(resp.report, resp.recommend)
                        // The date must match yyyy-MM-dd. The readings are broadcast on the event
                        // bus only when the record is dated today.
                        if (TimeUtils.isToday(TimeUtils.string2Date(date, "yyyy-MM-dd")))  {
                            LiveEventBus.get<Any>("systolicPressure").post(sbp.toFloat())
                            LiveEventBus.get<Any>("diastolicPressure").post(dbp.toFloat())
                        }
                    }
                }
        }
    }

    fun uploadBpTarget(sbp: Int, dbp: Int, successAction: () -> Unit) {
        viewModelScope.launch{
            inputRepository.uploadBpTarget(sbp, dbp)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    // Logs the whole throwable, not just its message, unlike the other handlers.
                    LogUtils.e(it)
                    // Shows the exception's own message when there is one, and falls back to the
                    // fixed text otherwise.
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog { successAction() }
                }
        }
    }
}
