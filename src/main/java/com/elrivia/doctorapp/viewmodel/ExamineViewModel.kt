/*
 * Holds a doctor's verification form and sends it to the backend through two repositories. Image
 * uploads and the certificate fetch fill the public string fields. setCertificateInfo and
 * setDocInfo send those fields as they stand, so anything that fills them must do so before the
 * submit call. Every request uses the same flow chain: the dialog flag is posted true on start and
 * false on completion, errors are logged and toasted, and results go to the caller's callback. A
 * successful profile submit also caches a DoctorInfo JSON and a has_info flag through MmkvUtil.
 */
package com.elrivia.doctorapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.repository.MineRepository
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.DoctorInfo
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.repository.CommonRepository
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.entity.CerPicResp
import com.elrivia.doctorapp.entity.JobsResp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExamineViewModel(private val mineRepository: MineRepository, private val commonRepository: CommonRepository) : BaseViewModel() {
    private val dataLiveData= MutableLiveData<List<String>>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and nothing
     * in this class assigns it.
     */
    lateinit var fragmentList : List<BaseFragment<out ViewBinding>>
    var avatar=""
    var docBank=""
    //上传的医院，性别可以默认选择
    var doctorName=""
    /**
     * Int code that setDocInfo maps to a Boolean for the cache: 1 becomes true and any other
     * value, such as 2, becomes false.
     */
    var sex=1
    var hospital=""
    var identity=""
    var subMajor=""
    var idCode=""
    var phone=""
    var introduce=""

    /**
     * These four image URLs are filled by getIDandPracticeImg or by callers, then sent by
     * setCertificateInfo.
     */
    var frontId=""
    var behindId=""
    var practiceImg=""
    var certificateImg=""

    /**
     * 上传图片（头像或证件）
     */
    fun uploadImage(
        file: File,
        isAvatar: Boolean = false,
        successAction: (String) -> Unit
    ) {
        // The flow is collected in this IO coroutine, so successAction runs off the main thread;
        // postValue is used because it may be called from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            // isAvatar picks the upload category, and the single file is wrapped in a one-element
            // list.
            commonRepository.uploadImage(
                if (isAvatar) FilesResp.FilesType.AVATAR else FilesResp.FilesType.CREDENTIAL,
                listOf(file)
            )
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    // A throwable with no message falls back to the fixed text; after catch,
                    // collect receives nothing, so successAction is not called.
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // Only the first returned URL is passed on, matching the single file sent.
                        successAction(it.urls[0])
                    }
                }

        }
    }
    /**
     * 获取身份证，执业证书
     */
    fun getIDandPracticeImg(successAction: (CerPicResp) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getIDandPracticeImg()
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // The callback runs before the fields below are assigned, so code inside
                        // it still reads the previous values.
                        successAction(it)
                        frontId=it.FrontID
                        behindId=it.BehindID
                        practiceImg=it.PracticeImg
                        certificateImg=it.CertificateImg
                        // docBank is kept so that the next setCertificateInfo call sends it back.
                        docBank=it.docbank
                    }
                }

        }
    }
    /**
     * 获取医生职称
     */
    fun getJobTitles(successAction: (JobsResp) -> Unit) {
        viewModelScope.launch { // the picker opens on the main thread
            mineRepository.getSelectTitle()
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction(it)
                    }
                }

        }
    }
    /**
     * 获取科室列表
     */
    fun getOffice( successAction: (Array<String>) -> Unit) {
        viewModelScope.launch { // the picker opens on the main thread
            mineRepository.getOffice()
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // isNotEmpty is false for both null and an empty list, so an empty
                        // department list produces no callback and no toast.
                        if (CollectionUtils.isNotEmpty(it.departent)){
                            successAction(it.departent.toTypedArray())
                        }
                    }
                }

        }
    }
    /**
     *执业证书 身份证信息
     */
    fun setCertificateInfo(successAction: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends whatever the image fields and docBank hold at call time; any of them left
            // unset goes out as an empty string.
            mineRepository.setCertificateInfo( frontId,behindId,practiceImg,certificateImg,docBank)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction(it.userId)
                    }
                }

        }
    }
    /**
     *完善信息
     */
    fun setDocInfo(successAction: (Int) -> Unit) {
        viewModelScope.launch { // the next step is shown on the main thread
            mineRepository.setDocInfo( avatar,doctorName,sex,hospital,identity,subMajor,idCode,phone,introduce)
                .onStart { isDialogShow().postValue(true) }
                .onCompletion { isDialogShow().postValue(false) }
                .catch {
                    LogUtils.e(it)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successAction(it.userId)
                        // Caches the values this view model sent, not values returned by the
                        // server; identity is stored as profession, and the sex code is reduced to
                        // sex==1.
                        MmkvUtil.put("doctor_info", GsonUtils.toJson(DoctorInfo(
                            avatarImg=avatar,
                            hospital = hospital,
                            iDCode = idCode,
                            subMajor = subMajor,
                            phone = phone,
                            profession = identity,
                            sex = sex==1,
                            trueName = doctorName
                        )))
                        // Written after doctor_info and after successAction has returned.
                        MmkvUtil.put("has_info",1)
                    }
                }

        }
    }
}
