/*
 * Fetches one weight record for a coroutine flow. collect reads the stored phone and login token,
 * throws before any request when either is missing, then chooses between two input-API endpoints
 * by userId. It emits the one response it receives.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.WeightRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the blood-pressure flows, state here is a non-null Int and is sent on both branches.
 */
internal class WeightRecordFlow(
    private val userId: Int?,
    private val repository: InputRepository,
    private val state: Int
) {
    suspend fun collect(collector: FlowCollector<WeightRecord>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        // With both credentials missing, PhoneNotExistException wins because it is checked first.
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // Null userId is the signed-in user's own weight record; a non-null id fetches that patient's.
        val resp = if (userId != null) {
            repository.getInputApi().getWeightRecord(userPhone, loginToken, state, userId)
        } else {
            repository.getInputApi().weightTargetQuery(userPhone, loginToken, state)
        }
        // One emit per collect. Request failures propagate as exceptions rather than as emitted
        // values.
        collector.emit(resp)
    }
}
