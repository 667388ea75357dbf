// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.Message;

public abstract class PublishAnnouncementCallback {
    public abstract void gotResult(int code, String desc, GroupAnnouncement announcement, Message message);
}
