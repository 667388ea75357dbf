// Stand-in for Bugly Beta's DownloadTask (com.tencent.bugly): the upgrade package download and its status.
package com.tencent.bugly.beta.download;

import java.io.File;

public class DownloadTask {
    public static final int INIT = 0;
    public static final int DOWNLOADING = 1;
    public static final int PAUSED = 2;
    public static final int COMPLETE = 3;
    public static final int FAILED = 4;
    public static final int DELETED = 5;

    public volatile int status = INIT;
    public volatile long savedLength;
    public long totalLength;
    public File saveFile;
    public String downloadUrl;

    public int getStatus() {
        return status;
    }

    public long getSavedLength() {
        return savedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public File getSaveFile() {
        return saveFile;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
