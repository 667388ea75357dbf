/*
 * Builds the group notice page's view binding on demand for a lazy property, setting its root as
 * the activity's content view.
 */
package com.elrivia.chat.activity

import android.app.Activity
import android.view.LayoutInflater
import com.elrivia.chat.databinding.ChatActivityGroupNoticeBinding

class GroupNoticeBindingInflater(private val activity: Activity):()->ChatActivityGroupNoticeBinding {
    override fun invoke(): ChatActivityGroupNoticeBinding {
        // The static inflate(LayoutInflater) is found by reflection, so the call takes a null
        // receiver.
        val method = ChatActivityGroupNoticeBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val binding: ChatActivityGroupNoticeBinding = method.invoke(
            null,
            activity.layoutInflater
        ) as ChatActivityGroupNoticeBinding
        activity.setContentView(binding.root)
        return binding
    }

}
