package app.mainthread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * CoroutineDispatcher的子类
 *
 */
@OptIn(InternalCoroutinesApi::class)
abstract class MainDispatcher : CoroutineDispatcher(), Delay
