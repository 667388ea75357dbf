/*
 * Runs two device requests, adding a remark and unbinding, as repository flows launched on the
 * main dispatcher in the ViewModel scope. Each flow raises the shared dialog flag on start, clears
 * it on completion, logs and toasts upstream errors, and hands every emitted response to
 * successOrToastAndLog with the caller's callback.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.viewModelScope
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.response.ConfirmResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ScaleDetailViewModel(private val inputRepository: InputRepository) : BaseViewModel() {

    /**
     * 添加设备备注
     */
    fun addDeviceRemark(mac:String, remark: String, successBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.addDeviceRemark(mac,remark).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                it.successOrToastAndLog { successBlock() }
            }
        }
    }

    /**
     * 解除绑定
     */
    fun unBindDevice(userId:Int,mac:String, successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.unBindDevice(userId,mac).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it)
                // Shows the exception's own message, falling back to the fixed text only when it
                // is null.
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog(successAction)
            }
        }
    }
}
