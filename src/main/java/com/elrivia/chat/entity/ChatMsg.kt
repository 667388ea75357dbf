/*
 * Pairs a message kind with its payload string; the enum has a send and a receive variant for
 * text, audio, image and file.
 */
package com.elrivia.chat.entity

/**
 * Both fields are var, so an instance can be retyped or refilled in place.
 */
data class ChatMsg(var type: ChatMsgType, var data: String) {

    enum class ChatMsgType {
        /**
         * 发送文本
         */
        SEND_TEXT,
        /**
         * 发送语音
         */
        SEND_AUDIO,
        /**
         * 发送图片
         */
        SEND_IMAGE,
        /**
         * 发送文件
         */
        SEND_FILE,
        /**
         * 接收文本
         */
        RECEIVE_TEXT,
        /**
         * 接收语音
         */
        RECEIVE_AUDIO,
        /**
         * 接收图片
         */
        RECEIVE_IMAGE,
        /**
         * 接收文件
         */
        RECEIVE_FILE
    }

}
