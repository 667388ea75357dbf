/*
 * A BasicCallback that ignores both the response code and the description.
 */
package com.elrivia.chat.adapter

import cn.jpush.im.api.BasicCallback

class TextSendCallback() : BasicCallback() {
    override fun gotResult(responseCode: Int, responseDesc: String) {
        // The result is ignored.
    }
}
