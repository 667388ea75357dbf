/*
 * Wraps each ChatApi chat endpoint in a Flow built by the inherited requestFlow helper. Every
 * method first reads the stored phone number and login token from MmkvUtil. If either is null, it
 * throws PhoneNotExistException or TokenNotExistException. Otherwise it passes both, plus its own
 * arguments, to the matching ChatApi call and emits that single response. The repository keeps no
 * state of its own beyond the injected chatApi.
 */
package app.chat.repository

import app.chat.api.ChatApi
import com.elrivia.chat.entity.ChatCheckResp
import com.elrivia.chat.entity.CountResp
import com.elrivia.chat.entity.PhraseListResp
import com.elrivia.common.base.BaseRepository
import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
import kotlinx.coroutines.flow.Flow

class ChatRepository(private val chatApi: ChatApi) : BaseRepository() {
    fun getPhraseList(): Flow<PhraseListResp> = requestFlow {
        // The phone check runs before the token check, so when both are missing the phone
        // exception is the one thrown.
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.getPhraseList(userPhone, loginToken))
    }

    fun savePhraseList(content: String): Flow<PhraseListResp> = requestFlow {
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.savePhraseList(userPhone, loginToken, content))
    }

    fun deletePhraseList(id: Int): Flow<PhraseListResp> = requestFlow {
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.deletePhraseList(userPhone, loginToken, id))
    }

    fun checkMsg(username: String): Flow<ChatCheckResp> = requestFlow {
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.checkMsg(userPhone, loginToken, username))
    }

    /**
     * state is forwarded as a raw Int with no range check here, so its allowed values are whatever
     * the API accepts.
     */
    fun chatContinue(username: String, state: Int): Flow<ConfirmResponse> = requestFlow {
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.chatContinue(userPhone, loginToken, username, state))
    }

    fun calChatNum(docUsername: String): Flow<CountResp> = requestFlow {
        val userPhone = MmkvUtil.userPhone ?: throw PhoneNotExistException()
        val loginToken = MmkvUtil.loginToken ?: throw TokenNotExistException()
        emit(chatApi.calChatNum(userPhone, loginToken, docUsername))
    }

}
