/*
 * Hands file downloads to the system download manager and offers small file helpers.
 * enqueueDownload names the file from the URL's last segment plus an optional suffix and saves it
 * in the app's downloads directory. It then enqueues the request, stores the returned id in shared
 * preferences, shows a toast and posts a DownloadFileEvent with that id. getExtension and
 * getImageExtension read a suffix from a path, and getFileSize gives a file's readable byte count.
 */
package com.yb.basic.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.yb.basic.R
import com.yb.basic.base.EventPoster
import com.yb.basic.event.DownloadFileEvent
import com.zhang.library.utils.Logger
import config.DebugConfig
import java.io.File
import java.io.FileInputStream
import toast.showToast

object DownloadUtil {

    /**
     * 通过系统下载管理器下载文件到下载目录
     * @param url 资源链接URL【必须】
     * @param suffix 后缀名，例如".mp4"【非必须】
     * @return 下载任务id，失败返回-1
     */
    fun enqueueDownload(context: Context, url: String, suffix: String): Long {
        //获取下载服务
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return -1L
        // An empty URL is rejected before any request is built, returning the same -1 as a missing
        // download service.
        if (url.isEmpty()) {
            return -1L
        }
        val uri: Uri = Uri.parse(url)
        val lastSepIdx = url.lastIndexOf("/") + 1
        val builder = StringBuilder()
        builder.append(url.substring(lastSepIdx))
        if (suffix.isNotEmpty()) {
            if (!suffix.startsWith(".")) {
                builder.append(".")
            }
            builder.append(suffix)
        }
        val fileName = builder.toString()
        val request = DownloadManager.Request(uri)
        val downloadUrl =
            Uri.parse("file://" + StorageUtil.getDirPath(context, Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName)
        val urlTag = LogTag.tag()
        if (DebugConfig.getInstance().isDebug) {
            Logger.debug(urlTag, "downloadUrl=$downloadUrl")
        }
        request.setDestinationUri(downloadUrl)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) //通知栏中显示下载状态
        // The MIME type follows the suffix; an unknown or empty suffix is taken as an APK.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.removePrefix("."))
            ?: "application/vnd.android.package-archive")
        request.allowScanningByMediaScanner()// 允许媒体扫描器扫描下载的文件
        request.setVisibleInDownloadsUi(true)
        val downloadId = downloadManager.enqueue(request)
        // Only the latest id is kept, since each call overwrites the value under this key.
        SharedPreferencesUtil.putLong("KEY_DOWNLOAD_APK_ENQUEUE_ID", downloadId)
        val idTag = LogTag.tag()
        if (DebugConfig.getInstance().isDebug) {
            Logger.info(idTag, "downloadId=$downloadId")
        }
        context.getString(R.string.download_start).showToast()
        // The event, the stored preference and the return value all carry the same id.
        EventPoster.post(DownloadFileEvent(downloadId))
        return downloadId
    }

    /**
     * 获取文件后缀名，获取不到时返回[default]
     */
    fun getExtension(filePath: String, default: String): String {
        if(filePath.isEmpty()) {
            return default
        }
        // Only the path part of the parsed URI is examined, so a query or fragment after the name
        // does not affect the suffix.
        val uri = Uri.parse(filePath)
        val path = uri.path
        if (path == null || path.isEmpty()) {
            return default
        }
        val last = path.lastIndexOf(".")
        // The result includes the dot, so "/a/b.png" gives ".png". With no dot in the file name
        // (a dot in a directory name does not count) the default is returned.
        return if (last in 0 until path.length && last > path.lastIndexOf("/")) {
            path.substring(last)
        } else {
            default
        }
    }

    /**
     * 获取文件大小
     * @return byte
     */
    fun getFileSize(file: File): Int {
        // A missing file and a failure to open or read both give 0, so 0 does not set an empty
        // file apart from an error.
        var size = 0
        if (file.exists()) {
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(file)
                val available = inputStream.available()
                inputStream.close()
                size = available
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return size
    }

    /**
     * 获取当前提取图片后缀名(默认.jpg)
     */
    fun getImageExtension(filePath: String): String {
        return getExtension(filePath, ".jpg")
    }
}
