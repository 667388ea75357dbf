/*
 * Backs a feedback screen: sends a suggestion with contact details and file references, and
 * uploads images whose returned URLs build up in imgUrlList. Both calls show a loading dialog
 * while their flow runs, hide it when the flow ends either way, and log and toast any error.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SuggViewModel(
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Stays null until the first successful upload, then grows with each later one.
     */
    val imgUrlList = MutableLiveData<List<String>>()

    fun setSuggestion(content: String, contact: String, files: String, successBlock: () -> Unit) {
        // Collection runs on the IO dispatcher, so dialog state is posted, and successBlock is
        // also invoked from that dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.setSuggestion(content, contact, files)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    // Falls back to a fixed message when the exception carries none.
                    toast(it.message ?: "服务器异常")
                }
                .collect { res ->
                    res.successOrToastAndLog {
                        successBlock.invoke()
                    }
                }
        }
    }

    fun uploadImage(files: List<File>) {
        // Collected on Main because the success branch assigns imgUrlList.value directly, which
        // LiveData only allows on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.uploadImage(FilesResp.FilesType.SUGGEST, files)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect { res ->
                    res.successOrToastAndLog {
                        // Append the newly uploaded image URLs to the current list
                        val s = imgUrlList.value ?: listOf()
                        // A fresh list is set instead of changing the current one, so observers
                        // get a new value and the old list stays untouched.
                        val newS = s.toMutableList()
                        // New URLs go after the existing ones, so [a] plus [b, c] gives [a, b, c].
                        newS.addAll(res.urls)
                        imgUrlList.value = newS
                    }
                }
        }
    }

}
