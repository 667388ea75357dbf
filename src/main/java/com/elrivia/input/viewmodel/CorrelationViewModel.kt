/*
 * Loads the relatives list from the repository and exposes it to observers as read-only LiveData.
 * loadRelativesData collects the repository flow in viewModelScope on the main dispatcher,
 * toggling the loading-dialog flag around the request.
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

class CorrelationViewModel(private val inputRepository: InputRepository) : BaseViewModel() {

    private val relatives: MutableLiveData<ScaleListResp> = MutableLiveData()
    fun getRelatives(): LiveData<ScaleListResp> = relatives

    fun loadRelativesData() {
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.getRelativesData().onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                // relatives changes only when successOrToastAndLog runs this block, so the last
                // good list stays in place otherwise.
                it.successOrToastAndLog {
                    relatives.postValue(it)
                }
            }
        }
    }
}
