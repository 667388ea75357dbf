/*
 * Fans the application lifecycle callbacks out to every BaseAppLifeCycle implementation that
 * ServiceLoader finds, by iterating the same lazily created loader in each callback.
 * ApplicationLifeCycleModule exposes that loader and picks out the registered ImEventLifeCycle.
 */
package com.elrivia.common.base

import android.app.Application
import android.content.Context
import android.util.Log
import com.elrivia.common.chat.ImEventLifeCycle
import com.elrivia.common.ext.UtilExt.TAG
import java.util.ServiceLoader

object AppLifeCycleLoader : BaseAppLifeCycle {

    /**
     * Created on first use; ServiceLoader caches the providers it has already found, so later
     * callbacks reach the same instances.
     */
    private val mLoader by lazy { ServiceLoader.load(BaseAppLifeCycle::class.java) }


    override fun onAttachBaseContext(context: Context) {
        for (appLifeCycle in mLoader) {
            appLifeCycle.onAttachBaseContext(context)
        }
    }

    override fun onCreate(application: Application) {
        for (appLifeCycle in mLoader) {
            appLifeCycle.onCreate(application)
        }
    }

    override fun onTerminate(application: Application) {
        for (appLifeCycle in mLoader) {
            appLifeCycle.onTerminate(application)
        }
    }


    class ApplicationLifeCycleModule {
        fun provideServiceLoader(): ServiceLoader<BaseAppLifeCycle> {
            return mLoader
        }

        /**
         * Returns the first provider that is an ImEventLifeCycle, or a new one when none is
         * registered.
         */
        fun provideImEventLifeCycle(): ImEventLifeCycle {
            for (appLifeCycle in mLoader) {
                if (appLifeCycle is ImEventLifeCycle) {
                    Log.d(TAG, "provideImEventLifeCycle: ")
                    return appLifeCycle
                }
            }
            return ImEventLifeCycle()
        }
    }

}
