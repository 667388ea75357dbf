/*
 * Serves as the initializer for a lazy binding property: it inflates the QR code layout by
 * reflection and sets its root as the activity's content.
 */
package com.elrivia.chat.activity

import android.app.Activity
import android.view.LayoutInflater
import com.elrivia.chat.databinding.ChatActivityQrCodeBinding

class BindingInflater(val activity: Activity) : () -> ChatActivityQrCodeBinding {
    override fun invoke(): ChatActivityQrCodeBinding {
        val layoutInflater = activity.layoutInflater
        val method = ChatActivityQrCodeBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        val bind = method.invoke(null, layoutInflater) as ChatActivityQrCodeBinding
        // Setting the content view here means the first read of the lazy binding also replaces
        // what the activity displays.
        activity.setContentView(bind.root)
        return bind
    }
}
