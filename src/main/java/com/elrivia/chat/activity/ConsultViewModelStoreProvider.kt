/*
 * Supplies the activity's view model store, scoping view models created through it to that
 * activity.
 */
package com.elrivia.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConsultViewModelStoreProvider (private val activity: ComponentActivity):()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
