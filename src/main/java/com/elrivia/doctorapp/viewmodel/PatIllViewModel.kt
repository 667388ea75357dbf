package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.PatHealResp
import kotlinx.coroutines.Dispatchers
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
        // Collection runs on Dispatchers.IO, so successAction is called off the main thread;
        // postValue is used for the same reason.
        viewModelScope.launch(Dispatchers.IO) {
            // onCompletion hides the dialog after success, error or cancellation; catch covers
            // only the upstream request.
            mainRepository.getMedicalHistory(userId, state)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction(it.medicalHistoryData)
                    }
                }
        }
    }

}
