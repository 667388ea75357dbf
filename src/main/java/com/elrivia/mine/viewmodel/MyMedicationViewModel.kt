/*
 * Loads a user's medication list and deletes medication entries through repository flows, raising
 * the isDialogShow flag while each request runs. Failures are logged and toasted, list responses
 * are posted to medListData observers, and delete results are handed to the caller's callback.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.mine.entity.MyMedListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyMedicationViewModel(
    private val mineRepository: MineRepository
) : BaseViewModel() {
    /**
     * Mutable holder kept private so observers can only read it through medListData.
     */
    private val myMedList = MutableLiveData<MyMedListResp>()
    val medListData: LiveData<MyMedListResp>
        get() = myMedList

    fun getMyMedList(userId: Int?) {
        // Collection runs on the IO dispatcher, so LiveData updates must use postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getMyMedList(userId)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    // Falls back to fixed text when the exception carries no message.
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        myMedList.postValue(resp)
                    }
                }
        }
    }

    fun deleteMedication(id: Int, successBlock: () -> Unit) {
        // Unlike the list load, this launch uses viewModelScope's default dispatcher.
        viewModelScope.launch {
            mineRepository.deleteMedication(id)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog(successBlock)
                }
        }
    }
}
