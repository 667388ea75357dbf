/*
 * Loads, uploads, deletes and annotates blood-lipid records through InputRepository, and exposes
 * the loaded records and chart data as LiveData. Each request launches a coroutine and collects
 * the repository's flow. While it runs, the shared loading dialog is shown through isDialogShow().
 * An exception is logged and shown to the user as a server-error toast. Loaded data is posted to
 * recordData and chartData, while the upload, delete and remark calls report back through
 * callbacks the caller passes in. getInitData loads both kinds of data and uses a counter so the
 * dialog closes only after both requests finish; onCleared detaches that counter's observer.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.BfChartRecord
import com.elrivia.input.entity.BfRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BfViewModel(private val inputRepository: InputRepository) : BaseViewModel() {
    /**
     * Tab labels in display order: the first for the record log, the second for the trend chart.
     */
    val tabTitles = arrayListOf("血脂日志", "血脂趋势")
    private val recordData = MutableLiveData<BfRecord>()
    /**
     * Read-only views over the private mutable holders, so only this ViewModel can publish values.
     */
    val recordLiveData: LiveData<BfRecord>
        get() = recordData
    private val chartData = MutableLiveData<BfChartRecord>()
    val chartLiveData: LiveData<BfChartRecord>
        get() = chartData

    /**
     * Runs on Dispatchers.IO, so results are published with postValue rather than setValue.
     */
    fun getBfChartRecord(state: Int, userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // onCompletion runs whether the flow ends normally, fails or is cancelled, so the
            // dialog opened by onStart is always closed; catch then absorbs the error so the
            // coroutine does not fail.
            inputRepository.getBfChart(state, userId)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { chartData.postValue(record) }
                }
        }
    }

    /**
     * Same pipeline as getBfChartRecord, but fills recordData for the given state.
     */
    fun getBfRecord(state: Int, userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getBfRecords(state, userId)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { recordData.postValue(record) }
                }
        }
    }

    // Hides the loading dialog once both initial requests have completed
    private val counterObserver = Observer<Int> {
        // Two is the number of increments getInitData makes, one per initial request.
        if (it >= 2) {
            isDialogShow().postValue(false)
        }
    }

    /**
     * Starts at zero; each initial request adds one when it completes, whether it succeeded or
     * failed.
     */
    private val counter = MutableLiveData<Int>(0)

    /**
     * Runs on the main dispatcher and loads the state-1 records before the state-1 chart, because
     * collect suspends until the first flow ends. The dialog is opened once up front and closed by
     * counterObserver, not by onCompletion.
     */
    fun getInitData(userId: Int?) {
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // onCleared removes it.
        counter.observeForever(counterObserver)
        isDialogShow().postValue(true)
        viewModelScope.launch {
            inputRepository.getBfRecords(1, userId)
                .onCompletion {
                    // Posts the current count plus one, treating null as 0: it goes from 0 to 1
                    // after the records and from 1 to 2 after the chart.
                    counter.postValue((counter.value ?: 0).plus(1))
                }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { recordData.postValue(record) }
                }
            inputRepository.getBfChart(1, userId)
                .onCompletion {
                    counter.postValue((counter.value ?: 0).plus(1))
                }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { chartData.postValue(record) }
                }
        }

    }

    /**
     * Any of the four values may be null, and date is parsed as yyyy-MM-dd. On success, block
     * receives the server's report code and recommendation text.
     */
    fun uploadBfRecord(
        lLipoprotein: Float?,
        hLipoprotein: Float?,
        cholesterol: Float?,
        triglyceride: Float?,
        date: String,
        block: (report: Int, recommend: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.uploadBfRecord(
                lLipoprotein = lLipoprotein,
                hLipoprotein = hLipoprotein,
                cholesterol = cholesterol,
                triglyceride = triglyceride,
                date = date
            )
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect {
                    it.successOrToastAndLog {
                        block(it.report, it.recommend)
                        // Only a measurement dated today is broadcast. LDL and triglyceride go out
                        // on LiveEventBus under their keys, HDL and cholesterol are not sent, and
                        // a null value is skipped.
                        if (TimeUtils.isToday(TimeUtils.string2Date(date, "yyyy-MM-dd"))) {
                            lLipoprotein?.let { it1 ->
                                LiveEventBus.get<Float>("lowDensityLipoprotein")
                                    .post(it1)
                            }
                            triglyceride?.let { it1 ->
                                LiveEventBus.get<Float>("triglyceride").post(it1)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Calls block only when the deletion succeeds; otherwise the error is logged and toasted.
     */
    fun deleteBfRecord(bfId: Int, dateState: Int, block: () -> Unit) {
        viewModelScope.launch {
            inputRepository.deleteBfRecord(lipidId = bfId, dateState = dateState)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { block() }
                }
        }
    }

    /**
     * Like deleteBfRecord, this reports only success through block.
     */
    fun addBfRemark(bfId: Int, dateState: Int, note: String, block: () -> Unit) {
        viewModelScope.launch {
            inputRepository.addBfRemark(lipidId = bfId, dateState = dateState, note = note)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect { record ->
                    record.successOrToastAndLog { block() }
                }
        }
    }

    override fun onCleared() {
        // Without this, the observeForever registration would keep counterObserver attached to
        // counter after the ViewModel is gone.
        counter.removeObserver(counterObserver)
    }

    /**
     * Must be assigned before it is first read; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: List<BaseFragment<out ViewBinding>>
}
