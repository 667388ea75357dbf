// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

import java.util.List;

public abstract class GetGroupIDListCallback {
    public abstract void gotResult(int code, String desc, List<Long> groupIds);
}
