/*
 * Loads a user's body-fat scale report and trend chart from InputRepository and exposes each
 * response as LiveData. Each load collects the repository flow on the IO dispatcher and raises the
 * dialog flag on start. It clears the flag on completion, and on an exception it logs and shows a
 * server-error toast. A response is posted only when successOrToastAndLog runs its block. getTrend
 * takes the period and metric as arguments; it does not read the selection fields.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.ScaleReportResp
import com.elrivia.input.entity.ScaleTrendResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 体脂报告
 */
class ScaleReportViewModel(private val inputRepository: InputRepository): BaseViewModel() {
    /**
     * Starts at 1 before the view writes anything.
     */
    private val timeType = MutableLiveData(1)   //时间周期类型
    /**
     * Starts at 0.
     */
    private val dataType = MutableLiveData(0)   //当前选中的数据指标类型
    private val _reportData = MutableLiveData<ScaleReportResp>()
    private val _trendData = MutableLiveData<ScaleTrendResp>()


    /**
     * 体脂报告
     */
    fun loadReport(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getScaleReport(userId)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { LogUtils.e(it.message);toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // Uses postValue because collection runs on an IO thread, where setValue
                        // is not allowed.
                        _reportData.postValue(resp)
                    }
                }
        }
    }

    /**
     * 数据趋势图
     */
    fun getTrend(userId: Int, timeType: Int, dataType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.bodyFatScaleDataTrend(userId, timeType, dataType)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { LogUtils.e(it.message);toast("服务器异常") }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        _trendData.postValue(resp)
                    }
                }
        }
    }


    /**
     * Unlike reportData and trendData, these are exposed as mutable so the view can write the
     * selections.
     */
    val timeTypeLiveData: MutableLiveData<Int> get() = timeType
    val dataTypeLiveData: MutableLiveData<Int> get() = dataType
    val reportData: LiveData<ScaleReportResp> get() = _reportData
    val trendData: LiveData<ScaleTrendResp> get() = _trendData

}
