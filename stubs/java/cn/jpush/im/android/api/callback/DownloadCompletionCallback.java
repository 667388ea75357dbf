// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {
    public abstract void onComplete(int code, String desc, File file);
}
