package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting

object MainDispatcherProvider {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * 获取主线程的CoroutineDispatcher，如不存在或获取失败则为null
     */
    val dispatcher: MainDispatcher? = try {
        // Passing true asks for asynchronous messages, which synchronous barriers do not hold
        // back.
        val handler = createMainHandler(Looper.getMainLooper(), true)
        HandlerContext(handler)
    } catch (_: Throwable) {
        // Any failure, such as no main looper or a reflection error, leaves dispatcher null.
        null
    }

    @VisibleForTesting
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API >= 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so the receiver passed to invoke is null.
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            // API >= 16 & < 28
            val handlerClass = Handler::class.java
            // Only a missing constructor falls back to a plain Handler; other reflection errors
            // reach the caller.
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
        return Handler(looper)
    }
}
