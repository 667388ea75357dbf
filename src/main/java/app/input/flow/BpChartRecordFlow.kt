/*
 * Fetches one blood-pressure chart record for a coroutine flow. collect first reads the stored
 * phone and login token and throws if either is absent. It then calls one of two input-API
 * endpoints and emits the single response to the collector.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.BpChartRecord
import kotlinx.coroutines.flow.FlowCollector

internal class BpChartRecordFlow(
    private val userId: Int?,
    private val repository: InputRepository,
    private val state: Int?
) {
    suspend fun collect(collector: FlowCollector<BpChartRecord>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        // The phone is checked before the token, so when both are missing the caller sees
        // PhoneNotExistException. No request is sent in that case.
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // Null userId is the signed-in user's own blood-pressure curve; a non-null id fetches that patient's.
        val resp = if (userId != null) {
            // state is passed through unchanged; it may be null on either branch.
            repository.getInputApi().getBpTrend(userPhone, loginToken, state, userId)
        } else {
            repository.getInputApi().getBpCurve(userPhone, loginToken, state)
        }
        // Exactly one value is emitted per collect. Any network exception propagates to the
        // collector's caller instead of being emitted.
        collector.emit(resp)
    }
}
