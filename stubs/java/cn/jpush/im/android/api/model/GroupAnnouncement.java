// Stand-in for the JMessage IM SDK: a group announcement.
package cn.jpush.im.android.api.model;

public class GroupAnnouncement {
    private final String text;
    private final long ctime;

    public GroupAnnouncement(String text, long ctime) {
        this.text = text;
        this.ctime = ctime;
    }

    public String getText() { return text; }

    /** Publishing time in milliseconds. */
    public long getCtime() { return ctime; }
}
