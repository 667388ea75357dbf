// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int code, String desc, T result);
}
