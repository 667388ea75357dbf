/*
 * Runs a per-second countdown as a coroutine flow and returns the launched Job, which stops the
 * countdown when cancelled.
 */
package com.elrivia.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object OtherUtil {
    fun countDownFlow(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job = flow {
        var timer = total
        // Counts from total down to 0 inclusive, one second apart. For example, total = 3 ticks 3,
        // 2, 1, 0 and finishes about four seconds after starting. A negative total emits nothing.
        while (timer >= 0) {
            val emitValue = timer--
            emit(emitValue)
            delay(1000L)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion {
            // The flowOn(Dispatchers.Main) below runs both callbacks on the main thread. onFinish
            // also runs on cancellation or failure.
            onFinish()
        }
        .onEach {
            onTick(it)
        }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}
