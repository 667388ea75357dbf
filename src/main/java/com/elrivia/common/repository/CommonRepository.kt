/*
 * Wraps each authenticated call to CommonApi in a flow built by requestFlow from BaseRepository.
 * Every method first reads the stored user phone and login token from MmkvUtil and fails with
 * PhoneNotExistException or TokenNotExistException if either is null. Otherwise it emits whatever
 * the matching CommonApi call returns. The repository keeps no state of its own besides the
 * injected api, so credentials are read again on every call. Image upload differs in that it
 * assembles a multipart body itself instead of passing plain arguments.
 */
package com.elrivia.common.repository

import com.elrivia.common.api.CommonApi
import com.elrivia.common.base.BaseRepository
import com.elrivia.common.entity.BasicInfo
import com.elrivia.common.entity.FilesResp
import com.elrivia.common.entity.MsgListResp
import com.elrivia.common.entity.NoticeCountResp
import com.elrivia.common.entity.PayResp
import com.elrivia.common.entity.ServicePhoneResp
import com.elrivia.common.entity.SysMsgListResp
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The only dependency is commonApi; the phone and token come from MmkvUtil each time a request
 * block runs, so a fresh login is picked up without rebuilding this class.
 */
class CommonRepository(private val commonApi: CommonApi) :
    BaseRepository() {

    fun getBasicInfo() = requestFlow<BasicInfo> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        // The phone is tested before the token, so if both are missing the error is
        // PhoneNotExistException, never TokenNotExistException.
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> emit(commonApi.getBasicInfo(phone, token))
        }
    }

    fun getMessageList() = requestFlow<MsgListResp> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> emit(commonApi.getMessageList(phone, token))
        }
    }

    fun getNoticeCount() = requestFlow<NoticeCountResp> {
        // The elvis form keeps the same check order as the when blocks: phone first, then token.
        val phone = MmkvUtil.getUserPhone() ?: throw PhoneNotExistException()
        val token = MmkvUtil.getLoginToken() ?: throw TokenNotExistException()
        emit(commonApi.getNoticeCount(phone, token))
    }

    fun getServiceCenter() = requestFlow<ServicePhoneResp> {
        val phone = MmkvUtil.getUserPhone() ?: throw PhoneNotExistException()
        val token = MmkvUtil.getLoginToken() ?: throw TokenNotExistException()
        emit(commonApi.getServiceCenter(phone, token))
    }

    fun getSystemMessageList() = requestFlow<SysMsgListResp> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> emit(commonApi.getSystemMessageList(phone, token))
        }
    }

    /**
     * Unlike payOrderZero, this passes paymentMethod through unchanged to payOrder2 along with
     * type and orderId.
     */
    fun payOrderReal(type: Int,orderId:Int,paymentMethod:Int) = requestFlow<PayResp> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> emit(commonApi.payOrder2(phone, token,type,orderId,paymentMethod))
        }
    }

    // The payment method is ignored: a zero-amount order is always sent with method 0.
    fun payOrderZero(type: Int,orderId:Int,paymentMethod:Int) = requestFlow<PayResp> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> emit(commonApi.payOrderZero(phone, token,type,orderId,0))
        }
    }

    fun uploadImage(type: FilesResp.FilesType, files: List<File>) = requestFlow<FilesResp> {
        val phone = MmkvUtil.getUserPhone()
        val token = MmkvUtil.getLoginToken()
        when {
            phone == null -> throw PhoneNotExistException()
            token == null -> throw TokenNotExistException()
            else -> {
                // The phone, token and numeric type code go in as text fields ahead of any file
                // parts; for example, a type whose code is 3 is sent as "3".
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                    .addFormDataPart("phone", phone)
                    .addFormDataPart("token", token)
                    .addFormDataPart("type", type.code.toString())
                files.forEach { file ->
                    val requestBody = file.asRequestBody("image/*".toMediaType())
                    builder.addFormDataPart("files", file.name, requestBody)
                }
                // The body is built only after every file part has been added.
                emit(commonApi.uploadFile(builder.build()))
            }
        }
    }

    fun uploadRegistrationId(registrationId: String) = requestFlow<ConfirmResponse> {
        val phone = MmkvUtil.getUserPhone() ?: throw PhoneNotExistException()
        val token = MmkvUtil.getLoginToken() ?: throw TokenNotExistException()
        // registrationId is forwarded exactly as given, with no check for blank values.
        emit(commonApi.uploadRegistrationId(phone, token, registrationId))
    }
}
