package com.elrivia.common.util

import android.app.Activity

/**
 * Stack of the activities that are alive, added in onCreate and removed in onDestroy.
 */
object ActivityUtil {

    private val activityStack = mutableListOf<Activity>()

    /** The activity added last, or null when none is alive. */
    val stackTopAct: Activity?
        get() = activityStack.lastOrNull()

    fun addActivity(activity: Activity) {
        activityStack.remove(activity)
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishAllActivity() {
        activityStack.toList().forEach { if (!it.isFinishing) it.finish() }
        activityStack.clear()
    }

    /** Finishes every activity except [keep]. */
    fun finishAllActivity(keep: Activity) {
        activityStack.toList().filter { it !== keep }.forEach {
            if (!it.isFinishing) it.finish()
            activityStack.remove(it)
        }
    }
}
