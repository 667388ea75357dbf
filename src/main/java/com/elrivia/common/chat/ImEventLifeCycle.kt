package com.elrivia.common.chat

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.ContactNotifyEvent
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.LoginStateChangeEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.event.MessageRetractEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import com.google.auto.service.AutoService
import com.elrivia.common.base.BaseAppLifeCycle
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.MmkvUtil
import z.a

/**
 * AutoService lists this class as a BaseAppLifeCycle provider, so it is found through
 * ServiceLoader without being referenced directly.
 */
@AutoService(BaseAppLifeCycle::class)
class ImEventLifeCycle : BaseAppLifeCycle {

    /**
     * Each event type has its own private mutable holder, and only a read-only LiveData is
     * exposed, so observers cannot push events.
     */
    private val _messageEvent: MutableLiveData<MessageEvent> = MutableLiveData<MessageEvent>()
    val imNormalEvent: LiveData<MessageEvent> = _messageEvent
    private val _offlineMessageEvent: MutableLiveData<OfflineMessageEvent> = MutableLiveData<OfflineMessageEvent>()
    private val _imLogoutEvent: MutableLiveData<LoginStateChangeEvent> = MutableLiveData<LoginStateChangeEvent>()

    private val _messageRetractEvent: MutableLiveData<MessageRetractEvent> = MutableLiveData<MessageRetractEvent>()
    private val _messageReceiptStatusChangeEvent: MutableLiveData<MessageReceiptStatusChangeEvent> = MutableLiveData<MessageReceiptStatusChangeEvent>()
    private val _conversationRefreshEvent: MutableLiveData<ConversationRefreshEvent> = MutableLiveData<ConversationRefreshEvent>()

    fun getImLogoutEvent(): LiveData<LoginStateChangeEvent> {
        return _imLogoutEvent
    }

    val imRoamEvent: LiveData<ConversationRefreshEvent>
        get() = _conversationRefreshEvent

    val imOfflineMsgEvent: LiveData<OfflineMessageEvent>
        get() = _offlineMessageEvent

    val imReadEvent: LiveData<MessageReceiptStatusChangeEvent>
        get() = _messageReceiptStatusChangeEvent

    val imRetractEvent: LiveData<MessageRetractEvent>
        get() = _messageRetractEvent

    override fun onAttachBaseContext(context: Context) {

    }

    override fun onCreate(application: Application) {
        JMessageClient.setDebugMode(false);
        // The client is initialised before this object registers for events below.
        JMessageClient.init(application, true)
        JMessageClient.setNotificationFlag(7);

        // Events reach the onEvent and onEventMainThread overloads in this class, so their names
        // and parameter types must keep matching the event classes.
        JMessageClient.registerEventReceiver(this)
    }

    override fun onTerminate(application: Application) {
        // Matches the registration made in onCreate.
        JMessageClient.unRegisterEventReceiver(this);
    }

    //消息已读事件 ： MessageReceiptStatusChangeEvent
    fun onEventMainThread(event: MessageReceiptStatusChangeEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: MessageReceiptStatusChangeEvent")
        _messageReceiptStatusChangeEvent.postValue(event)
    }

    //收到消息事件：MessageEvent
    fun onEvent(event: MessageEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: MessageEvent")
        // postValue works from any thread, but if several events are posted before the main thread
        // runs, observers receive only the last one.
        _messageEvent.postValue(event)
    }


    /**
     * 好友请求事件
     * 收到好友邀请（ContactNotifyEvent）的事件
     * 被删除好友事件
     * 好友请求被接受/拒绝事件
     * getType 值：
     * invite_received 收到好友邀请
     * invite_accepted 对方接收了你的好友邀请
     * invite_declined 对方拒绝了你的好友邀请
     * contact_deleted 对方将你从好友中删除
     */
    fun onEvent(event: ContactNotifyEvent) {
        val reason = event?.reason //事件理由。
        val fromUser = event?.fromUsername//事件发出者的 Username
        val appkey = event?.getfromUserAppKey() //事件发出者的 appKey
        when (event?.type) {
            else -> {
            }
        }
    }


    //登录状态变更事件
    fun onEventMainThread(event: LoginStateChangeEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: LoginStateChangeEvent")
        // Even though this handler already runs on the main thread, postValue still delivers the
        // event on a later main-thread pass.
        _imLogoutEvent.postValue(event)
    }

    /**
     * 会话消息事件
     * 离线拉取等状态刷新事件
     */
    fun onEvent(event: ConversationRefreshEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: ConversationRefreshEvent")
        _conversationRefreshEvent.postValue(event)
    }

    //离线聊天事件
    fun onEvent(event: OfflineMessageEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: OfflineMessageEvent")
        _offlineMessageEvent.postValue(event)
    }

    //    撤回消息事件
    fun onEvent(event: MessageRetractEvent) {
        Log.d(UtilExt.getTAG(this), "onEvent: MessageRetractEvent")
        _messageRetractEvent.postValue(event)
    }

    fun onEvent(event: NotificationClickEvent?) {
        Log.d(UtilExt.getTAG(this), "onEvent: NotificationClickEvent")

        // A null event is logged and then ignored.
        if (event == null) {
            return
        }
        val msg: Message? = event?.message
        if (msg != null) {
            val targetId = msg.targetID
            val appKey = msg.fromAppKey
            var conv: Conversation
            // 会话类型为单聊
            if (msg.targetType == ConversationType.single) {
                conv = JMessageClient.getSingleConversation(targetId, appKey)
            } else {
                conv = JMessageClient.getGroupConversation(targetId.toLong())
            }
            // The unread count is cleared before the chat opens, so tapping a notification marks
            // the conversation as read.
            conv.resetUnreadCount()
            // 跳转
            chatConversation(conv, MmkvUtil.getDocFlag())
        }
    }

    private fun chatConversation(conv: Conversation, isDocFlag: Boolean = false) {
        // A conversation type other than single or group opens nothing.
        when (conv.type) {
            ConversationType.single -> {
                // The chat counts as customer service only when the target's userName equals the
                // stored service_phone value. The casts to UserInfo or GroupInfo throw if
                // targetInfo has another type.
                val s = MmkvUtil.getString("service_phone")
                a.d().a("/chat/ChatActivity")
                    .withString("conversationTitle", conv.title)
                    .withString("targetUserName", (conv.targetInfo as UserInfo).userName)
                    .withBoolean("skipConsultCheck", (conv.targetInfo as UserInfo).userName == s)
                    .withString("targetAppKey", conv.targetAppKey)
                    .withBoolean("isDoctor", isDocFlag)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
            ConversationType.group -> {
                a.d().a("/chat/ChatActivity")
                    .withString("conversationTitle", conv.title)
                    .withLong("groupId", (conv.targetInfo as GroupInfo).groupID)
                    .withString("targetAppKey", conv.targetAppKey)
                    .withBoolean("isDoctor", isDocFlag)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
        }
    }
}
