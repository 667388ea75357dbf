/*
 * Loads the comment list for a given state from MineRepository on an IO coroutine and publishes it
 * through commentList. isDialogShow is raised around the request, and flow errors become a log
 * entry plus a toast.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.CommListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CommViewModel(private val mineRepository: MineRepository) :BaseViewModel(){

    val commentList = MutableLiveData<CommListResp>()

    //获取评论列表
    fun getCommentList(state: Int) {
        // This runs on Dispatchers.IO, so every LiveData write below uses postValue rather than
        // setValue.
        viewModelScope.launch (Dispatchers.IO){
            mineRepository.getMyCommList(state)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch { e ->
                    LogUtils.e(e)
                    toast(e.message ?: "服务器异常")
                }.collect { result ->
                    result.successOrToastAndLog {
                        // Posts the whole response object, not only its data.
                        commentList.postValue(result)
                    }
                }
        }
    }
}
