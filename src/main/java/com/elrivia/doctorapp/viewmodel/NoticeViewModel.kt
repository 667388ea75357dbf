/*
 * Saves a notice with optional start and end times through the repository on the IO dispatcher,
 * showing a loading dialog while the request runs and handing the result to a success callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NoticeViewModel(private val mineRepository: MineRepository) : BaseViewModel() {

    fun saveNotice(content: String, starttime: String?, endtime: String?, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onCompletion hides the dialog after both success and failure, and postValue is used
            // because this code runs off the main thread.
            mineRepository.saveNotice(content, starttime, endtime).onStart { isDialogShow().postValue(true) }.onCompletion { isDialogShow().postValue(false) }.catch { e ->
                LogUtils.e(e)
                // Exceptions without a message fall back to a fixed text.
                toast(e.message ?: "服务器异常")
            }.collect {
                // successAction is passed to the result's successOrToastAndLog rather than called
                // directly.
                it.successOrToastAndLog { successAction.invoke() }
            }
        }
    }

}
