// Stand-in for Bugly Beta's DownloadListener (com.tencent.bugly): progress of the upgrade package download.
package com.tencent.bugly.beta.download;

public interface DownloadListener {
    void onReceive(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, int code, String extMsg);
}
