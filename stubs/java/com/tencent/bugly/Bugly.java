// Stand-in for Bugly (com.tencent.bugly:crashreport_upgrade): the served SDK reports to and fetches upgrade
// strategies from its own servers, which can't be had. init only runs the automatic upgrade check of Beta.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.beta.Beta;

public class Bugly {
    public static Context applicationContext;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Beta.autoCheckUpgrade) Beta.checkUpgrade(false, true);
    }
}
