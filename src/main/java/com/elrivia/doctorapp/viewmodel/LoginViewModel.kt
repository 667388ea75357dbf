/*
 * Drives a login screen: it requests SMS codes and signs users in by password or by SMS code
 * through LoginRepository, each on the IO dispatcher. Every request flow shows the loading dialog
 * when it starts, hides it when it completes, and logs and toasts upstream errors. Inside
 * successOrToastAndLog, a login stores the token, user JSON, doctor info, docId, has_info and
 * phone in MMKV. It then starts the JMessage IM login and posts loginSuccess.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import androidx.lifecycle.viewModelScope
import app.repository.LoginRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.util.MmkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {
    /**
     * Starts as true; the screen observes it and togglePasswordVisible flips it.
     */
    val passwordVisible = MutableLiveData(true)
    /**
     * Starts false and is only ever posted as true here, so observers react to that single change.
     */
    val loginSuccess = MutableLiveData(false)
    val agreed = MutableLiveData(false)
    /**
     * successBlock is handed to successOrToastAndLog inside the collector, which runs on
     * Dispatchers.IO, so a caller that touches views from it must switch to the main thread.
     */
    fun getSmsCode(phone: String, successBlock: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRepository.getSmsCode(phone)
                .onStart {
                    // postValue rather than setValue because this runs on an IO thread, where
                    // setValue would throw.
                    isDialogShow().postValue(true)
                }
                .onCompletion { isDialogShow().postValue(false) }
                .catch { LogUtils.e(it.message);toast(it.message ?: "服务器异常") }
                .collect { it.successOrToastAndLog { successBlock() } }
        }
    }
    fun loginByPassword(phone: String, password: String, userType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow's catch operator only handles upstream errors; anything thrown inside
            // collect, such as during the MMKV writes, lands in this try/catch instead.
            try {
                loginRepository.loginByPassword(phone, password, userType)
                    .onStart {
                        isDialogShow().postValue(true)
                    }
                    .onCompletion { isDialogShow().postValue(false) }
                    .catch { LogUtils.e(it.message);toast(it.message ?: "异常") }
                    .collect { response ->
                        response.successOrToastAndLog {
                            MmkvUtil.put(
                                "login_token", response.token
                            )
                            MmkvUtil.put("current_user", com.google.gson.Gson().toJson(response.user))
                            // When hasInfo is 1 the doctor info is stored; any other value removes
                            // the entry, so a previous account's data does not linger.
                            if (response.hasInfo == 1)
                                MmkvUtil.put("doctor_info", com.google.gson.Gson().toJson(response.doctorInfo))
                            else
                                MmkvUtil.remove("doctor_info")
                            // When states is 1 the user's id is saved as docId; otherwise any
                            // earlier docId is cleared.
                            if (response.states == 1)
                                MmkvUtil.put("docId", response.user.id)
                            else
                                MmkvUtil.remove("docId")
                            MmkvUtil.put("has_info", response.hasInfo)
                            MmkvUtil.put("user_phone", phone)
                            // The IM login uses the phone as username and the typed password; its
                            // result is only logged, and loginSuccess is posted without waiting
                            // for it.
                            JMessageClient.login(phone, password, object : BasicCallback() { override fun gotResult(code: Int, msg: String?) = LogUtils.d("IM login", code, msg) })
                            // Posted after all MMKV writes, so observers that read storage on
                            // success see the new values.
                            loginSuccess.postValue(true)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Follows the same path as loginByPassword, with the SMS code in place of the password.
     */
    fun loginBySms(phone: String, smsCode: String, userType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loginRepository.loginBySms(phone, smsCode, userType)
                    .onStart {
                        isDialogShow().postValue(true)
                    }
                    .onCompletion { isDialogShow().postValue(false) }
                    .catch { LogUtils.e(it.message);toast(it.message ?: "异常") }
                    .collect { response ->
                        response.successOrToastAndLog {
                            MmkvUtil.put("login_token", response.token)
                            MmkvUtil.put("current_user", com.google.gson.Gson().toJson(response.user))
                            if (response.hasInfo == 1)
                                MmkvUtil.put("doctor_info", com.google.gson.Gson().toJson(response.doctorInfo))
                            else
                                MmkvUtil.remove("doctor_info")
                            if (response.states == 1)
                                MmkvUtil.put("docId", response.user.id)
                            else
                                MmkvUtil.remove("docId")
                            MmkvUtil.put("has_info", response.hasInfo)
                            MmkvUtil.put("user_phone", phone)
                            // The SMS code is passed to the IM client as the password.
                            JMessageClient.login(phone, smsCode, object : BasicCallback() { override fun gotResult(code: Int, msg: String?) = LogUtils.d("IM login", code, msg) })
                            loginSuccess.postValue(true)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun togglePasswordVisible() {
        // An unset value counts as hidden, so toggling makes it visible
        passwordVisible.value = !(passwordVisible.value ?: false)
    }
}
