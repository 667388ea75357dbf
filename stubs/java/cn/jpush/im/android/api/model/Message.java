// Stand-in for the JMessage IM SDK: a message; its JSON form is the backend packet (see JMessageClient).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import org.json.JSONObject;

public class Message {
    private static int lastId;
    private static long lastServerId;
    private final int id;
    private final long serverId, time;
    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final UserInfo from;
    private MessageStatus status;
    private boolean read, receipt;
    private int unreceipt;
    private BasicCallback sendCallback;
    private ProgressUpdateCallback progressCallback;

    Message(Conversation c, MessageContent content, MessageDirect direct, UserInfo from, long time, long serverId, MessageStatus status) {
        synchronized (Message.class) {
            id = ++lastId;
        }
        conversation = c;
        this.content = content;
        this.direct = direct;
        this.from = from;
        this.time = time;
        this.serverId = serverId;
        this.status = status;
    }

    /**
     * JMessage's server assigns these IDs, but here the device makes them: the current time in
     * milliseconds times 1000, or one above the last ID if that is not larger. For example, two
     * calls in the same millisecond t give t*1000 and then t*1000+1.
     */
    static synchronized long newServerId() {
        return lastServerId = Math.max(lastServerId + 1, System.currentTimeMillis() * 1000);
    }

    public int getId() { return id; }

    public Long getServerMessageId() { return serverId; }

    public MessageContent getContent() { return content; }

    public ContentType getContentType() { return content.getContentType(); }

    public MessageDirect getDirect() { return direct; }

    public MessageStatus getStatus() { return status; }

    public UserInfo getFromUser() { return from; }

    public String getFromAppKey() { return from.getAppKey(); }

    public Object getTargetInfo() { return conversation.getTargetInfo(); }

    public ConversationType getTargetType() { return conversation.getType(); }

    public String getTargetID() { return conversation.getTargetId(); }

    public long getCreateTime() { return time; }

    /** For a received message: whether it was read here. */
    public boolean haveRead() { return read; }

    /** Marks a received message read and, if its sender asked for it, sends the read receipt. */
    public void setHaveRead(BasicCallback cb) {
        if (direct == MessageDirect.receive && !read) {
            read = true;
            if (receipt) JMessageClient.sendReceipt(this);
            JMessageClient.save();
        }
        cb.gotResult(0, "");
    }

    /** For a sent message: how many receivers have not read it yet. */
    public int getUnreceiptCnt() { return unreceipt; }

    public void setUnreceiptCnt(int count) { unreceipt = count; }

    public void setOnSendCompleteCallback(BasicCallback cb) { sendCallback = cb; }

    public boolean isContentDownloadProgressCallbackExists() { return progressCallback != null; }

    public void setOnContentDownloadProgressCallback(ProgressUpdateCallback cb) { progressCallback = cb; }

    public void progress(double fraction) {
        if (progressCallback != null) progressCallback.onProgressUpdate(fraction);
    }

    /** Before sending: asks for receipts from every receiver, or from none. */
    public void sending(boolean needReceipt) {
        receipt = needReceipt;
        unreceipt = !needReceipt ? 0 : conversation.getType() == ConversationType.single ? 1
                : Math.max(0, GroupInfo.get(Long.parseLong(conversation.getTargetId())).getGroupMemberInfos().size() - 1);
        status = MessageStatus.send_going;
    }

    public void sent(int code, String desc) {
        status = code == 0 ? MessageStatus.send_success : MessageStatus.send_fail;
        JMessageClient.save();
        if (sendCallback != null) sendCallback.gotResult(code, desc);
    }

    /** wire = true: the packet for POST /im/send; false: the stored form, with local state. */
    public JSONObject toJson(boolean wire) throws Exception {
        JSONObject o = new JSONObject().put("kind", "msg").put("id", serverId).put("from", from.getUserName())
                .put("fromName", from.getNickname()).put("time", time).put("receipt", receipt)
                .put(conversation.getType() == ConversationType.single ? "to" : "group", conversation.getType() == ConversationType.single
                        ? conversation.getTargetId() : (Object) Long.parseLong(conversation.getTargetId()))
                .put("content", content.toJson(wire));
        if (!wire) o.put("dir", direct.name()).put("status", status.name()).put("read", read).put("unreceipt", unreceipt);
        return o;
    }

    public static Message fromJson(Conversation c, JSONObject o, File dir) throws Exception {
        long serverId = o.getLong("id");
        UserInfo from = UserInfo.get(o.getString("from"));
        if (!o.optString("fromName").isEmpty()) from.setNickname(o.optString("fromName"));
        Message m = new Message(c, MessageContent.fromJson(o.getJSONObject("content"), dir, serverId),
                MessageDirect.valueOf(o.optString("dir", "receive")), from, o.optLong("time", System.currentTimeMillis()),
                serverId, MessageStatus.valueOf(o.optString("status", "receive_success")));
        m.read = o.optBoolean("read");
        m.receipt = o.optBoolean("receipt");
        m.unreceipt = o.optInt("unreceipt");
        return m;
    }
}
