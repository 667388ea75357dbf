// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import java.util.List;

public abstract class GetUserInfoListCallback {
    public abstract void gotResult(int code, String desc, List<UserInfo> users);
}
