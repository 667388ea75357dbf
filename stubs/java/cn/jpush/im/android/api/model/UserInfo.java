// Stand-in for the JMessage IM SDK: a user of this app, one shared instance per user name.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    public enum Field { nickname }

    private static final Map<String, UserInfo> USERS = new HashMap<>();
    /** The app key that every user shares; JMessageClient.init sets it. */
    public static String APP_KEY = "";
    private final String userName;
    private String nickname = "", avatar;

    private UserInfo(String userName) { this.userName = userName; }

    public static synchronized UserInfo get(String userName) {
        return USERS.computeIfAbsent(userName, UserInfo::new);
    }

    public static synchronized void clear() { USERS.clear(); }

    public String getUserName() { return userName; }

    public String getAppKey() { return APP_KEY; }

    /**
     * JMessage assigns user IDs on its server, but this stub reads the name's hashCode as an
     * unsigned 32-bit number, so a hash of -1 gives 4294967295.
     */
    public long getUserID() { return userName.hashCode() & 0xffffffffL; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname == null ? "" : nickname; }

    public String getDisplayName() { return nickname.isEmpty() ? userName : nickname; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String path) { avatar = path; }

    public File getAvatarFile() { return avatar == null ? null : new File(avatar); }

    public void getAvatarBitmap(GetAvatarBitmapCallback cb) {
        Bitmap b = avatar == null ? null : BitmapFactory.decodeFile(avatar);
        if (b != null) cb.gotResult(0, "", b);
        else cb.gotResult(871311, "no avatar", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }
}
