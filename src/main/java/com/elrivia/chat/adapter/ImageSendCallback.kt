/*
 * A BasicCallback that takes no action when a result arrives.
 */
package com.elrivia.chat.adapter

import cn.jpush.im.api.BasicCallback

class ImageSendCallback() : BasicCallback() {
    override fun gotResult(responseCode: Int, responseDesc: String) {
        // The result is ignored.
    }
}
