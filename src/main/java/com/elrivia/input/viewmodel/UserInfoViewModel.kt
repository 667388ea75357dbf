/*
 * Loads a member's body-data trend and latest weight record from InputRepository, and unbinds
 * sub-users. Each call launches a coroutine in viewModelScope and collects one repository flow.
 * Starting the flow posts true to isDialogShow(), and completion posts false. Thrown errors are
 * logged and shown as a toast. Only responses that pass successOrToastAndLog update the LiveData
 * or run the caller's callback.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.ScaleTrendResp
import com.elrivia.input.entity.UserScaleRecordResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UserInfoViewModel(private val inputRepository: InputRepository) : BaseViewModel() {
    val timeType = MutableLiveData(1)
    val userId = MutableLiveData(1)
    val dataType = MutableLiveData(0)
    /**
     * The mutable backing field is private, so only this class writes it, and observers get the
     * read-only view below.
     */
    private val _weightRecord = MutableLiveData<UserScaleRecordResp>()
    val weightRecord: LiveData<UserScaleRecordResp> get() = _weightRecord
    private val _scaleTrend = MutableLiveData<ScaleTrendResp>()
    val scaleTrend: LiveData<ScaleTrendResp> get() = _scaleTrend

    /**
     * 身体数据趋势表接口
     */
    fun bodyFatScaleDataTrend(userId: Int, timeType: Int, dataType: Int) {
        // Collection runs on the IO dispatcher, so results must be delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.bodyFatScaleDataTrend(userId, timeType, dataType)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // A failed response leaves the previously posted trend unchanged.
                        _scaleTrend.postValue(resp)
                    }
                }
        }
    }

    /**
     * 成员最新维度联动
     */
    fun getMemberWeightRecord(userId: Int, timeType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            inputRepository.getMemberWeightRecord(userId, timeType)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // The whole response object is posted, not an extracted field.
                        _weightRecord.postValue(resp)
                    }
                }
        }
    }

    /**
     * 解除绑定接口
     */
    fun unbindSubUsers(userId: Int, successBlock:() -> Unit) {
        // No dispatcher is given here, so collection runs on viewModelScope's main dispatcher,
        // unlike the two fetches above.
        viewModelScope.launch {
            inputRepository.unbindSubUsers(userId)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }

}
