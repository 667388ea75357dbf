/*
 * Sends a new password through the repository's flow on the IO dispatcher, showing the inherited
 * dialog flag while the request runs.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PasswordViewModel(private val mineRepository: MineRepository) : BaseViewModel() {
    fun setPassword(password: String, successBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.setPassword(password).onStart {
                // postValue is needed because this coroutine runs on Dispatchers.IO; onCompletion
                // clears the flag on success, failure or cancellation.
                isDialogShow.postValue(true)
            }.onCompletion {
                isDialogShow.postValue(false)
            }.catch {
                // Only errors thrown upstream land here. A null message falls back to the fixed
                // text.
                LogUtils.e(it.message)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    successBlock()
                }
            }
        }
    }
}
