/*
 * Lazy initializer for the BindScaleActivity binding: the first read inflates the layout and also
 * makes its root the activity's content view.
 */
package com.elrivia.input.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.elrivia.input.databinding.InputActivityBindScaleBinding

// 反射调用 inflate 创建绑定，并设置为 Activity 的内容视图。
internal class BindScaleBindingInflater(private val activity: Activity) : () -> ViewBinding {
  override fun invoke(): ViewBinding {
    return run {
      // `inflate` is static, so it is called with a null receiver.
      val inflateLayoutMethod = InputActivityBindScaleBinding::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java)
      inflateLayoutMethod.invoke(null, activity.layoutInflater) as InputActivityBindScaleBinding
    }.also { activity.setContentView(it.root) }
  }
}
