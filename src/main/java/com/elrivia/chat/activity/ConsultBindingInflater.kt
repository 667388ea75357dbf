/*
 * Builds the consult page's view binding on demand for a lazy property and makes its root the
 * activity's content view.
 */
package com.elrivia.chat.activity

import android.app.Activity
import android.view.LayoutInflater
import com.elrivia.chat.databinding.ChatActivityConsultBinding

class ConsultBindingInflater(private val activity: Activity):()->ChatActivityConsultBinding{
    override fun invoke(): ChatActivityConsultBinding {
        // inflate is looked up by reflection and invoked with a null receiver because it is
        // static.
        val method = ChatActivityConsultBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val binding: ChatActivityConsultBinding = method.invoke(
            null,
            activity.layoutInflater
        ) as ChatActivityConsultBinding
        activity.setContentView(binding.root)
        return binding
    }

}
