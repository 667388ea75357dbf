// Stand-in for the JMessage IM SDK: custom content (extras only).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    @Override
    public ContentType getContentType() { return ContentType.custom; }
}
