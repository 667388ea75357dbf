/*
 * Uploads suggestion images and submits suggestion text through two repositories, launching each
 * call on the main dispatcher in viewModelScope. Both calls wrap their flow the same way: the
 * loading dialog shows on start and hides on completion, and an exception is logged and shown as a
 * toast. URLs from successful uploads build up in imgUrlList across calls.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.io.File

class SuggestionViewModel(private val mineRepository: MineRepository, private val commonRepository: CommonRepository) : BaseViewModel() {

    /**
     * Holds null until the first successful upload; it is only ever appended to here and never
     * cleared.
     */
    val imgUrlList = MutableLiveData<List<String>>()

    /**
     * successBlock is handed to successOrToastAndLog rather than called directly, and the catch
     * path never reaches it.
     */
    fun setSuggestion(content: String, contact: String, files: String, successBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main){
            mineRepository.setSuggestion(content, contact, files).onStart {
                isDialogShow.postValue(true)
            }.onCompletion {
                // onCompletion runs after both normal completion and an exception, so the dialog
                // is hidden either way.
                isDialogShow.postValue(false)
            }.catch {
                LogUtils.e(it.message)
                // Falls back to the fixed text when the exception has no message.
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    successBlock.invoke()
                }
            }
        }
    }

    /**
     * Uploads are tagged with the SUGGEST file type.
     */
    fun uploadImage(files: List<File>){
        viewModelScope.launch(Dispatchers.Main){
            commonRepository.uploadImage(FilesResp.FilesType.SUGGEST, files).onStart {
                isDialogShow.postValue(true)
            }.onCompletion {
                isDialogShow.postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast(it.message ?: "服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    // Append the newly uploaded URLs to the ones already collected
                    imgUrlList.value = imgUrlList.value.orEmpty().toMutableList().apply {
                        // orEmpty lets the first upload start from an empty list, and a fresh list
                        // is set so observers get a new value instead of a mutated one.
                        addAll(it.urls)
                    }
                }
            }
        }
    }

}
