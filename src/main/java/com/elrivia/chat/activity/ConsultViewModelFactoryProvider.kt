/*
 * Supplies the activity's default view model factory when a lazy view model first needs one.
 */
package com.elrivia.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ConsultViewModelFactoryProvider (private val activity: ComponentActivity):()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
