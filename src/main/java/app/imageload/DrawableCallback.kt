/*
 * Declares main-thread callbacks for a load's start, error and success, each receiving an optional
 * drawable.
 */
package app.imageload

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface DrawableCallback {
    @MainThread
    fun onStart(placeholder: Drawable?)

    @MainThread
    fun onError(error: Drawable?)

    @MainThread
    fun onSuccess(result: Drawable?)
}
