// Stand-in for the JMessage IM SDK: a group as the backend replacement describes it, one instance per id.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.api.BasicCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupInfo {
    private static final Map<Long, GroupInfo> GROUPS = new HashMap<>();
    private final long id;
    private String name = "", owner;
    private final List<GroupMemberInfo> members = new ArrayList<>(), keepers = new ArrayList<>();
    private final List<GroupAnnouncement> announcements = new ArrayList<>();

    private GroupInfo(long id) { this.id = id; }

    public static synchronized GroupInfo get(long id) { return GROUPS.computeIfAbsent(id, GroupInfo::new); }

    public static synchronized void clear() { GROUPS.clear(); }

    /** Whether the backend has described this group yet. */
    public boolean known() { return owner != null; }

    /** Takes one group of GET /im/groups (see JMessageClient). */
    public void update(JSONObject o) {
        name = o.optString("name");
        owner = o.optString("owner");
        fill(members, o.optJSONArray("members"));
        fill(keepers, o.optJSONArray("keepers"));
        announcements.clear();
        JSONArray a = o.optJSONArray("announcements");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject n = a.optJSONObject(i);
            addAnnouncement(new GroupAnnouncement(n.optString("text"), n.optLong("ctime")));
        }
    }

    private static void fill(List<GroupMemberInfo> list, JSONArray names) {
        list.clear();
        for (int i = 0; names != null && i < names.length(); i++) list.add(new GroupMemberInfo(UserInfo.get(names.optString(i))));
    }

    /** Keeps the newest first. */
    public void addAnnouncement(GroupAnnouncement a) {
        int i = 0;
        while (i < announcements.size() && announcements.get(i).getCtime() > a.getCtime()) i++;
        announcements.add(i, a);
    }

    public long getGroupID() { return id; }

    public String getGroupName() { return name; }

    public List<GroupMemberInfo> getGroupMemberInfos() { return members; }

    public List<GroupMemberInfo> getGroupKeeperMemberInfos() { return keepers; }

    public GroupMemberInfo getOwnerMemberInfo() { return new GroupMemberInfo(UserInfo.get(owner == null ? "" : owner)); }

    /**
     * Groups have no avatar in this stub: the path and file are always null, and getAvatarBitmap
     * always answers a 1×1 transparent bitmap with a nonzero code, whereas JMessage serves a
     * group's avatar once one is set.
     */
    public String getAvatar() { return null; }

    public File getAvatarFile() { return null; }

    public void getAvatarBitmap(GetAvatarBitmapCallback cb) {
        cb.gotResult(871311, "no avatar", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }

    /** 1 when the signed-in user muted this group: its messages raise no notification. */
    public int getNoDisturb() { return JMessageClient.groupNoDisturb(id); }

    public void setNoDisturb(int noDisturb, BasicCallback cb) { JMessageClient.setGroupNoDisturb(id, noDisturb, cb); }

    /** Fetches the group again, then answers its announcements, newest first. */
    public void getAnnouncementsByOrder(RequestCallback<List<GroupAnnouncement>> cb) {
        JMessageClient.refreshGroups(code -> cb.gotResult(code, "", new ArrayList<>(announcements)));
    }

    public void publishGroupAnnouncement(String text, boolean sendMessage, PublishAnnouncementCallback cb) {
        JMessageClient.announce(this, text, sendMessage, cb);
    }
}
