/*
 * Fetches a list response and submits a username with an integer state, each by collecting a
 * repository flow on the IO dispatcher. Both calls show the shared loading dialog when the flow
 * starts and hide it when it completes, log and toast any thrown error, and act only through
 * successOrToastAndLog.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.PatConResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PatConViewModel(private val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * Updated with postValue because collection runs on an IO thread, where setValue is not
     * allowed.
     */
    val patConResult = MutableLiveData<PatConResp>()

    fun getPatConList() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getPatConList()
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // Uses the fixed fallback text when the exception carries no message.
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        patConResult.postValue(it)
                    }
                }
        }
    }

    /**
     * successAction is called only through successOrToastAndLog, not when the flow throws.
     */
    fun respondApplication(username: String, state: Int, successAction:() ->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.respondApplication(username, state)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction()
                    }
                }
        }
    }
}
