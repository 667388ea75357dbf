/*
 * Shows a downloaded group avatar on the notice page, falling back to a default drawable when the
 * request fails.
 */
package com.elrivia.chat.activity

import android.graphics.Bitmap
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatActivityGroupNoticeBinding

class GroupAvatarCallback(private val binding:ChatActivityGroupNoticeBinding) : GetAvatarBitmapCallback() {
    override fun gotResult(code: Int, desc: String?, bitmap: Bitmap?) {
        // Only code 0 counts as success; any other code shows the default image.
        if (code == 0) {
            binding.imgAvatar.setImageBitmap(bitmap)
        } else {
            binding.imgAvatar.setImageResource(R.drawable.common_ic_boy)
        }
    }

}
