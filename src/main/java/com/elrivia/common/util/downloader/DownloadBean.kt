package com.elrivia.common.util.downloader

/**
 * One enqueued DownloadManager job: its id, title, "FILE" or "APK", and whether an APK is installed when done.
 */
class DownloadBean {
    var downloadId: Long = 0
    var title: String? = null
    var downloadType: String? = null
    var needInstall: Boolean = false
}
