/*
 * Loads a BfRecord for the stored phone and token and emits it once to the collector, failing
 * before any request if either one is absent.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.BfRecord
import kotlinx.coroutines.flow.FlowCollector

internal class BfRecordFlow(
    private val userId: Int?,
    private val repository: InputRepository,
    private val state: Int
) {
    suspend fun collect(collector: FlowCollector<BfRecord>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // A non-null userId routes to getBfLog with that id; null falls back to getBfRecordList,
        // which takes no id.
        val resp = if (userId != null) {
            repository.getInputApi().getBfLog(userPhone, loginToken, state, userId)
        } else {
            repository.getInputApi().getBfRecordList(userPhone, loginToken, state)
        }
        collector.emit(resp)
    }
}
