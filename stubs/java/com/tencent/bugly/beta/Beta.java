// Stand-in for Bugly Beta (com.tencent.bugly:crashreport_upgrade), the upgrade service. Its strategies come from
// Bugly's servers, which can't be had: a check answers "no upgrade" unless a test's own call to setUpgradeInfo
// has offered one. The offered package is downloaded plainly from its apkUrl into the cache folder.
package com.tencent.bugly.beta;

import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Beta {
    public static boolean autoCheckUpgrade = true;
    /**
     * Never read in this stub, so no download notification is shown, unlike Bugly, where this
     * switches on a notification of download progress.
     */
    public static boolean enableNotification = true;
    public static boolean showInterruptedStrategy = true;
    /**
     * Never read in this stub, so a check runs only when it is called, unlike Bugly, which uses
     * this as the least time between automatic checks.
     */
    public static long upgradeCheckPeriod;
    public static UpgradeListener upgradeListener;

    private static UpgradeInfo upgradeInfo;
    private static DownloadTask task = new DownloadTask();
    private static DownloadListener downloadListener;
    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Offers an upgrade (null withdraws it); only a test calls this. */
    public static synchronized void setUpgradeInfo(UpgradeInfo info) {
        upgradeInfo = info;
        task = new DownloadTask();
    }

    public static synchronized UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** A silent automatic check tells the listener only of an offered upgrade; a manual one always. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        UpgradeInfo info = getUpgradeInfo();
        if (upgradeListener != null && (info != null || isManual)) upgradeListener.onUpgrade(0, info, isManual, isSilence);
    }

    public static void checkUpgrade() {
        checkUpgrade(true, false);
    }

    public static DownloadTask getStrategyTask() {
        return task;
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }

    public static synchronized DownloadTask startDownload() {
        final DownloadTask t = task;
        if (t.status == DownloadTask.DOWNLOADING || t.status == DownloadTask.COMPLETE) return t;
        UpgradeInfo info = upgradeInfo;
        if (info == null || info.apkUrl == null || info.apkUrl.isEmpty()) {
            t.status = DownloadTask.FAILED;
            post(t, -1, "no upgrade package");
            return t;
        }
        t.downloadUrl = info.apkUrl;
        File dir = Bugly.applicationContext != null ? Bugly.applicationContext.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        t.saveFile = new File(dir, "upgrade-" + info.versionName + ".apk");
        t.status = DownloadTask.DOWNLOADING;
        new Thread(() -> download(t), "beta-download").start();
        return t;
    }

    public static synchronized void cancelDownload() {
        if (task.status == DownloadTask.DOWNLOADING) task.status = DownloadTask.PAUSED;
    }

    private static void download(DownloadTask t) {
        try {
            URLConnection c = new URL(t.downloadUrl).openConnection();
            t.totalLength = c.getContentLengthLong();
            t.savedLength = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(t.saveFile)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (t.status != DownloadTask.DOWNLOADING) return;
                    out.write(buf, 0, n);
                    t.savedLength += n;
                    post(t, 0, null);
                }
            }
            t.status = DownloadTask.COMPLETE;
            post(t, 0, null);
        } catch (Exception e) {
            t.status = DownloadTask.FAILED;
            post(t, -1, String.valueOf(e.getMessage()));
        }
    }

    private static void post(DownloadTask t, int code, String msg) {
        main.post(() -> {
            DownloadListener l = downloadListener;
            if (l == null) return;
            if (t.status == DownloadTask.FAILED) l.onFailed(t, code, msg);
            else if (t.status == DownloadTask.COMPLETE) l.onCompleted(t);
            else l.onReceive(t);
        });
    }
}
