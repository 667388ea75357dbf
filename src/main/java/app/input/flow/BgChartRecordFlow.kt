/*
 * Requests one BgChartRecord with the stored credentials and the given state and emits the
 * response to the collector; a missing credential stops it with an exception before any network
 * call.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.BgChartRecord
import kotlinx.coroutines.flow.FlowCollector

internal class BgChartRecordFlow(
    private val userId: Int?,
    private val repository: InputRepository,
    private val state: Int
) {
    suspend fun collect(collector: FlowCollector<BgChartRecord>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // The branch rests on nullness only, so a userId of 0 still takes the trend call with id
        // 0.
        val resp = if (userId != null) {
            repository.getInputApi().getUpgradeBgTrend(userPhone, loginToken, state, userId)
        } else {
            repository.getInputApi().getUpgradeBgCurve(userPhone, loginToken, state)
        }
        collector.emit(resp)
    }
}
