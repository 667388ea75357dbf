package com.elrivia.common.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.chat.ImEventLifeCycle
import com.elrivia.common.repository.CommonRepository

/**
 * The home screens' conversation list: loaded from the IM client, reloaded on each IM message,
 * offline-message and roaming event.
 */
class AppMainViewModel(
    private val imEventLifeCycle: ImEventLifeCycle,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val _conversationListLiveData = MutableLiveData<List<Conversation>>()
    val conversationListLiveData: LiveData<List<Conversation>> = _conversationListLiveData

    /** Pages of the doctor's chat home, "消息" then "群聊"; they live in the app module and are made by name. */
    val fragmentChatList: List<Fragment> by lazy {
        listOf("com.elrivia.doctorapp.fragment.ConvFragment", "com.elrivia.doctorapp.fragment.GroupFragment")
            .map { FragmentFactory().instantiate(javaClass.classLoader!!, it) }
    }

    private val reload = Observer<Any> { loadMsg() }

    init {
        imEventLifeCycle.imNormalEvent.observeForever(reload)
        imEventLifeCycle.imOfflineMsgEvent.observeForever(reload)
        imEventLifeCycle.imRoamEvent.observeForever(reload)
        loadMsg()
    }

    fun loadMsg() {
        _conversationListLiveData.postValue(JMessageClient.getConversationList() ?: emptyList())
    }

    /** Marks every conversation of the page read: 0 single chats, 1 group chats. */
    fun readAll(page: Int) {
        val type = if (page == 0) ConversationType.single else ConversationType.group
        JMessageClient.getConversationList()?.filter { it.type == type }?.forEach { it.resetUnreadCount() }
        loadMsg()
    }

    override fun onCleared() {
        imEventLifeCycle.imNormalEvent.removeObserver(reload)
        imEventLifeCycle.imOfflineMsgEvent.removeObserver(reload)
        imEventLifeCycle.imRoamEvent.removeObserver(reload)
    }
}
