/*
 * Sends the morning, noon and night reminder values with this device's push registration ID
 * through the repository, and runs the caller's callback when the result reports success. The
 * loading-dialog flag is set true when collection starts and false when it ends, even after an
 * error. Errors are logged and shown as a toast.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.input.flow.InputRepository

class ScaleAlertViewModel(private val inputRepository: InputRepository) : BaseViewModel() {


    fun bodyFatScaleRemind(morning: Int, noon: Int, night: Int, successBlock: () -> Unit) {
        viewModelScope.launch {
            // The registration ID is read again on every call, so the request carries the ID that
            // the push SDK holds at that moment.
            inputRepository.bodyFatScaleRemind(
                JPushInterface.getRegistrationID(BaseApplication.context),
                morning,
                noon,
                night
            )
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast("服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }
}
