/*
 * Uploads one body-fat scale reading through the repository and, once successOrToastAndLog accepts
 * the response, saves the weight under "latestWeight", broadcasts it on the "scale" event channel
 * and sets uploadLiveData. The loading-dialog flag is raised at start and cleared on completion,
 * and exceptions are logged and toasted without touching any stored value.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.flow.InputRepository
import cn.net.aicare.algorithmutil.BodyFatData
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.util.MmkvUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FatScaleViewModel(val inputRepository: InputRepository) : BaseViewModel() {

    /** The weight of the last reading the server took. */
    val uploadLiveData = MutableLiveData<Float>()

    /**
     * 上传体脂秤数据；成功后记下体重并通知 "scale" 的订阅者
     */
    fun uploadBodyFatData(userId: Int, data: BodyFatData, weight: Float, adc: Int, mac: String) {
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.uploadBodyFatData(userId, data, weight, adc, mac).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    MmkvUtil.put("latestWeight", weight)
                    LiveEventBus.get<Float>("scale").post(weight)
                    // Assigning value directly is allowed because the coroutine runs on
                    // Dispatchers.Main.
                    uploadLiveData.value = weight
                }
            }
        }
    }
}
