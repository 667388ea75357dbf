/*
 * Loads consultation lists, fetches preset refusal phrases and sends accept or refuse decisions
 * through MineRepository. Each call collects a repository flow inside viewModelScope on the IO
 * dispatcher. The shared dialog flag is raised when the flow starts and cleared when it completes,
 * and upstream errors are logged and toasted. Each response goes to successOrToastAndLog; list
 * results land in one of three LiveData fields, while the other calls hand results to a
 * caller-supplied callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.TextConsResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TextConsViewModel(private val mineRepository: MineRepository): BaseViewModel() {
    /**
     * One LiveData per state, so each list screen observes only its own data.
     */
    val pendingResp = MutableLiveData<TextConsResp>()
    val processingResp = MutableLiveData<TextConsResp>()
    val finishedResp = MutableLiveData<TextConsResp>()
    /**
     * 获取咨询列表数据
     * @param state 咨询状态，决定结果发布到哪个 LiveData
     */
    fun getConsultationList(state: Int) {
        // Work runs off the main thread, so every LiveData write here uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getConsultationList(state).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                // Flow's onCompletion also fires when the flow fails or is cancelled, so the
                // dialog is hidden on error paths too.
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                // If the exception carries no message, a fixed fallback text is toasted.
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    // State 1 goes to pendingResp and 2 to processingResp; any other value, for
                    // example 0 or 3, goes to finishedResp.
                    when(state) {
                        1 -> pendingResp.postValue(it)
                        2 -> processingResp.postValue(it)
                        else -> finishedResp.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * 获取预设的拒绝被咨询词
     */
    fun getRefuseWords(successAction: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getRefuseWords().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                toast(it.message ?: "服务器异常")
            }.collect {
                // Only the words list of the response reaches the caller.
                it.successOrToastAndLog { successAction(it.words) }
            }
        }
    }

    fun agreeService(consultationId: Int, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.agreeService(consultationId).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                toast(it.message ?: "服务器异常")
            }.collect {
                // The caller's callback takes no arguments; the response body is not passed on.
                it.successOrToastAndLog(successAction)
            }
        }
    }

    /**
     * The refusal reason is sent unchanged along with the consultation id.
     */
    fun refuseService(consultationId: Int, refuseReason: String, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.refuseService(consultationId, refuseReason).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog(successAction)
            }
        }
    }

}
