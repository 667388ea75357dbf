/*
 * Loads a medicine's detail, saves a medication record and stops a medication by collecting
 * MineRepository flows in viewModelScope on Dispatchers.IO. Each call shows the loading dialog
 * when its flow starts, hides it on completion, and logs and toasts any thrown error. Responses go
 * through successOrToastAndLog: detail data is posted to a LiveData, while save and stop report
 * back through a caller-supplied block.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.mine.entity.MedDetailResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MedDetailViewModel(private val repository: MineRepository) : BaseViewModel() {
    /*药品详情*/
    private val medDetailLiveData = MutableLiveData<MedDetailResp>()

    fun getMedDetail(id: Int) {
        // postValue is used throughout because these coroutines run on Dispatchers.IO, not the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMedDetail(id)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { e ->
                    LogUtils.e(e.message)
                    // onCompletion sits above catch, so it also runs when the repository flow
                    // throws, and the dialog is hidden even on failure; a null message falls back
                    // to the fixed server-error text.
                    toast(e.message ?: "服务器异常")
                }
                .collect { resp->
                    resp.successOrToastAndLog {
                        resp.successOrToastAndLog {
                            medDetailLiveData.postValue(resp)
                        }
                    }
                }

        }
    }

    /**
     * Returns the mutable holder typed as LiveData so observers can read but not post.
     */
    fun getMedDetailLiveData(): LiveData<MedDetailResp> {
        return medDetailLiveData
    }

    //保存药品用药记录
    fun saveMedRecord(id: Int?,beginTime: String,drugClsName: String,drugName: String,drugTrade: String,drugForm: String,dosage: String,method: String,times: String,unit: String,successBlock: () -> Unit){

        viewModelScope.launch(Dispatchers.IO) {
            repository.saveMedRecord(id,beginTime,drugClsName,drugName,drugTrade,drugForm,dosage,method,times,unit)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { e ->
                    LogUtils.e(e.message)
                    toast(e.message ?: "服务器异常")
                }
                .collect {
                    // successBlock is reached only through successOrToastAndLog, so an error
                    // handled by catch never calls it.
                    it.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }

    //停止用药
    fun stopMedication( id:Int,successBlock: () -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            repository.stopMedication(id)
                .onStart { isDialogShow().postValue(true)  }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    // Passes successBlock directly as the helper's success action, as
                    // saveMedRecord does with its lambda.
                    it.successOrToastAndLog(successBlock)
                }
        }
    }
}
