/*
 * Fetches weight-loss records for a date and user id from MineRepository and exposes the item list
 * through weightRecords. The request runs on an IO coroutine. isDialogShow is set on start and
 * cleared on completion, and thrown errors are logged and toasted.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.LoseWeightResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoseWeightViewModel(private val mineRepository: MineRepository) : BaseViewModel(){

    val weightRecords = MutableLiveData<List<LoseWeightResp.LoseWeightItem>>()

    fun getLoseWeightRecord(date: String, userId: Int){
        viewModelScope.launch (Dispatchers.IO){
            mineRepository.getLoseWeightRecord(date, userId)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { e ->
                    LogUtils.e(e)
                    toast(e.message ?: "服务器异常")
                }.collect { result ->
                    result.resultAndToastAndLog({
                        weightRecords.postValue(result.dataList)
                    }, {
                        // The second branch publishes an empty list rather than null.
                        weightRecords.postValue(listOf())
                    })
                }
        }
    }

}
