/*
 * Loads service data from MineRepository in a background coroutine and publishes it through
 * myServiceData, raising a loading-dialog flag around the request and turning failures into a log
 * entry plus a toast.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.MyServiceResp
import app.repository.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ServiceViewModel(private val mineRepository: MineRepository) : BaseViewModel() {

    val myServiceData = MutableLiveData<MyServiceResp.Data>()

    fun fetchMyService() {
        // Runs on Dispatchers.IO, so every LiveData update below uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getMyService()
                .onStart {
                    isDialogShow.postValue(true)
                }.onCompletion {
                    // onCompletion also fires after an exception or cancellation, so the dialog is
                    // hidden on failure too.
                    isDialogShow.postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        myServiceData.postValue(it.data)
                    }
                }
        }
    }
}
