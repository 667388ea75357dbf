/*
 * Extends Coil's view target with a main-thread clear callback.
 */
package app.imageload

import android.view.View
import androidx.annotation.MainThread

interface ViewTarget<T : View> : coil.target.ViewTarget<T> {

    @MainThread
    fun onClear()
}
