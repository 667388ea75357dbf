// Stand-in for the JMessage IM SDK's contacts: the friends are the peers of the single conversations.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls cb at once, on the caller's thread, where the SDK answers after asking its server.
 */
public class ContactManager {
    public static void getFriendList(GetUserInfoListCallback cb) {
        List<UserInfo> friends = new ArrayList<>();
        if (JMessageClient.getMyInfo() == null) {
            cb.gotResult(871300, "not logged in", friends);
            return;
        }
        for (Conversation c : JMessageClient.getConversationList()) {
            if (c.getType() == ConversationType.single) friends.add((UserInfo) c.getTargetInfo());
        }
        cb.gotResult(0, "", friends);
    }
}
