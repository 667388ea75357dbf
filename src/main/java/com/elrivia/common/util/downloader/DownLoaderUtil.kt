/*
 * Starts downloads through the system DownloadManager and hands finished APKs to the package
 * installer. Each method reads its Context from a weak reference and returns silently once that
 * Context is gone. It builds a DownloadManager.Request that saves into the app-specific external
 * Downloads directory, enqueues it on the shared manager from DownLoaderManager, and records a
 * DownloadBean with the returned id in DownLoaderManager.downloadList. DownLoaderManager.init must
 * run first. Without a manager, downloadFile queues nothing and downloadApk opens a market details
 * page instead.
 */
package com.elrivia.common.util.downloader

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.ToastUtil
import java.io.File
import java.lang.ref.WeakReference

class DownLoaderUtil(context: Context) {
    /**
     * Holds the id returned by the latest enqueue from this instance; each download overwrites it.
     */
    private var downloadId: Long = 0
    /**
     * A weak reference does not stop the Context from being garbage collected. Once it is
     * collected, the download methods do nothing.
     */
    private var weakReference: WeakReference<Context>? = null
    /**
     * Package name used to build the FileProvider authority. MmkvUtil.docFlag chooses it on first
     * use, and it stays fixed for this instance after that.
     */
    private val applicationId by lazy { if (MmkvUtil.docFlag) "com.elrivia.doctorapp" else "com.elrivia.healthapp" }

    init {
        weakReference = WeakReference(context)
    }

    private fun install(context: Context, path: String) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(context, "$applicationId.fileProvider", file)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        // A new task is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun downloadApk(title: String, url: String) {
        // Passes needInstall = false, so an existing file is downloaded again instead of
        // installed.
        downloadApk(title, url, false)
    }

    fun downloadFile(title: String, url: String, fileName: String) {
        if (weakReference == null) return
        val context = weakReference!!.get() ?: return

        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(title)
        request.setDescription(title)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // When fileName is empty, the name is the URL slice from its last '/', slash included. For
        // example, ".../docs/report.pdf" gives "/report.pdf", which File places under the
        // Downloads directory.
        var name = fileName
        if (TextUtils.isEmpty(name)) {
            name = url.substring(url.lastIndexOf("/"), url.length)
        }
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        request!!.setDestinationUri(Uri.fromFile(file))
        // Without an initialised manager the request is dropped and nothing is recorded.
        if (DownLoaderManager.downloadManager != null) {
            downloadId = DownLoaderManager.downloadManager!!.enqueue(request)
            val downloadBean = DownloadBean().apply {
                downloadId = this@DownLoaderUtil.downloadId
                this.title = title
                this.downloadType = "FILE"
            }
            DownLoaderManager.downloadList.add(downloadBean)
        }
    }
    fun downloadApk(title: String, url: String, needInstall: Boolean) {
        if (weakReference == null) return
        val context = weakReference!!.get() ?: return
        // A URL containing ".apk" keeps its last path segment as the name. Otherwise a timestamped
        // name is made, so each such download gets a new file.
        val fileName = if (url.contains(".apk")) {
            url.substring(url.lastIndexOf("/"), url.length)
        } else {
            "mzk_" + System.currentTimeMillis() + ".apk"
        }
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

        // The existence check uses the same name the download would write, so an APK fetched
        // earlier under that name goes straight to the installer.
        if (file.exists() && needInstall) {
            install(context, file.absolutePath)
            return
        }
        ToastUtil.show("正在下载" + title)
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(title)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType("application/vnd.android.package-archive")
        if (TextUtils.isEmpty(title)) {
            request.setDescription(fileName)
        } else {
            request.setDescription(title)
        }
        try {
            // With no manager the user is sent to the market details page for the package instead.
            // The outer catch logs any failure there, such as no app handling the market Uri. The
            // code below then queues nothing, because the manager is still null.
            if (DownLoaderManager.downloadManager == null) {
                val uri = Uri.parse("market://details?id=" + if (MmkvUtil.docFlag) "com.elrivia.doctorapp" else "com.elrivia.healthapp")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } catch (ex: Exception) {
                }
                context.startActivity(intent)
                return
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        request!!.setDestinationUri(Uri.fromFile(file))
        if (DownLoaderManager.downloadManager != null) {
            downloadId = DownLoaderManager.downloadManager!!.enqueue(request)
            val downloadBean = DownloadBean().apply {
                downloadId = this@DownLoaderUtil.downloadId
                this.title = title
                this.downloadType = "APK"
                // The bean keeps needInstall together with the id and the type "APK"; file
                // downloads are typed "FILE" and don't set it.
                this.needInstall = needInstall
            }
            DownLoaderManager.downloadList.add(downloadBean)
        }
    }
}
