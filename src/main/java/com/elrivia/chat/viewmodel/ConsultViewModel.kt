/*
 * Keeps a live list of IM conversations for the consult screen. Each normal, roaming or
 * read-receipt event from the shared ImEventLifeCycle triggers loadMsg. loadMsg fetches the list
 * from JMessageClient and posts it to conversationListLiveData. Observers are attached in init and
 * must be detached again in onCleared.
 */
package com.elrivia.chat.viewmodel

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.model.Conversation
import com.elrivia.chat.databinding.ChatFragmentConsultBinding
import com.elrivia.chat.fragment.ConsultFragment
import com.elrivia.chat.fragment.GroupFragment
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.chat.ImEventLifeCycle
import com.elrivia.common.ext.UtilExt.TAG

class ConsultViewModel(private val imEventLifeCycle: ImEventLifeCycle) : BaseViewModel() {
    /**
     * Starts with an empty list, so observers get a non-null value before the first load.
     */
    val conversationListLiveData = MutableLiveData<List<Conversation>>(ArrayList())

    val fragments = listOf<BaseFragment<ChatFragmentConsultBinding>>(ConsultFragment(), GroupFragment())

    /**
     * Held in fields so that onCleared can pass these same instances to removeObserver.
     */
    private val normalEventObserver = Observer<MessageEvent> { loadMsg() }
    private val roamEventObserver = Observer<ConversationRefreshEvent> { loadMsg() }
    private val readEventObserver = Observer<MessageReceiptStatusChangeEvent> { loadMsg() }

    init {
        imEventLifeCycle.apply {
            // observeForever ignores any lifecycle, so these stay active until they are removed
            // explicitly.
            imNormalEvent.observeForever(normalEventObserver)
            imRoamEvent.observeForever(roamEventObserver)
            imReadEvent.observeForever(readEventObserver)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadMsg() {
        // When this returns null nothing is posted, and observers keep the previous list.
        val conversationList = JMessageClient.getConversationList()
        Log.d(TAG, "loadMsg: ${conversationList?.size}")
        conversationList?.let {
            // postValue can be called from any thread, so event callbacks can reach it from off
            // the main thread.
            conversationListLiveData.postValue(it)
        }
    }

    override fun onCleared() {
        imEventLifeCycle.apply {
            // Without this, the shared event LiveData would keep calling back into a cleared view
            // model.
            imNormalEvent.removeObserver(normalEventObserver)
            imRoamEvent.removeObserver(roamEventObserver)
            imReadEvent.removeObserver(readEventObserver)
        }
        super.onCleared()
    }
}
