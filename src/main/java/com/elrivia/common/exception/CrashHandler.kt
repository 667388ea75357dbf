package com.elrivia.common.exception

import android.util.Log
import com.elrivia.common.util.ActivityUtil

/**
 * Logs an uncaught exception, closes the app's activities and hands on to the platform's handler.
 */
object CrashHandler : Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.e("CrashHandler", "uncaught exception in ${t.name}", e)
        runCatching { ActivityUtil.finishAllActivity() }
        defaultHandler?.takeIf { it !== this }?.uncaughtException(t, e)
    }
}
