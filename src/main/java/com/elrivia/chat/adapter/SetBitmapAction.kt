/*
 * Puts a bitmap into a row's imgPic image view when invoked, and does nothing if the row has no
 * such view.
 */
package com.elrivia.chat.adapter

import android.graphics.Bitmap

class SetBitmapAction(
    private val holder: ChatMsgAdapter.BaseViewHolder,
    private val bitmap: Bitmap
) : () -> Unit {
    override fun invoke() {
        holder.itemView.findViewById<android.widget.ImageView>(com.elrivia.chat.R.id.imgPic)?.setImageBitmap(bitmap)
    }
}
