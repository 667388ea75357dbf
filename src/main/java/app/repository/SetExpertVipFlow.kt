/*
 * Adds to MineRepository a flow that calls updateExpertSettings, placing vipState in one of two
 * nullable slots depending on state.
 */
package app.repository

import com.elrivia.common.exception.PhoneNotExistException
import com.elrivia.common.exception.TokenNotExistException
import com.elrivia.common.response.ConfirmResponse
import com.elrivia.common.util.MmkvUtil
import kotlinx.coroutines.flow.Flow

internal fun MineRepository.setExpertVip(state: Int, vipState: Int): Flow<ConfirmResponse> = requestFlow {
    // When state is 1, vipState goes in the first slot and null in the second; any other state
    // swaps them. For example, state=1, vipState=2 sends (2, null, 1), and state=0 sends (null, 2,
    // 0).
    if (state != 1)
        emit(
            getMineApi().updateExpertSettings(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                null, vipState,
                state
            )
        )
     else
        emit(
            getMineApi().updateExpertSettings(
                MmkvUtil.userPhone ?: throw PhoneNotExistException(),
                MmkvUtil.loginToken ?: throw TokenNotExistException(),
                vipState, null,state
            )
        )
}
