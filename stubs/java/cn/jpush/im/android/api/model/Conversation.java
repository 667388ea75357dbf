// Stand-in for the JMessage IM SDK: a single or group conversation with its messages, oldest first.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class Conversation {
    private final ConversationType type;
    private final String target;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The appKey argument is ignored here, unlike the SDK, which uses it to open a conversation
     * with a user of that app.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.conversation(ConversationType.single, userName, true);
    }

    public static Conversation createGroupConversation(long groupId) {
        return JMessageClient.conversation(ConversationType.group, String.valueOf(groupId), true);
    }

    public ConversationType getType() { return type; }

    /** The peer's user name, or the group id. */
    public String getTargetId() { return target; }

    /**
     * Always this stub's single fixed app key, whatever app the target belongs to.
     */
    public String getTargetAppKey() { return UserInfo.APP_KEY; }

    public Object getTargetInfo() {
        return type == ConversationType.single ? UserInfo.get(target) : GroupInfo.get(Long.parseLong(target));
    }

    public String getTitle() {
        if (type == ConversationType.single) return UserInfo.get(target).getDisplayName();
        String name = GroupInfo.get(Long.parseLong(target)).getGroupName();
        return name.isEmpty() ? target : name;
    }

    public int getUnReadMsgCnt() { return unread; }

    public void resetUnreadCount() {
        unread = 0;
        JMessageClient.save();
    }

    public Message getLatestMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public long getLastMsgDate() { return messages.isEmpty() ? 0 : getLatestMessage().getCreateTime(); }

    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> out = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && out.size() < limit; i--) out.add(messages.get(i));
        return out;
    }

    /** The new message is stored at once, with status created; JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        UserInfo me = JMessageClient.getMyInfo();
        Message m = new Message(this, content, MessageDirect.send, me == null ? UserInfo.get("") : me,
                System.currentTimeMillis(), Message.newServerId(), MessageStatus.created);
        messages.add(m);
        JMessageClient.save();
        return m;
    }

    public Message find(long serverMessageId) {
        for (Message m : messages) if (m.getServerMessageId() == serverMessageId) return m;
        return null;
    }

    public void add(Message m, boolean unread) {
        messages.add(m);
        if (unread) this.unread++;
    }

    public void remove(Message m) { messages.remove(m); }

    public JSONObject toJson() throws Exception {
        JSONArray a = new JSONArray();
        for (Message m : messages) a.put(m.toJson(false));
        return new JSONObject().put("type", type.name()).put("target", target).put("unread", unread).put("messages", a);
    }

    public static Conversation fromJson(JSONObject o, File dir) throws Exception {
        Conversation c = new Conversation(ConversationType.valueOf(o.getString("type")), o.getString("target"));
        c.unread = o.optInt("unread");
        JSONArray a = o.getJSONArray("messages");
        for (int i = 0; i < a.length(); i++) c.messages.add(Message.fromJson(c, a.getJSONObject(i), dir));
        return c;
    }
}
