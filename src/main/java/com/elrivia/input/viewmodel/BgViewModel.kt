/*
 * Loads a user's blood glucose log, chart data and paged table data from InputRepository and
 * publishes each through read-only LiveData; it also uploads, deletes and annotates single
 * records, reporting results through caller callbacks. Each request shares one chain: the loading
 * flag from isDialogShow is raised, thrown errors are logged and toasted, and successful results
 * pass through successOrToastAndLog. The initial load instead runs its three requests one after
 * another in one coroutine. It hides the loading flag only when a counter, bumped as each flow
 * completes, reaches three; onCleared detaches that counter's observer.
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
import com.elrivia.input.entity.BgChartRecord
import com.elrivia.input.entity.BgFormRecord
import com.elrivia.input.entity.BgRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * description 血糖
 */
class BgViewModel(
    private val inputRepository: InputRepository
) : BaseViewModel() {

    /**
     * Three tab titles for the log, table and trend views.
     */
    val titles = arrayListOf("血糖日志", "血糖表格", "血糖趋势")
    /**
     * lateinit, so reading it before some caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: List<BaseFragment<out ViewBinding>>

    /**
     * 血糖流水数据
     */
    private val bloodRecordData = MutableLiveData<BgRecord>()
    /**
     * Private getter widens the mutable source to LiveData; the public property below keeps that
     * read-only type, so outside code can observe but not post.
     */
    private val bloodRecordLiveData: LiveData<BgRecord> get() = bloodRecordData
    val bgRecordLiveData get() = bloodRecordLiveData

    /**
     * 血糖图表数据
     */
    private val chartRecordData = MutableLiveData<BgChartRecord>()
    private val chartRecordLiveData: LiveData<BgChartRecord> get() = chartRecordData
    val bgChartRecordLiveData get() = chartRecordLiveData

    /**
     * 血糖表格数据
     */
    private val formRecordData = MutableLiveData<BgFormRecord>()
    private val formRecordLiveData: LiveData<BgFormRecord> get() = formRecordData
    val bgFormRecordLiveData get() = formRecordLiveData

    /**
     * 计数器
     */
    private val counterData = MutableLiveData(0)

    /**
     * 记数观察者
     */
    private val dialogObserver = Observer<Int> {
        // The threshold 3 matches the three requests in getInitData: as the records, chart and
        // table flows finish, the counter goes 1, 2, 3, and only the third value hides the loading
        // dialog.
        if (it >= 3) {
            isDialogShow().postValue(false)
        }
    }

    /**
     * 初始化数据
     */
    fun getInitData(userId: Int?) {
        // observeForever needs no lifecycle owner and must be called on the main thread; the
        // observer stays attached until onCleared removes it.
        counterData.observeForever(dialogObserver)
        // 开始加载
        isDialogShow().postValue(true)
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher. Each collect
        // suspends until its flow ends, so the chart request starts only after the records flow is
        // done, and the table request after the chart.
        viewModelScope.launch {
            // 获取血糖流水
            inputRepository.getBgRecords(datePeriod = 1, userId = userId)
                .onCompletion {
                    // onCompletion runs on success, failure or cancellation, so the counter
                    // advances even when this request fails and the dialog can still be hidden.
                    counterData.postValue((counterData.value ?: 0) + 1)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        // 成功获取
                        it.successOrToastAndLog {
                            bloodRecordData.postValue(it)
                        }
                    }
                )
            // 获取血糖图表
            inputRepository.getBgChart(datePeriod = 1, userId)
                .onCompletion {
                    counterData.postValue((counterData.value ?: 0) + 1)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        // 成功获取
                        it.successOrToastAndLog {
                            chartRecordData.postValue(it)
                        }
                    }
                )
            // 获取血糖表格
            inputRepository.getBgForm(page = 1, size = 10, userId)
                .onCompletion {
                    counterData.postValue((counterData.value ?: 0) + 1)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                // 成功获取
                it.successOrToastAndLog {
                    formRecordData.postValue(it)
                }
            }
            )
        }
    }

    /**
     * 获取血糖图表数据
     */
    fun getBgChartRecord(state: Int, userId: Int?) {
        // Runs on Dispatchers.IO, which is why results are sent with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getBgChart(datePeriod = state, userId = userId)
                .onStart {
                    // The loading flag is raised before the request starts and cleared in
                    // onCompletion whatever the outcome.
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        // 成功获取
                        it.successOrToastAndLog {
                            chartRecordData.postValue(it)
                        }
                    }
                )
        }
    }

    /**
     * 获取血糖表格数据
     */
    fun getBgFromRecord(page: Int, size: Int, userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // page and size pass straight to the repository; getInitData asks for page 1 with size
            // 10.
            inputRepository.getBgForm(page = page, size = size, userId)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        // 成功获取
                        it.successOrToastAndLog {
                            formRecordData.postValue(it)
                        }
                    }
                )
        }
    }

    /**
     * 获取血糖数据
     */
    fun getBgRecord(state: Int, userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // state is passed as the date period; getInitData uses 1 for its first load.
            inputRepository.getBgRecords(datePeriod = state, userId = userId)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        // 成功获取
                        it.successOrToastAndLog {
                            bloodRecordData.postValue(it)
                        }
                    }
                )
        }
    }

    /**
     * 上传血糖数据
     */
    fun uploadBgRecord(
        state: Int, record: Float, date: String, block: (report: Int, recommend: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.uploadBgRecord(state, record, date)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        it.successOrToastAndLog {
                            // This callback runs on the IO dispatcher, so a caller that touches
                            // views must switch to the main thread itself.
                            block(it.report, it.recommend)
                            // The date is parsed as yyyy-MM-dd. Only a record dated today is
                            // broadcast on the bloodGlucose event bus key, carrying the uploaded
                            // value, so other screens can refresh today's reading.
                            if (TimeUtils.isToday(TimeUtils.string2Date(date, "yyyy-MM-dd"))) {
                                // 如果是今天
                                LiveEventBus.get<Any>("bloodGlucose").post(record)
                            }
                        }
                    }
                )
        }
    }

    /**
     * 删除血糖数据
     */
    fun deleteBgRecord(
        bgId: Int, dateState: Int, block: () -> Unit
    ) {
        // Launched without a dispatcher, so block runs on the main dispatcher, unlike the upload
        // callback.
        viewModelScope.launch {
            inputRepository.deleteBgRecord(bgId = bgId, type = dateState)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        it.successOrToastAndLog {
                            // block runs only when successOrToastAndLog accepts the response;
                            // otherwise that helper handles the failure.
                            block()
                        }
                    }
                )
        }
    }

    /**
     * 添加血糖数据备注
     */
    fun addBgRemark(
        bgId: Int, dateState: Int, note: String, block: () -> Unit
    ) {
        viewModelScope.launch {
            // dateState is sent as the type field alongside the record id and note text.
            inputRepository.addBgRemark(bgId = bgId, type = dateState, note = note)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }.collect(
                    {
                        it.successOrToastAndLog {
                            block()
                        }
                    }
                )
        }
    }

    override fun onCleared() {
        // Detaches the observer added by observeForever, since that registration has no lifecycle
        // to end it.
        counterData.removeObserver(dialogObserver)
    }
}
