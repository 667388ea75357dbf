/*
 * Loads, deletes and saves phrases through the repository, each call launching its own coroutine
 * on the IO dispatcher. Every call raises the shared isDialogShow flag when its flow starts and
 * clears it when the flow completes, including after an error. Exceptions are logged and shown as
 * a toast. A successful load posts the list to discourseItems, while delete and save only run the
 * caller's callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.PhraseListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.repository.MineRepository

class PhraseViewModel(private val mineRepository: MineRepository) : BaseViewModel() {

    /**
     * Written from background coroutines through postValue, so observers get the latest loaded
     * list on the main thread.
     */
    val discourseItems = MutableLiveData<List<PhraseListResp.DiscourseItem>>()

    fun getPhraseList() {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getPhraseList()
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // Uses a fixed server-error message when the exception carries none.
                    toast(it.message ?: "服务器异常")
                }.collect { resp ->
                    resp.successOrToastAndLog {
                        discourseItems.postValue(resp.discourseItem)
                    }
                }
        }
    }

    fun removePhrase(id: Int, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.deletePhraseList(id)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // The list is not reloaded here, so the caller decides whether to call
                        // getPhraseList again.
                        successAction()
                    }
                }
        }
    }

    fun savePhrase(content: String, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.savePhraseList(content)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // Like removePhrase, runs only on a successful response and leaves
                        // discourseItems unchanged.
                        successAction()
                    }
                }
        }
    }
}
