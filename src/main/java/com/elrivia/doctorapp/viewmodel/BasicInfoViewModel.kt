/*
 * Backs a doctor's basic-information screen. The fields hold the edited form values, and each
 * public method runs one repository call in viewModelScope on the IO dispatcher. Every call uses
 * the same flow chain: show the loading dialog on start, hide it on completion, log and toast any
 * thrown error, and on a response pass the result to successOrToastAndLog. Results reach the UI
 * through docInfoLiveData or through the caller's callback. Set the fields before calling
 * updateDocInfo or updateDocOffice, since those calls read them.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import com.elrivia.doctorapp.entity.DocInfoResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.File

class BasicInfoViewModel(
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {
    /**
     * Form state read by updateDocInfo and updateDocOffice when their coroutines run; null values
     * go to the repository as they are.
     */
    var name: String? = null
    var phone: String? = null
    var gender: Int? = null
    var hospital: String? = null
    var department: String? = null
    var title: String? = null
    var introduction: String? = null
    var idCard: String? = null

    /**
     * getBasicInfo fills this with postValue because the update runs off the main thread.
     */
    val docInfoLiveData = MutableLiveData<DocInfoResp>()

    fun getBasicInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getBasicInfo()
                .onStart {
                    // postValue is used for the dialog flag too, since onStart runs on the IO
                    // dispatcher.
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    // onCompletion runs after both normal and failed completion, so the dialog is
                    // hidden even when the catch below handles an error.
                    isDialogShow().postValue(false)
                }
                .catch { e ->
                    LogUtils.e(e)
                    // Falls back to a fixed message when the exception has none.
                    toast(e.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        docInfoLiveData.postValue(resp)
                    }
                }
        }
    }

    fun getOffice(successAction: (Array<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getOffice()
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch { e ->
                    LogUtils.e(e)
                    toast(e.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // An empty department list skips the callback, so the caller gets no
                        // signal in that case.
                        if (CollectionUtils.isNotEmpty(resp.departent)) {
                            successAction.invoke(resp.departent.toTypedArray())
                        }
                    }
                }
        }
    }

    fun updateDocInfo(successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // department fills the department slot and is also passed again as the last argument.
            mineRepository.updateDocInfo(
                name,
                phone,
                gender,
                hospital,
                department,
                title,
                introduction,
                idCard,
                department
            )
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch { e ->
                    LogUtils.e(e)
                    toast(e.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        successAction.invoke()
                    }
                }

        }
    }

    fun updateDocOffice(successAction: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // When department is null nothing runs: no request, no dialog and no callback.
            department?.let {
                mineRepository.updateDocOffice(it)
                    .onStart {
                        isDialogShow().postValue(true)
                    }
                    .onCompletion {
                        isDialogShow().postValue(false)
                    }
                    .catch { e ->
                        LogUtils.e(e)
                        toast(e.message ?: "服务器异常")
                    }
                    .collect { resp ->
                        resp.successOrToastAndLog {
                            successAction.invoke()
                        }
                    }
            }
        }
    }

    fun uploadImage(
        file: File,
        isAvatar: Boolean,
        successAction: (String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            commonRepository.uploadImage(
                if (isAvatar) FilesResp.FilesType.AVATAR
                else FilesResp.FilesType.CREDENTIAL,
                listOf(file)
            )
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch { e ->
                    LogUtils.e(e)
                    toast(e.message ?: "服务器异常")
                }
                .collect { resp ->
                    resp.successOrToastAndLog {
                        // Only the first returned URL goes to the callback, which matches the one
                        // file sent.
                        successAction.invoke(resp.urls[0])
                    }
                }
        }
    }
}
