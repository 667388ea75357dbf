/*
 * Initializer for the stage LiveData: each call returns a new holder starting at stage 0.
 */
package com.elrivia.input.activity

import androidx.lifecycle.MutableLiveData

internal object StageStateFactory : () -> MutableLiveData<Int> {
  override fun invoke(): MutableLiveData<Int> {
    return MutableLiveData(0)
  }
}
