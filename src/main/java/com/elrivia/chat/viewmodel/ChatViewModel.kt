/*
 * Runs chat repository requests in coroutines on Dispatchers.IO and turns their results into
 * callbacks, LiveData updates and toasts. Each method collects one repository flow. A thrown error
 * is logged and shown as a toast, and the exception message is used when present. Each response
 * goes through successOrToastAndLog or resultAndToastAndLog, so the caller's action runs only on
 * the success branch. Every method except calChatNum sets isDialogShow to true on start and false
 * on completion, and completion fires after success, failure or cancellation.
 */
package com.elrivia.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.repository.ChatRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.chat.entity.PhraseListResp
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.chat.ImEventLifeCycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChatViewModel(val imEventLifeCycle: ImEventLifeCycle, private val chatRepository: ChatRepository) : BaseViewModel() {

    /**
     * Filled only by getPhraseList; postValue is used because collection happens on an IO thread,
     * where setValue would throw.
     */
    val phraseListLiveData = MutableLiveData<List<PhraseListResp.DiscourseItem>>()

    // Runs without the loading dialog
    fun calChatNum(docUsername: String, successAction: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.calChatNum(docUsername)
                .catch {
                    LogUtils.e(it)
                    // Falls back to a fixed server-error text when the exception carries no
                    // message.
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // Only the count field of the response reaches the caller.
                        successAction(it.count)
                    }
                }
        }
    }

    /**
     * Passes username and state straight to the repository; the callback gets no data, only the
     * signal that the request succeeded.
     */
    fun chatContinue(username: String, state: Int, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.chatContinue(username, state)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction()
                    }
                }
        }
    }

    /**
     * errorAction covers both failure paths: a thrown error and a response that is not successful.
     */
    fun checkMsg(username: String, successAction: (Boolean) -> Unit, errorAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.checkMsg(username)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                    // Runs after the toast, so the caller reacts after the user has been told of
                    // the error.
                    errorAction()
                }
                .collect {
                    it.resultAndToastAndLog({
                        // The caller decides from allowSend whether sending is permitted.
                        successAction(it.allowSend)
                    }, {
                        errorAction()
                    })
                }
        }
    }

    /**
     * Returns nothing; observers of phraseListLiveData receive the result.
     */
    fun getPhraseList() {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.getPhraseList()
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        phraseListLiveData.postValue(it.discourseItem)
                    }
                }
        }
    }

    /**
     * Does not touch phraseListLiveData, so the shown list changes only if successAction reloads
     * it.
     */
    fun removePhrase(id: Int, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.deletePhraseList(id)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction()
                    }
                }
        }
    }

    /**
     * As with removePhrase, the saved entry appears only after the caller refreshes the list.
     */
    fun savePhrase(content: String, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.savePhraseList(content)
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction()
                    }
                }
        }
    }
}
