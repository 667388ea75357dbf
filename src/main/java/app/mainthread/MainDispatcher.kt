package app.mainthread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay

/**
 * CoroutineDispatcher的子类
 *
 */
abstract class MainDispatcher : CoroutineDispatcher(), Delay
