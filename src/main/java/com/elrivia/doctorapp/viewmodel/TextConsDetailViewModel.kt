/*
 * Loads a text consultation for a detail screen, accepts or refuses it, and fetches preset refusal
 * phrases. Each method launches a coroutine on the IO dispatcher in viewModelScope and collects a
 * flow from MineRepository. While each flow runs, it drives the shared dialog flag from
 * BaseViewModel. Thrown errors are logged and toasted, with a fixed fallback message when the
 * error has none. Results reach callers either through the consDetail LiveData or through a
 * callback passed on to successOrToastAndLog.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.RefuseWordsResp
import com.elrivia.doctorapp.entity.TextConDetailResp
import app.repository.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TextConsDetailViewModel(private val mineRepository: MineRepository) : BaseViewModel() {

    /**
     * Written with postValue because collection runs on an IO thread, not the main thread.
     */
    private val consDetail = MutableLiveData<TextConDetailResp>()

    /**
     * Returns the mutable LiveData itself, so callers can observe it and also write to it.
     */
    fun getConsDetail() = consDetail

    fun getTextConsDetail(consultationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getConsDetail(consultationId)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion {
                    // onCompletion runs on normal end, on failure and on cancellation, so the
                    // dialog is cleared on every path.
                    isDialogShow().postValue(false)
                }
                .catch {
                    // Because catch sits below onCompletion, the dialog is already hidden when
                    // this toast appears. Only upstream errors land here; errors thrown inside
                    // collect are not caught.
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        consDetail.postValue(it)
                    }
                }
        }

    }

    fun agreeService(consultationId: Int,successAction:()->Unit){
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.agreeService(consultationId)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }.collect {
                    it.successOrToastAndLog(successAction)
                }
        }
    }

    fun refuseService(consultationId: Int,refuseReason:String,successAction:()->Unit){
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.refuseService(consultationId,refuseReason)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {resp->
                    resp.successOrToastAndLog(successAction)
                }
        }
    }

    fun getRefuseWords(successAction: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getRefuseWords()
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {resp:RefuseWordsResp->
                    resp.successOrToastAndLog{
                        // Reads words from the outer resp rather than from the lambda's own
                        // argument.
                        successAction(resp.words)
                    }
                }
        }
    }
}
