/*
 * Fetches the selectable job titles, submits a certificate, and uploads credential images, each in
 * its own coroutine in viewModelScope. Every method collects a repository Flow, posts true to
 * isDialogShow when it starts and false when it completes, logs and toasts any thrown error, and
 * hands each response to successOrToastAndLog along with the success block. Uploaded image URLs
 * build up in imgUrlList across calls instead of replacing earlier ones.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import com.elrivia.doctorapp.entity.JobsResp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class JobTitleViewModel(private val mineRepository: MineRepository,private val commonRepository : CommonRepository) : BaseViewModel(){


    /**
     * Starts with no value, and each successful upload appends its URLs, so an upload of two URLs
     * followed by one of three leaves five entries.
     */
    val imgUrlList = MutableLiveData<List<String>>()


    fun getJobTitles(successAction: ((JobsResp) -> Unit)) {
        viewModelScope.launch(Dispatchers.IO) {
            // The dialog flag uses postValue because this flow is collected on Dispatchers.IO,
            // where LiveData's setValue would throw.
            mineRepository.getSelectTitle()
                .onStart { isDialogShow.postValue(true) }
                .onCompletion { isDialogShow.postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // Uses a fixed fallback message when the exception carries no message.
                    toast(it.message ?: "\u670d\u52a1\u5668\u5f02\u5e38")
                }.collect {
                    it.successOrToastAndLog {
                        successAction.invoke(it)
                    }
                }
        }
    }

    fun updateCertificate(file: String, docbank: String, successAction: (() -> Unit)) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.updateCertificate(file, docbank)
                .onStart {
                    isDialogShow.postValue(true)
                }
                .onCompletion {
                    isDialogShow.postValue(false)
                }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "\u670d\u52a1\u5668\u5f02\u5e38")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction.invoke()
                    }
                }
        }
    }

    fun uploadImage(
        files: List<File>
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // The CREDENTIAL type is passed with the files, so these uploads are tagged as
            // credentials.
            commonRepository.uploadImage(FilesResp.FilesType.CREDENTIAL, files)
                .onStart {
                    isDialogShow.postValue(true)
                }.onCompletion {
                    isDialogShow.postValue(false)
                }.catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "\u670d\u52a1\u5668\u5f02\u5e38")
                }.collect {
                    it.successOrToastAndLog {
                        // A missing value counts as an empty list, and toMutableList makes a new
                        // list, so the list currently held is not changed in place.
                        val list = if (imgUrlList.value == null) listOf() else imgUrlList.value!!
                        val mutableList = list.toMutableList()
                        mutableList.addAll(it.urls)
                        // The merge is collected on the main thread (the upload itself runs on IO),
                        // so each upload reads the latest list and setValue is allowed.
                        imgUrlList.value = mutableList

                    }
                }
        }
    }
}
