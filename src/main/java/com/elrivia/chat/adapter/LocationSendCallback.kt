/*
 * A BasicCallback whose gotResult leaves the code and description unused.
 */
package com.elrivia.chat.adapter

import cn.jpush.im.api.BasicCallback

class LocationSendCallback() : BasicCallback() {
    override fun gotResult(responseCode: Int, responseDesc: String) {
        // The result is ignored.
    }
}
