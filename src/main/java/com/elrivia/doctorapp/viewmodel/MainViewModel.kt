/*
 * Loads patient lists, customer-service info and label changes from two repositories and exposes
 * the results to the main screen's three tab fragments through LiveData. Each request method
 * launches a coroutine in viewModelScope and collects one repository flow. While the flow runs,
 * the shared dialog flag from BaseViewModel is raised, and it is cleared when the flow finishes.
 * Thrown errors are logged and toasted. A successful response either posts data to a LiveData
 * field or, for labels, runs the caller's callback.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MainRepository
import app.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.doctorapp.entity.MyInfoResp
import com.elrivia.doctorapp.entity.PatientListResp
import com.elrivia.doctorapp.fragment.ChatListFragment
import com.elrivia.doctorapp.fragment.MineFragment
import com.elrivia.doctorapp.fragment.PatientFragment
import com.elrivia.doctorapp.fragment.PatientListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Every request method collects its flow the same way: onStart shows the dialog, and onCompletion
 * hides it on both success and failure. catch handles thrown errors, and only responses accepted
 * by successOrToastAndLog reach the success block.
 */
class MainViewModel(private val mainRepository: MainRepository,
                    private val mineRepository: MineRepository) : BaseViewModel() {

    lateinit var fragmentChatList: List<Fragment>

    var patientListFragments: List<PatientListFragment> = emptyList()

    //3个fragment页面
    val fragments = listOf(
        PatientFragment(),  //患者管理页
        ChatListFragment(),     //聊天页
        MineFragment(),     //个人中心页
    )

    /**
     * 初级、中级、高级患者数据列表
     */
    val primaryPatientList = MutableLiveData<List<PatientListResp.User>>()

    val secondPatientList = MutableLiveData<List<PatientListResp.User>>()

    val thirdPatientList = MutableLiveData<List<PatientListResp.User>>()

    val userToggleResult = MutableLiveData<Pair<PatientListResp.User,Boolean>>()

    /**
     * 个人详情信息
     */
    val myInfo = MutableLiveData<MyInfoResp>()

    /**
     * 添加标签
     */
    fun addLabel(label: String, usernames: String,successAction: () -> Unit) {
        // The request runs on IO (requestFlow); the result comes back on the main thread, where
        // successAction updates the label editor's views.
        viewModelScope.launch {
            mainRepository.addLabel(label, usernames)
                .onStart {
                    // The flag is posted rather than set, so the same call works from this
                    // main-thread launch and from the IO launches below.
                    isDialogShow().postValue(true)
                }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // When the thrown error carries no message, the fixed fallback text is toasted
                    // instead.
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction()
                    }
                }
        }
    }


    /**
     * 获取客服信息
     */
    fun getDocService() {
        // This launch runs on Dispatchers.IO, so results reach observers only through postValue,
        // which delivers them on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getDocService()
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // myInfo receives the value handed to the success block, so observers see
                        // an update only after a response that passes the success check.
                        myInfo.postValue(it)
                    }
                }
        }
    }


    /**
     * 获取患者列表
     *
     * @param state 1 初级, 2 中级, 3 高级
     */
    fun getPatientList(state: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getPatientList(state, type)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // state selects the target LiveData: 1, 2 and 3 map to the primary, second
                        // and third lists. Any other value, such as 0 or 4, falls back to
                        // primaryPatientList. type is only forwarded to the repository. The posted
                        // value is a new list built with toList.
                        when (state) {

                            1 -> primaryPatientList
                            2 -> secondPatientList
                            3 -> thirdPatientList
                            else -> primaryPatientList
                        }.apply { postValue(it.userList.toList()) }
                    }
                }
        }
    }

}
