/*
 * Loads a patient's medical history for a screen. getMedicalHistory launches in viewModelScope and
 * collects the repository flow, showing the loading dialog for the length of the request. It
 * passes only the response's medicalHistoryData to the caller's callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.PatHealResp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PatIllViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    fun getMedicalHistory(
        userId: Int,
        state: Int,
        successAction: (data: PatHealResp.MedicalHistoryData) -> Unit,
    ) {
        // The request runs on IO (requestFlow); successAction is called on the main thread, where
        // the screen sets its views.
        viewModelScope.launch {
            mainRepository.getMedicalHistory(userId, state)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // A throwable with no message falls back to a fixed server-error text.
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // The callback is reached only through successOrToastAndLog's block.
                        successAction(it.medicalHistoryData)
                    }
                }
        }
    }

}
