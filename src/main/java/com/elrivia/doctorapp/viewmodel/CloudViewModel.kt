/*
 * Loads cloud order details and two management lists from the repository into LiveData for the UI.
 * Each request launches a coroutine in viewModelScope on the main dispatcher and collects a flow
 * from MineRepository. The loading dialog is shown through isDialogShow when the flow starts and
 * hidden when it ends. Errors are logged and toasted, and results pass through
 * successOrToastAndLog before being posted.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.CloudDetailResp
import com.elrivia.doctorapp.entity.CloudResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CloudViewModel(private val repository: MineRepository) : BaseViewModel() {

    /**
     * Filled only by getCloudManagement with state 1, while managementSecond is filled with state
     * 2.
     */
    val managementFirst: MutableLiveData<CloudResp> = MutableLiveData()
    val managementSecond: MutableLiveData<CloudResp> = MutableLiveData()
    val detail: MutableLiveData<CloudDetailResp> = MutableLiveData()

    fun getCloudDetail(orderId:Int){
        viewModelScope.launch (Dispatchers.Main){
            repository.getCloudDetail(orderId)
                .onStart {
                    isDialogShow.postValue(true)
                }
                .onCompletion {
                    // onCompletion runs on success, failure or cancellation, so the dialog is
                    // hidden even when catch handles an error.
                    isDialogShow.postValue(false)
                }
                .catch {
                    // A null exception message falls back to the fixed text.
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        detail.postValue(it)
                    }
                }
        }
    }


    /**
     * getCloudManagement(2) posts to managementSecond, while a state of 3 still fetches and shows
     * the dialog but posts nothing.
     */
    fun getCloudManagement(state:Int){
        viewModelScope.launch (Dispatchers.Main){
            repository.getCloudManagement(state)
                .onStart {
                    isDialogShow.postValue(true)
                }
                .onCompletion {
                    isDialogShow.postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // state 1 and 2 go to separate lists; other states are ignored
                        when(state){
                            1 -> {
                                managementFirst.postValue(it)
                            }
                            2 -> {
                                managementSecond.postValue(it)
                            }
                        }
                    }
                }
        }
    }
}
