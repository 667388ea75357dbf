/*
 * Upload callback for BgInputActivity. It opens BmResultActivity with the returned measure state
 * and hint, and always sends measureType 0.
 */
package com.elrivia.input.activity

import com.alibaba.android.arouter.launcher.ARouter

internal object ResultNavigator : (Int, String) -> Unit {
  override fun invoke(measureState: Int, hint: String) {
    ARouter.getInstance().build("/input/BmResultActivity")
      .withInt("measureState", measureState)
      .withInt("measureType", 0)
      .withString("hint", hint).navigation()
  }
}
