// Stand-in for Bugly Beta's UpgradeInfo (com.tencent.bugly): the upgrade strategy that Beta offers.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public String apkUrl;
    public long fileSize;
    public long publishTime;
    /** 1 advised, 2 forced. */
    public int upgradeType = 1;
}
