/*
 * Drives a new-user input screen: each public method launches a coroutine in viewModelScope,
 * collects one repository Flow and shows the shared isDialogShow progress flag from start to
 * completion. Exceptions thrown upstream are logged and toasted with their message, or a fixed
 * fallback text when the message is null. Successful responses hand their follow-up, either a
 * caller callback or an imageUrls update, to successOrToastAndLog as a block.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import com.elrivia.common.response.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.io.File

class NewUserViewModel(private val commonRepository: CommonRepository, private val inputRepository: InputRepository) : BaseViewModel() {

    /**
     * Filled only by uploadImage through postValue, so it stays null until the first upload
     * reaches its success block.
     */
    val imageUrls: MutableLiveData<List<String>> = MutableLiveData()

    fun addNewUser(userId: Int, avatar: String, birthDate: String, gender: Int, height: Float, weightGoal: Float, successBlock: () -> Unit) {
        // No dispatcher is given here, so successBlock runs on viewModelScope's default dispatcher
        // rather than on IO.
        viewModelScope.launch {
            inputRepository.addNewUser(
                userId,
                avatar,
                birthDate,
                gender,
                height,
                weightGoal
            ).onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    // onCompletion sits above catch, so it also runs when the flow fails and hides
                    // the dialog before this handler logs and toasts the error.
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        successBlock.invoke()
                    }
                }
        }
    }

    fun addNewUserBySM(newUserPhone: String, sm: String, successBlock: () -> Unit) {
        viewModelScope.launch {
            inputRepository.addNewUserBySM(newUserPhone, sm)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        successBlock.invoke()
                    }
                }
        }
    }

    fun getSmsCode(phone: String) {
        // Runs on Dispatchers.IO, which is why every LiveData update in this coroutine uses
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // On success the toast shows whatever text handlerResultCode derives from the response
            // state, with the second argument supplying the sent-successfully message.
            inputRepository.getSmsCode(phone).onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect { response ->
                    toast(ResultState.handlerResultCode(response.state, "发送成功"))
                }
        }
    }

    fun uploadImage(files: List<File>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Files are sent under the AVATAR type.
            commonRepository.uploadImage(FilesResp.FilesType.AVATAR, files).onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // Posts the URLs returned for the uploaded files.
                        imageUrls.postValue(resp.urls)
                    }
                }
        }
    }
}
