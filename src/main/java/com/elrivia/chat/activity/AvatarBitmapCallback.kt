/*
 * Shows a group avatar in the QR code screen's image view: the fetched bitmap when the status is
 * zero, otherwise a default drawable.
 */
package com.elrivia.chat.activity

import android.graphics.Bitmap
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatActivityQrCodeBinding

class AvatarBitmapCallback(val binding: ChatActivityQrCodeBinding) : GetAvatarBitmapCallback() {
    override fun gotResult(status: Int, desc: String?, bitmap: Bitmap?) {
        if (status == 0) {
            binding.avatarImage.setImageBitmap(bitmap)
        } else
            binding.avatarImage.setImageResource(R.drawable.common_ic_boy)
    }
}
