/*
 * Exposes message-list, service-contact, payment and push-registration requests backed by
 * CommonRepository, each launched on the main dispatcher in viewModelScope so it is cancelled when
 * the ViewModel is cleared. List results are posted to LiveData that screens observe, while
 * one-off results go to a caller-supplied callback. The payment methods drive the shared
 * isDialogShow state from BaseViewModel themselves instead of using dialogFlow.
 */
package com.elrivia.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.MsgListResp
import com.elrivia.common.entity.PayResp
import com.elrivia.common.entity.ServicePhoneResp
import com.elrivia.common.entity.SysMsgListResp
import com.elrivia.common.repository.CommonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CommonViewModel(
    private val commonRepository: CommonRepository,
) : BaseViewModel() {

    /**
     * Only this class writes the backing field; observers get the read-only msgListResp view.
     */
    private val _msgListResp = MutableLiveData<MsgListResp>()
    val msgListResp: LiveData<MsgListResp> = _msgListResp

    private val _sysMsgListResp = MutableLiveData<SysMsgListResp>()
    val sysMsgListResp: LiveData<SysMsgListResp> = _sysMsgListResp

    fun getMsgList() {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.getMessageList().dialogFlow {
                it.successOrToastAndLog {
                    // postValue can be called from any thread, but if several posts land before
                    // the main thread runs, observers see only the last value.
                    _msgListResp.postValue(it)
                }
            }

        }
    }

    fun getServiceCenter(successBlock: (ServicePhoneResp) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.getServiceCenter().dialogFlow {
                // The response goes to successBlock directly, without the successOrToastAndLog
                // step used elsewhere.
                successBlock(it)
            }
        }
    }

    fun getSystemMessageList() {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.getSystemMessageList().dialogFlow {
                it.successOrToastAndLog {
                    _sysMsgListResp.postValue(it)
                }
            }
        }
    }

    fun payOrder(
        type: Int,
        orderId: Int,
        paymentMethod: Int,
        successBlock: (PayResp) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.payOrderReal(
                type, orderId, paymentMethod
            ).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                // Falls back to a fixed text when the exception carries no message.
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    successBlock(it)
                }
            }
        }
    }

    /**
     * Same dialog, error and callback pipeline as payOrder; only the repository call differs.
     */
    fun payOrderZero(
        type: Int,
        orderId: Int,
        paymentMethod: Int,
        successBlock: (PayResp) -> Unit
    ){
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.payOrderZero(
                type, orderId, paymentMethod
            ).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    successBlock(it)
                }
            }
        }
    }

    fun uploadRegistrationId(registrationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            commonRepository.uploadRegistrationId(registrationId).dialogFlow {
                // The success block is empty, so only the check and its toast or log take effect.
                it.successOrToastAndLog {

                }
            }

        }
    }
}
