// Stand-in for the JMessage IM SDK: callback.
package cn.jpush.im.android.api.callback;

import android.graphics.Bitmap;

public abstract class GetAvatarBitmapCallback {
    public abstract void gotResult(int code, String desc, Bitmap bitmap);
}
