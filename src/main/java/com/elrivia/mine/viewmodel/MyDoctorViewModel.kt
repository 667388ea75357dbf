/*
 * Loads a doctor list from the repository as a Flow, shows a loading dialog while it runs, logs
 * and toasts any failure, and publishes each response that passes the success check through
 * read-only LiveData.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.mine.entity.MyDocListResp
import app.mine.repository.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyDoctorViewModel(private val repository: MineRepository) : BaseViewModel(){

    private val myDocList = MutableLiveData<MyDocListResp>()


    fun loadMyDocList() {
        viewModelScope.launch(Dispatchers.Main) {
            repository.getMyDocList().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                // onCompletion runs on success, failure or cancellation, so the dialog is always
                // hidden.
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                // Falls back to a fixed message when the exception carries none.
                toast(it.message ?: "服务器异常")
            }.collect { response ->
                response.successOrToastAndLog({
                    myDocList.postValue(response)
                })


            }
        }
    }

    /**
     * Exposes the mutable field only as LiveData, so observers cannot post values.
     */
    fun getMyDocList(): LiveData<MyDocListResp> = myDocList

}
