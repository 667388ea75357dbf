/*
 * Fetches a doctor's income, withdrawal total and withdrawal records, and submits withdrawal
 * applications, all as MineRepository flows. Each call runs on Dispatchers.IO, toggles the shared
 * isDialogShow() flag around the flow, logs and toasts upstream errors, and passes each emitted
 * item to successOrToastAndLog. The read calls post results to their LiveData fields; the apply
 * call forwards successAction instead.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.IncomeResp
import com.elrivia.doctorapp.entity.WithdrawRecord
import com.elrivia.doctorapp.entity.WithdrawResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class IncomeViewModel(private val mineRepository: MineRepository) : BaseViewModel() {
    val incomeLiveData = MutableLiveData<IncomeResp>()

    val withdrawResp = MutableLiveData<WithdrawResp>()

    val withdrawRecordLiveData = MutableLiveData<WithdrawRecord>()


    fun getDocIncome(time: String) {
        // This runs on an IO thread, so LiveData updates use postValue; setValue would throw off
        // the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getDocIncome(time).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                // A fixed fallback text is shown when the throwable carries no message.
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    incomeLiveData.postValue(it)

                }
            }
        }
    }

    fun getTotalWithdraw() {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getTotalWithdraw().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                toast(it.message ?: "服务器异常")

            }.collect {
                it.successOrToastAndLog {
                    withdrawResp.postValue(it)
                }
            }
        }
    }

    fun getWithdrawRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getWithdrawRecord().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    withdrawRecordLiveData.postValue(it)
                }
            }
        }
    }

    fun withdrawApply(
        name: String,
        money: Float,
        bankNumber: Long,
        bankName: String,
        successAction: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.withdrawApply(name, money, bankNumber, bankName)
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }.collect {
                    // Unlike the read calls, no LiveData is posted here; the caller's
                    // successAction is handed over as the block.
                    it.successOrToastAndLog(successAction)
                }
        }
    }
}
