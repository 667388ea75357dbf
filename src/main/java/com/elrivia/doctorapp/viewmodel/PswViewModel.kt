/*
 * Sets the user's password through the repository and calls successBlock when the response passes
 * successOrToastAndLog. A loading dialog is shown for the length of the request.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PswViewModel(private val mineRepository: MineRepository) : BaseViewModel() {

    fun setPassword(password: String, successBlock: () -> Unit) {
        // The flow is collected on Dispatchers.IO, so the collect block runs on an IO thread;
        // postValue is used for the dialog flag because it can be called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.setPassword(password)
                // 请求开始时启动加载框, 完成时隐藏加载框
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { LogUtils.e(it.message); toast(it.message ?: "服务器异常") }
                .collect {
                    it.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }
}
