/*
 * Receives a download's progress, its error messages and the finished file's path.
 */
package com.elrivia.common.util.downloader.interfaces

interface DownloadProgressCallBack{
    //下载进度
    fun downloadProgress(progress:Int)
    //下载出现异常
    fun downloadException(msg:String)
    //文件下载完成
    fun onInstallStart(path:String)
}
