/*
 * Store producer for ViewModelLazy, which scopes the ViewModel to this activity's ViewModelStore.
 */
package com.elrivia.input.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
