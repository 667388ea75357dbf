/*
 * Builds the chat screen's Retrofit service through the shared RetrofitHelper.
 */
package app.chat.module

import app.chat.api.ChatApi
import com.elrivia.common.retrofit.RetrofitHelper

/**
 * 聊天模块
 */
class ChatModule {
    fun provideChatApi(): ChatApi = RetrofitHelper.createService(ChatApi::class.java)
}
