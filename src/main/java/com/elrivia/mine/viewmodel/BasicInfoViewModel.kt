/*
 * Loads, edits and uploads profile data through two repositories, and reports progress and errors
 * to the UI through the base class. Each operation launches a coroutine in viewModelScope. It
 * shows the loading dialog when its flow starts and hides it on completion, logs and toasts any
 * thrown error with a fallback message, and acts only when successOrToastAndLog accepts the
 * response. Fetched info is exposed read-only, while edits and uploads report back through caller
 * callbacks.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.elrivia.common.entity.FilesResp
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.repository.CommonRepository
import com.elrivia.mine.entity.BasicInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BasicInfoViewModel(
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository
) :
    BaseViewModel() {

    private val mutableBasicInfoLiveData = MutableLiveData<BasicInfo.BasicInformationVo>()
    /**
     * Delegates to the mutable field, so observers get a read-only view and only this class can
     * post values.
     */
    val basicInfoLiveData: LiveData<BasicInfo.BasicInformationVo> by this::mutableBasicInfoLiveData

    fun getBasicInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getBasicInfo().onStart {
                // postValue is needed here because the coroutine runs on the IO dispatcher, and
                // setValue off the main thread would throw.
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    mutableBasicInfoLiveData.postValue(it.basicInformationVo)
                }
            }
        }
    }

    /**
     * successBlock runs only after a successful response, before any event-bus posts.
     */
    fun updateBasicInfo(
        birthday: String? = null,
        sex: Int? = null,
        height: Float? = null,
        weight: Float? = null,
        weightGoal: Float? = null,
        file: String? = null,
        province: String?=null,
        city: String?=null,
        district:String?=null,
        name:String?=null,
        successBlock: () -> Unit
    ) {
        viewModelScope.launch {
            mineRepository.updateBasicInfo(
                birthday = birthday,
                sex = sex,
                height = height,
                weight = weight,
                weightGoal = weightGoal,
                province=province,
                city=city,
                district=district,
                name=name,
                file = file
            ).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    successBlock()
                    //通过事件总线广播修改后的数据
                    height?.let { h ->
                        LiveEventBus.get<Float>("height").post(h)
                    }
                    // Each metric is broadcast only when the caller supplied it, so a name-only
                    // edit posts nothing under these keys.
                    weight?.let { w ->
                        LiveEventBus.get<Float>("weight").post(w)
                    }
                    // The key is targetWeight, not weightGoal, so subscribers must listen on that
                    // name.
                    weightGoal?.let { wg ->
                        LiveEventBus.get<Float>("targetWeight").post(wg)
                    }
                    // Posted on every successful update, whichever fields changed.
                    LiveEventBus.get<Boolean>("docInfoModify").post(true)
                }
            }
        }
    }

    /**
     * isAvatar selects the AVATAR or CREDENTIAL upload type, and the file is sent as a one-element
     * list.
     */
    fun uploadImage(file: File, isAvatar: Boolean, successAction: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.uploadImage(
                if (isAvatar) FilesResp.FilesType.AVATAR else FilesResp.FilesType.CREDENTIAL,
                listOf(file)
            )
                .onStart {
                    isDialogShow().postValue(true)
                }.onCompletion {
                    isDialogShow().postValue(false)
                }.catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }.collect { resp ->
                    resp.successOrToastAndLog {
                        // Passes only the first URL, matching the single file uploaded.
                        successAction(resp.urls[0])
                    }
                }
        }
    }
}
