/*
 * Shows a centred popup using the audio dialog layout, and setAudioLevel sets the level of the
 * image's background drawable. Back presses and outside touches cannot close it, so it must be
 * dismissed in code.
 */
package com.elrivia.chat.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.lxj.xpopup.core.CenterPopupView
import com.elrivia.chat.R

class AudioDialog(context: Context) : CenterPopupView(context) {

    private var audioLevelDrawable: Drawable? = null

    override fun getImplLayoutId(): Int {
        return R.layout.chat_dialog_audio
    }

    override fun onCreate() {
        super.onCreate()
        // This is null if the image or its background is missing, and setAudioLevel then does
        // nothing.
        audioLevelDrawable = findViewById<ImageView>(R.id.imgAudio)?.background
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
    }

    fun setAudioLevel(level: Int) {
        // For non-negative input the level wraps into 0..8; for example, 12 becomes 3.
        audioLevelDrawable?.level = level % 9
    }

}
