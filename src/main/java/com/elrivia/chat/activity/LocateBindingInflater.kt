/*
 * Builds the locate page's view binding on demand for a lazy property and installs its root as the
 * activity's content view.
 */
package com.elrivia.chat.activity

import android.app.Activity
import android.view.LayoutInflater
import com.elrivia.chat.databinding.ChatActivityLocateBinding

class LocateBindingInflater(private val activity: Activity):()->ChatActivityLocateBinding{
    override fun invoke(): ChatActivityLocateBinding {
        // inflate is static, so it is looked up reflectively and invoked with a null receiver.
        val method = ChatActivityLocateBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val binding: ChatActivityLocateBinding = method.invoke(
            null,
            activity.layoutInflater
        ) as ChatActivityLocateBinding
        activity.setContentView(binding.root)
        return binding
    }

}
