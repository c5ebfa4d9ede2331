/*
 * Builds storage paths for the app: folders under the app's external files directory, created on
 * demand, and dated keys for uploads. getOSSFilePath is synchronized and remembers the last
 * timestamp it handed out, so its keys stay unique across threads. cachePath and filePath fall
 * back to internal storage when external storage is not mounted or not available.
 */
package com.ralrolor.business.common

import android.net.Uri
import android.os.Environment
import com.ralrolor.business.consts.UriType
import com.prirara.tools.DataFormatter
import com.prirara.ui.system.ApplicationHolder
import java.io.File

object FilePathManager : ApplicationHolder {

    //用户图片文件夹路径
    fun userImage(): String {
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws a NullPointerException.
        val file = application.getExternalFilesDir("user/image")!!
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    //活动图片文件夹路径
    fun activeImage(): String {
        val file = application.getExternalFilesDir("active/image")!!
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    //临时文件的文件夹路径
    fun temp(): String {
        val file = application.getExternalFilesDir("temp")!!
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    //活动封面
    fun activeCover(): String {
        val file = File("${activeImage()}/cover")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    //活动详情描述图片
    fun activeDetail(): String {
        val file = File("${activeImage()}/detail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    /**
     * Last millisecond value handed out; it is read and written only inside the synchronized
     * getOSSFilePath.
     */
    private var lastOSSTime = 0L

    @Synchronized
    fun getOSSFilePath(type: UriType): String {
        // One timestamp drives both the yyyyMMdd folder and the file name, so they always agree.
        // Paths asked for within one millisecond take the next one, so no two uploads share a key.
        val now = maxOf(System.currentTimeMillis(), lastOSSTime + 1)
        lastOSSTime = now
        return when (type) {
            // A call at now = N yields user/avatar/<N as yyyyMMdd>/N.jpg, and a second call in the
            // same millisecond gets N+1.
            UriType.AVATAR -> "user/avatar/${DataFormatter.format(now, "yyyyMMdd")}/$now.jpg"
            UriType.ACTIVE_COVER -> "active/cover/${DataFormatter.format(now, "yyyyMMdd")}/$now.jpg"
            UriType.ACTIVE_DETAIL -> "active/images/${DataFormatter.format(now, "yyyyMMdd")}/$now.jpg"
            UriType.CERT -> "user/avatar/${DataFormatter.format(now, "yyyyMMdd")}/$now.jpg"
            UriType.UNKNOWN -> ""
        }
    }

    fun outputMediaFileUri(uriType: UriType): Uri {
        return Uri.fromFile(outputMediaFile(uriType))
    }

    fun outputMediaFile(uriType: UriType, fileName: String = ""): File {
        var name = fileName
        // Whitespace-only names also count as blank, and the fallback reads the raw clock, so two
        // calls in the same millisecond get the same path.
        if (fileName.isBlank()) {
            name = "${System.currentTimeMillis()}.jpg"
        }
        return File("${temp()}${File.separator}$name")
    }

    /**
     * 程序是否有sd卡
     */
    val sDCardEnable: Boolean
        get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * 获取缓存路径

     * @return [String]
     */
    val cachePath: String
        get() = if (sDCardEnable) {
            // externalCacheDir can be null even when storage is mounted, so internal cacheDir is
            // used in that case.
            if (application.externalCacheDir != null) {
                application.externalCacheDir.toString()
            } else {
                application.cacheDir.toString()
            }
        } else {
            application.cacheDir.toString()
        }

    /**
     * 获取[fileName]的文件路径

     * @param fileName 文件名称
     * @return [String]
     */
    fun filePath(fileName: String): String {
        val filesDir: String
        if (sDCardEnable) {
            // For filePath("logs") this gives the external files/logs directory, but if that is
            // null, it returns the internal filesDir/logs path, which this code does not create.
            val externalFilesDir = application.getExternalFilesDir(fileName)
            if (externalFilesDir == null) {
                return application.filesDir.toString() + File.separator + fileName
            } else {
                filesDir = externalFilesDir.toString()
            }
        } else {
            filesDir = application.filesDir.toString() + File.separator + fileName
        }
        return filesDir
    }
}
