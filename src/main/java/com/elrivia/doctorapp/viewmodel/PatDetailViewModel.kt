/*
 * Loads a patient's data and submits a state for a user through MainRepository, running each flow
 * on the IO dispatcher inside viewModelScope. Both requests show the loading dialog when the flow
 * starts, hide it on completion, and log and toast thrown errors. Loaded patients reach observers
 * through patientsData, while the submit call reports back through caller-supplied callbacks.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.PatientResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PatDetailViewModel(private val mainRepository: MainRepository) :
    BaseViewModel() {
    /**
     * Written with postValue because collection runs off the main thread.
     */
    val patientsData = MutableLiveData<List<PatientResp.PatientsData>>()

    /*************************************
     *             功能性函数              *
     *************************************/

    //通信 用UserId查詢本人信肩
    fun getPatientData(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getPatientData(userId)
                .onStart {
                    //start
                    if (true) isDialogShow().postValue(true)

                }.onCompletion {
                    // onCompletion sits before catch, so the dialog is hidden after success,
                    // failure or cancellation.
                    if (true) isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }.collect { resp ->
                    resp.successOrToastAndLog {
                        // Posted only if successOrToastAndLog runs this block.
                        patientsData.postValue(resp.patientsData)
                    }
                }
        }
    }

    //通信 提交本色狀態
    fun setCustomersData(
        state: Int,
        userId: Int,
        successBlock: () -> Unit,
        errorBlock: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.setCustomersData(state, userId)
                .onStart {
                    //start
                    if (true) isDialogShow().postValue(true)

                }.onCompletion {
                    if (true) isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                    it.message
                    // Invoked from the IO dispatcher, so callers must switch threads before
                    // touching views.
                    errorBlock()

                }.collect { result ->
                    result.resultAndToastAndLog(successBlock, errorBlock)
                }
        }
    }

}
