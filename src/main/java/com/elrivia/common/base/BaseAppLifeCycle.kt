/*
 * Callbacks a module implements to receive application attach, create and terminate events.
 */
package com.elrivia.common.base

import android.app.Application
import android.content.Context

interface BaseAppLifeCycle {
    fun onAttachBaseContext(context: Context)

    fun onCreate(application: Application)

    fun onTerminate(application: Application)
}
