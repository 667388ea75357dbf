// Stand-in for AMap navigation (com.amap.api.navi): a navigation engine with its servers, not rebuilt. Keeps the privacy consent flags.
package com.amap.api.navi;

import android.content.Context;

public class NaviSetting {
    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
