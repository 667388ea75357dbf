/*
 * Exposes the doctor's consultation service settings to the UI and sends changes to them back
 * through MineRepository. Each method launches a coroutine in viewModelScope on the main
 * dispatcher and collects one repository flow. While the flow runs, the shared loading dialog flag
 * from BaseViewModel is shown. Thrown errors are logged and shown as a toast. Results are passed
 * to response helpers together with the caller's callbacks. Fetched settings reach observers only
 * through settingsLiveData.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MineRepository
import app.repository.setExpertVip
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.ConsSettingsResp
import com.elrivia.doctorapp.entity.MyServiceResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ServiceSetViewModel(private val mineRepository: MineRepository) : BaseViewModel() {
    /**
     * Updated only from inside the success block of getServiceSettings, so it keeps its last value
     * when a fetch fails.
     */
    val settingsLiveData = MutableLiveData<ConsSettingsResp>()
    fun getServiceSettings(){
        viewModelScope.launch(Dispatchers.Main) {
            mineRepository.getServiceSettings()
                .onStart {
                    isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    val message = it.message
                    LogUtils.e(it)
                    toast(message ?: "服务器异常")
                }.collect {
                    // The lambda only posts the payload; successOrToastAndLog decides whether it
                    // runs.
                    it.successOrToastAndLog {
                        settingsLiveData.postValue(it)
                    }
                }
        }
    }
    fun saveVisitTime(list:List<MyServiceResp.Data.VisitItem>,successAction: () -> Unit){
        viewModelScope.launch (Dispatchers.Main) {
            // Gson serializes the whole list as one JSON array string, so an empty list is still
            // sent as "[]".
            val json = GsonUtils.toJson(list)

            mineRepository.setVisitTime(json)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    val message = it.message
                    LogUtils.e(it)
                    toast(message ?: "服务器异常")
                }.collect {
                    it.successOrToastAndLog(successAction)
                }
        }
    }

    fun setExpertVip(vipState:Int,state:Int,successAction: () -> Unit,failAction:()->Unit){
        viewModelScope.launch(Dispatchers.Main) {
            // Calls the setExpertVip extension imported from app.repository, passing state before
            // vipState.
            mineRepository.setExpertVip(state, vipState)
                .onStart {
                    isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                    // Unlike the other methods, a thrown error also runs failAction, so the caller
                    // can roll back its UI.
                    failAction.invoke()
                }.collect {
                    // Both callbacks go to resultAndToastAndLog, which picks one from the
                    // response.
                    it.resultAndToastAndLog(successAction,failAction)
                }
        }
    }

    /**
     *  图文服务开关
     * */
    fun setTextService(picprice: String, interactivestate:Int,picturestate:Int,interactivenumber: Int,state:Int,successAction:()->Unit){
        viewModelScope.launch (Dispatchers.Main) {
            // All five values are forwarded unchanged; picprice stays a String.
            mineRepository.setTextService(picprice, interactivestate, picturestate, interactivenumber, state)
                    .onStart {
                        isDialogShow().postValue(true) }
                    .onCompletion { isDialogShow().postValue(false) }
                    .catch {
                        val message = it.message
                        LogUtils.e(it)
                        toast(message ?: "服务器异常")
                    }.collect {
                        it.successOrToastAndLog(successAction)
                    }
        }
    }

    /**
     *  视频服务开关
     * */
    fun setVideoService(videoprice: String, videostate:Int,time: Int,state:Int,successAction:()->Unit){
        viewModelScope.launch (Dispatchers.Main) {
            mineRepository.setVideoService(videoprice, videostate, time, state)
                .onStart {
                    isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    val message = it.message
                    LogUtils.e(it)
                    toast(message ?: "服务器异常")
                }.collect {
                    // successAction runs only through successOrToastAndLog, and errors caught
                    // above never call it.
                    it.successOrToastAndLog(successAction)
                }
        }
    }


}
