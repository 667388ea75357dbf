/*
 * Fetches one BgFormRecord with the stored phone and token, passes current and size through
 * unchanged, and emits the result once to the collector.
 */
package app.input.flow

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.entity.BgFormRecord
import kotlinx.coroutines.flow.FlowCollector

internal class BgFormRecordFlow(
    private val userId: Int?,
    private val repository: InputRepository,
    private val current: Int,
    private val size: Int
) {
    suspend fun collect(collector: FlowCollector<BgFormRecord>) {
        val userPhone = MmkvUtil.getUserPhone()
        val loginToken = MmkvUtil.getLoginToken()
        if (userPhone == null) throw PhoneNotExistException()
        if (loginToken == null) throw TokenNotExistException()
        // With userId set, the patient sheet call receives the id after current and size; with
        // null, the plain sheet call gets only those two numbers.
        val resp = if (userId != null) {
            repository.getInputApi().getPatientBgRecordSheet(userPhone, loginToken, current, size, userId)
        } else {
            repository.getInputApi().getBgRecordSheet(userPhone, loginToken, current, size)
        }
        collector.emit(resp)
    }
}
