/*
 * Wraps MineApi calls in Flows built by the inherited requestFlow, passing the stored phone number
 * and login token as the first two arguments of each call. Every method follows the same path:
 * read both credentials from MmkvUtil, throw PhoneNotExistException or TokenNotExistException if
 * either is null, then emit the single response of one API call. The only shared state is those
 * MmkvUtil values. They are read inside each block rather than when the method is called, so a
 * login or logout between calls changes the credentials that later blocks use. No method relies on
 * another being called first.
 */
package app.mine.repository

import com.elrivia.common.base.BaseRepository
import com.elrivia.common.entity.CouponsResp
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
import app.mine.api.MineApi
import com.elrivia.mine.entity.ArticleListResp
import com.elrivia.mine.entity.ArticleResp
import com.elrivia.mine.entity.BasicInfo
import com.elrivia.mine.entity.MedDetailResp
import com.elrivia.mine.entity.MyDocListResp
import com.elrivia.mine.entity.MyMedListResp
import kotlinx.coroutines.flow.Flow

/**
 * Keeps only the injected MineApi. Credentials are never cached here and are fetched from MmkvUtil
 * each time a block runs.
 */
class MineRepository(private val mineApi: MineApi) : BaseRepository(){
    /**
     * Phone is checked before token, so when both are missing the caller sees
     * PhoneNotExistException. In either failure case the API call is never made. contentType and
     * contentId are forwarded unchanged.
     */
    fun articleCollect(contentType: Int, contentId: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.articleCollect(
                phone,
                token,
                contentType,
                contentId
            )
        )
    }

    /**
     * Uses the same credential guard as articleCollect and emits the one ConfirmResponse returned
     * by mineApi.articleLike.
     */
    fun articleLike(contentType: Int, contentId: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.articleLike(
                phone,
                token,
                contentType,
                contentId
            )
        )
    }

    /**
     * Only the record id is sent besides the credentials. The id is not checked here, so zero or
     * negative values reach the API as given.
     */
    fun deleteMedication(id: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.deleteMedication(
                phone,
                token,
                id
            )
        )
    }

    /**
     * focusbool is turned into an integer flag for the API: true sends 1 and false sends 0. For
     * example, followDoctor(42, false) calls mineApi.followDoctor(phone, token, 42, 0).
     */
    fun followDoctor(docId: Int, focusbool: Boolean): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.followDoctor(
                phone,
                token,
                docId,
                if (focusbool)
                    1
                else
                    0
            )
        )
    }

    /**
     * Takes the same contentType and contentId pair as articleCollect and articleLike, but emits
     * an ArticleResp instead of a ConfirmResponse.
     */
    fun getArticleDetail(contentType: Int, contentId: Int): Flow<ArticleResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getArticleDetail(
                phone,
                token,
                contentType,
                contentId
            )
        )
    }

    /**
     * The elvis form of the guard behaves the same as the if-checks elsewhere, testing phone first
     * and then token. goodsId and docId may be null and are forwarded as null, while count is
     * always required.
     */
    fun getCoupons(goodsId: Int?, count: Int, docId: Int?): Flow<CouponsResp> = requestFlow {
        val phone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val token = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(
            mineApi.getCoupons(
                phone,
                token,
                goodsId,
                count,
                docId
            )
        )
    }

    /**
     * Takes no arguments beyond the stored credentials and emits one BasicInfo.
     */
    fun getBasicInfo(): Flow<BasicInfo> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getBasicInfo(
                phone,
                token
            )
        )
    }

    /**
     * state is forwarded as given, with no range check here.
     */
    fun getKnowledgeList(state: Int): Flow<ArticleListResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getKnowledgeList(
                phone,
                token,
                state
            )
        )
    }

    fun getMedDetail(id: Int): Flow<MedDetailResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getMedDetail(
                phone,
                token,
                id
            )
        )
    }

    /**
     * The trailing comma after state is legal Kotlin and changes nothing. Only state is sent with
     * the credentials.
     */
    fun getMyCoupons(state: Int, ): Flow<CouponsResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getMyCoupons(
                phone,
                token,
                state
            )
        )
    }

    fun getMyDocList(): Flow<MyDocListResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.getMyDocList(
                phone,
                token
            )
        )
    }

    fun getMyMedList(userId: Int?): Flow<MyMedListResp> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        // The endpoint is chosen by userId. A non-null value such as 7 calls
        // mineApi.getMedListByUser(phone, token, 7), while null calls mineApi.getMyMedList(phone,
        // token). Either way exactly one MyMedListResp is emitted.
        if(userId != null)
            emit(
                mineApi.getMedListByUser(
                    phone,
                    token,
                    userId
                )
            )
        else
            emit(
                mineApi.getMyMedList(
                    phone,
                    token
                )
            )
    }

    /**
     * id may be null and is forwarded unchanged, alongside the nine string fields in their
     * declared order. Because all nine are Strings, swapping two arguments at a call site still
     * compiles, so named arguments help keep them straight.
     */
    fun saveMedRecord(id: Int?, beginTime: String, drugClsName: String, drugName: String, drugTrade: String, drugForm: String, dosage: String, method: String, times: String, unit: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.saveMedRecord(
                phone,
                token,
                id,
                beginTime,
                drugClsName,
                drugName,
                drugTrade,
                drugForm,
                dosage,
                method,
                times,
                unit
            )
        )
    }

    /**
     * The password is sent exactly as given, with no local check for empty input or length.
     */
    fun setPassword(password: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.setPassword(
                phone,
                token,
                password
            )
        )
    }

    /**
     * files is a single String rather than a list, so any combining of several files must happen
     * before this call.
     */
    fun setSuggestion(content: String, contact: String, files: String): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.setSuggestion(
                phone,
                token,
                content,
                contact,
                files
            )
        )
    }

    /**
     * Has the same shape as deleteMedication: the credentials plus the record id, with one
     * ConfirmResponse emitted.
     */
    fun stopMedication(id: Int): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.stopMedication(
                phone,
                token,
                id
            )
        )
    }

    /**
     * Every profile field is nullable and forwarded unchanged, so callers may pass null for fields
     * they do not set; how null is treated is up to the API. height, weight and weightGoal are
     * Floats while sex is an Int, and the ten values must stay in this order to match
     * mineApi.updateBasicInfo.
     */
    fun updateBasicInfo(birthday: String?, sex: Int?, height: Float?, weight: Float?, weightGoal: Float?, file: String?, province: String?, city:String?, district: String?, name: String?): Flow<ConfirmResponse> = requestFlow {
        val phone = MmkvUtil.userPhone
        val token = MmkvUtil.loginToken
        if (phone == null) throw PhoneNotExistException()
        if (token == null) throw TokenNotExistException()
        emit(
            mineApi.updateBasicInfo(
                phone,
                token,
                birthday,
                sex,
                height,
                weight,
                weightGoal,
                file,
                province,
                city,
                district,
                name
            )
        )
    }


}
