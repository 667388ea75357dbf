// Stand-in for the JMessage IM SDK: message content with string and number extras, and its JSON form.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {
    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Number> numbers = new HashMap<>();

    public abstract ContentType getContentType();

    public String getStringExtra(String key) { return strings.get(key); }

    public void setStringExtra(String key, String value) { strings.put(key, value); }

    public Number getNumberExtra(String key) { return numbers.get(key); }

    public void setNumberExtra(String key, Number value) { numbers.put(key, value); }

    public Map<String, String> getStringExtras() { return strings; }

    public Map<String, Number> getNumberExtras() { return numbers; }

    void write(JSONObject o, boolean wire) throws Exception {
    }

    /** The stand-in's JSON form; wire = true carries a media file's bytes instead of its local path. */
    public JSONObject toJson(boolean wire) throws Exception {
        JSONObject o = new JSONObject().put("type", getContentType().name())
                .put("str", new JSONObject(strings)).put("num", new JSONObject(numbers));
        write(o, wire);
        return o;
    }

    /** Reads toJson's form; media bytes are stored under dir, named after the message id. */
    public static MessageContent fromJson(JSONObject o, File dir, long id) throws Exception {
        MessageContent c;
        switch (ContentType.valueOf(o.getString("type"))) {
            case image: c = new ImageContent(); break;
            case voice: c = new VoiceContent(o.optInt("duration")); break;
            case file: c = new FileContent(); break;
            case location:
                c = new LocationContent(o.getDouble("lat"), o.getDouble("lng"), o.optInt("scale"), o.optString("address"));
                break;
            case custom: c = new CustomContent(); break;
            case eventNotification: c = new EventNotificationContent(o); break;
            default: c = new TextContent(o.optString("text"));
        }
        if (c instanceof MediaContent) ((MediaContent) c).read(o, dir, id);
        JSONObject s = o.optJSONObject("str"), n = o.optJSONObject("num");
        for (Iterator<String> k = s == null ? null : s.keys(); k != null && k.hasNext(); ) {
            String key = k.next();
            c.strings.put(key, s.getString(key));
        }
        for (Iterator<String> k = n == null ? null : n.keys(); k != null && k.hasNext(); ) {
            String key = k.next();
            c.numbers.put(key, (Number) n.get(key));
        }
        return c;
    }
}
