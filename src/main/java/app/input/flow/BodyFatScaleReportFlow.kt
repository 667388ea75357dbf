/*
 * Retrieves a ScaleReportResp for the stored login and emits it once; userId here is a plain Int,
 * so the branch tests its sign instead of null.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.ScaleReportResp
import kotlinx.coroutines.flow.FlowCollector

internal class BodyFatScaleReportFlow(
    private val userId: Int,
    private val repository: InputRepository
) {
    suspend fun collect(collector: FlowCollector<ScaleReportResp>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // Any positive id, such as 42, fetches that user's report; 0 or a negative value calls
        // bodyFatScaleDataReport without an id.
        val resp = if (userId > 0) {
            repository.getInputApi().getBodyFatScaleDataReport(userPhone, loginToken, userId)
        } else {
            repository.getInputApi().bodyFatScaleDataReport(userPhone, loginToken)
        }
        collector.emit(resp)
    }
}
