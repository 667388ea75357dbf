// Stand-in for the JMessage IM SDK: group event notification content, as relayed by the backend.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType { group_member_added, group_member_removed, group_member_exit }

    private final JSONObject json;

    EventNotificationContent(JSONObject json) { this.json = json; }

    public EventNotificationType getEventNotificationType() {
        for (EventNotificationType t : EventNotificationType.values()) if (t.name().equals(json.optString("event"))) return t;
        return null;
    }

    public List<String> getUserNames() {
        List<String> names = new ArrayList<>();
        JSONArray a = json.optJSONArray("users");
        for (int i = 0; a != null && i < a.length(); i++) names.add(a.optString(i));
        return names;
    }

    public UserInfo getOperatorUserInfo() { return UserInfo.get(json.optString("operator")); }

    public String getEventText() { return json.optString("text"); }

    @Override
    public ContentType getContentType() { return ContentType.eventNotification; }

    @Override
    void write(JSONObject o, boolean wire) throws Exception {
        for (String k : new String[]{"event", "users", "operator", "text"}) o.putOpt(k, json.opt(k));
    }
}
