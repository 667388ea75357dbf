// Stand-in for the JMessage IM SDK: event.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {
    private final Conversation conversation;

    public ConversationRefreshEvent(Conversation conversation) { this.conversation = conversation; }

    public Conversation getConversation() { return conversation; }
}
