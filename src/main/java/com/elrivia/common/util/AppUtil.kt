/*
 * Finds the running Application by reflection on ActivityThread.currentApplication, with no
 * Context needed, and caches it in sApplication.
 */
package com.elrivia.common.util

import android.annotation.SuppressLint
import android.app.Application
import java.lang.reflect.InvocationTargetException

object AppUtil {
    private var sApplication: Application? = null


    @SuppressLint("PrivateApi")
    fun getApplication(): Application? {
        // The lookup runs again until it yields a non-null Application. A null result or a failed
        // lookup leaves the cache empty, so the next call retries.
        if (sApplication == null) {
            try {
                sApplication =
                        Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null) as Application?
            } catch (e: IllegalAccessException) {
                // Reflection failures are only printed, and the method then returns null.
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        return sApplication
    }

}
