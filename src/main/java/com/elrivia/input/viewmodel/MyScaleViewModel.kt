/*
 * Fetches the bind-device list from the repository and publishes it through a read-only LiveData
 * returned by getBindDeviceData.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.ScaleListResp
import app.input.flow.InputRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyScaleViewModel(private val inputRepository: InputRepository) : BaseViewModel() {
    private val bindDeviceData: MutableLiveData<ScaleListResp> = MutableLiveData()
    fun loadBindDeviceData() {
        viewModelScope.launch(Dispatchers.Main) {
            // The dialog flag goes true on start and false in onCompletion, which precedes catch
            // and so also runs when the request throws; the throw is then logged and toasted.
            inputRepository.getBindDeviceData().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    // postValue delivers the response to observers asynchronously, and only when
                    // successOrToastAndLog runs this block, so otherwise the previous list stays.
                    bindDeviceData.postValue(it)
                }
            }
        }
    }

    fun getBindDeviceData(): LiveData<ScaleListResp> = bindDeviceData
}
