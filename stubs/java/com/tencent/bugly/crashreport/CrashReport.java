// Stand-in for Bugly's CrashReport (com.tencent.bugly): crash reports go to Bugly's servers, which can't be
// had, so initialising keeps the settings and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void initCrashReport(Context context, String id, boolean isDebug, UserStrategy strategy) {
        appId = id;
    }
}
