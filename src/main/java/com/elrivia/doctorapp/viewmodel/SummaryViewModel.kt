/*
 * Loads, saves and gathers images for a summary record through two repositories. Each public
 * method launches a coroutine on viewModelScope and collects a repository flow. While the flow
 * runs, isDialogShow is true. Errors are logged and toasted. Each response goes through
 * successOrToastAndLog, whose block posts the summary, appends uploaded image URLs to imgUrlList,
 * or runs the caller's callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import com.elrivia.doctorapp.entity.SummaryResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.File

class SummaryViewModel(
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    val imgUrlList = MutableLiveData<List<String>>()
    val summary = MutableLiveData<SummaryResp>()

    fun readSummary(id: Int,type: Int) {
        // This runs on Dispatchers.IO, so results are published with postValue rather than by
        // assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            (if (type == 0) {
                mineRepository.readSummary(id)
            } else {
                mineRepository.readCloudSummary(id)
            })
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // Falls back to a fixed message when the exception carries no message.
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        summary.postValue(resp)
                    }
                }
        }
    }

    fun uploadImage(files: List<File>) {
        // This runs on Dispatchers.Main, which is what allows the direct assignment to
        // imgUrlList.value below.
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.uploadImage(FilesResp.FilesType.CONSULTATION, files)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // append the uploaded urls to the current list
                        val value = this@SummaryViewModel.imgUrlList.value.orEmpty()
                        // Copies into a new list instead of mutating the current one, so [a] plus
                        // uploaded [b, c] is posted as [a, b, c].
                        val mapTo = value.toMutableList()
                        mapTo.addAll(resp.urls)
                        this@SummaryViewModel.imgUrlList.value = mapTo
                    }
                }
        }
    }

    /**
     * The same type flag as readSummary picks writeSummary for 0 and writeCloudSummary otherwise.
     */
    fun writeSummary(id: Int, summary: String, picUrls: String, type: Int, successBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            (if (type==0) mineRepository.writeSummary(id, summary, picUrls)
            else mineRepository.writeCloudSummary(id, summary, picUrls))
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // The callback is invoked from the collector launched on Dispatchers.IO.
                        successBlock()
                    }
                }
        }
    }
}
