// Stand-in for the JMessage IM SDK: a member of a group.
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {
    private final UserInfo user;

    public GroupMemberInfo(UserInfo user) { this.user = user; }

    public long getUid() { return user.getUserID(); }

    public UserInfo getUserInfo() { return user; }
}
