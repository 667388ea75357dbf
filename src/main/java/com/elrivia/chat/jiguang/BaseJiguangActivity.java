/*
 * Base activity for chat screens. On create it sets a shared layout, registers itself as a
 * JMessageClient event receiver and caches display metrics for subclasses. On destroy it
 * unregisters and dismisses any loading dialog. A touch while a view has focus hides the soft
 * keyboard. A login state change event that carries user info caches the user's name and avatar
 * path in MMKV, then logs out of JMessage.
 */
package com.elrivia.chat.jiguang;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.elrivia.chat.R;
import com.elrivia.common.base.BaseActivity;
import com.elrivia.common.util.MmkvUtil;

import avatar.AvatarUtil;

import java.io.File;

public class BaseJiguangActivity extends BaseActivity {
    public float density;
    public int densityDpi;
    public int screenWidth;
    public float scaleRatio;
    public int screenHeight;
    public int fiftyDpPx;
    /**
     * Never assigned here. onDestroy dismisses it only when a subclass has set it.
     */
    public Dialog loadingDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chat_jiguang_activity_base);
        // Paired with the unregister call in onDestroy, so events stop once the activity is gone.
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.density = displayMetrics.density;
        this.densityDpi = displayMetrics.densityDpi;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        // Taking the smaller axis ratio against a 720x1280 reference keeps scaled sizes within
        // both axes. For example, 1080x2340 gives min(1.5, 1.83), which is 1.5.
        this.scaleRatio = Math.min(this.screenWidth / 720.0f, this.screenHeight / 1280.0f);
        // The int cast truncates: at density 2.625 this is 131.25, which becomes 131 px. At
        // density 3.0 it is 150.
        this.fiftyDpPx = (int) (50.0f * this.density);
    }

    @Override // com.elrivia.common.base.BaseActivity
    public void initView() {
    }

    @Override // com.elrivia.common.base.BaseActivity
    public void initObserve() {
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Unregistering comes before super.onDestroy, while the activity is still valid.
        JMessageClient.unRegisterEventReceiver(this);
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // With a focused view, the touch is consumed by the keyboard hide, which returns true only
        // if a keyboard was actually hidden. Otherwise default handling applies.
        if (getCurrentFocus() != null) {
            return ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(motionEvent);
    }

    public void onEventMainThread(LoginStateChangeEvent loginStateChangeEvent) {
        LoginStateChangeEvent.Reason reason = loginStateChangeEvent.getReason();
        UserInfo myInfo = loginStateChangeEvent.getMyInfo();
        if (myInfo != null) {
            File avatarFile = myInfo.getAvatarFile();
            // When the SDK has no avatar file on disk, a default path built from the user name is
            // used instead.
            String absolutePath = (avatarFile == null || !avatarFile.exists()) ? AvatarUtil.defaultAvatarPath(myInfo.getUserName()) : avatarFile.getAbsolutePath();
            MmkvUtil.INSTANCE.put("key_cached_username", myInfo.getUserName());
            MmkvUtil.INSTANCE.put("key_cached_avatar_path", absolutePath);
            // Logout and caching happen only when the event carries user info. With null info,
            // nothing is stored and there is no logout.
            JMessageClient.logout();
        }
        switch (reason) {
            case user_logout:
            case user_password_change:
                return;
            default:
                return;
        }
    }
}
