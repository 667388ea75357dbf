/*
 * A BasicCallback that discards the result it receives.
 */
package com.elrivia.chat.adapter

import cn.jpush.im.api.BasicCallback

class VideoSendCallback() : BasicCallback() {
    override fun gotResult(responseCode: Int, responseDesc: String) {
        // The result is ignored.
    }
}
