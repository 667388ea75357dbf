/*
 * Builds a coroutine dispatcher that posts work and delayed resumes to the main looper through a
 * Handler, and holds it in dispatcher, which is null if any setup step throws. createMainHandler
 * decides how that Handler is made: on API 28 and above through the createAsync factory, found by
 * reflection; on API 16 to 27 through the three-argument constructor, also found by reflection;
 * otherwise as a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
object MainDispatcherProvider {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * 获取主线程的CoroutineDispatcher，如不存在或获取失败则为null
     */
    val dispatcher: MainDispatcher? = try {
        // Passing true asks for an asynchronous Handler, whose messages are not held back by sync
        // barriers in the main looper.
        val handler = createMainHandler(Looper.getMainLooper(), true)
        val main = handler.asCoroutineDispatcher()
        // Forwards dispatch and delayed resumes unchanged to main, so callers see the
        // MainDispatcher type.
        object : MainDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
                (main as Delay).scheduleResumeAfterDelay(timeMillis, continuation)
        }
    } catch (_: Throwable) {
        // Any Throwable during setup, such as a reflection failure, leaves dispatcher null, so
        // callers must check for null.
        null
    }

    @VisibleForTesting
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API >= 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Reflection errors here are not caught in this method and reach the caller.
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            // API >= 16 & < 28
            val handlerClass = Handler::class.java
            // Only NoSuchMethodException falls back to a plain Handler; other reflection errors
            // propagate.
            try {
                // invoke Handler.(Looper, Callback, boolean) by reflection
                return handlerClass.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, async)
            } catch (_: NoSuchMethodException) {
                // Hidden constructor absent.
                return Handler(looper)
            }
        }
        // Reached when async is false or the API level is below 16, so the Handler's messages are
        // synchronous.
        return Handler(looper)
    }
}
