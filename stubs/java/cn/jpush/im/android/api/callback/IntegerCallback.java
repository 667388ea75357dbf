// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

public abstract class IntegerCallback {
    public abstract void gotResult(int code, String desc, Integer value);
}
