// Stand-in for the JMessage IM SDK: text content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import org.json.JSONObject;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) { this.text = text; }

    public String getText() { return text; }

    @Override
    public ContentType getContentType() { return ContentType.text; }

    @Override
    void write(JSONObject o, boolean wire) throws Exception { o.put("text", text); }
}
