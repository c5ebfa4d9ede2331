/*
 * Starts the system gallery or camera for a presenter and turns the result into a file path,
 * checking storage permission and then camera permission first. openMedia is the entry point: it
 * either starts an activity for result and returns the Uri to keep, or asks for a permission and
 * returns null. The permission result comes back through onRequestPermissionsResult, which calls
 * the subclass's grantedCameraPermission or grantedSDCardPermission hook; the original request is
 * not retried here. getUrl and getImagePath are used once the activity result arrives.
 */
package com.ralrolor.business.business.mvvm.main

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.consts.MediaType
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.permission.PermissionManager
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel

abstract class BaseOpenMediaPresenter<View : IView, Model : IViewModel>(view: View) : BaseBusinessPresenter<View, Model>
(view) {

    /**
     * Codes 9 and 73 must match the ones passed in openMedia. Only the first grant result is read,
     * and an empty array counts as denied and shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            9 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                grantedCameraPermission()
            } else {
                showToast("没有授予相机权限")
            }

            73 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                grantedSDCardPermission()
            } else {
                showToast("没有授予SD卡权限")
            }

            else -> {}
        }
    }

    /**
     * Storage permission is checked before anything else, even for the camera. For example, with
     * mediaType CAMERA, storage granted and camera not granted, camera permission is requested
     * with code 9 and null is returned. Any other media type goes to the album as soon as storage
     * is granted.
     */
    protected fun openMedia(requestCode: Int, type: UriType, mediaType: MediaType): Uri? {
        if (PermissionManager.checkSDCardPermission(context)) {
            if (mediaType != MediaType.CAMERA) {
                return toAlbum(requestCode, type)
            } else if (PermissionManager.checkCameraPermission(context)) {
                return toCamera(requestCode, type)
            } else {
                PermissionManager.requestCameraPermission(context, 9)
            }
        } else {
            PermissionManager.requestSDCardPermission(context, 73)
        }
        return null
    }

    /**
     * From API 24 the whole Uri string is kept, so a FileProvider content Uri can be recognised
     * below; on older versions only the path is used.
     */
    protected fun getUrl(uri: Uri, uriType: UriType): String? {
        var url = if (Build.VERSION.SDK_INT >= 24) {
            uri.toString()
        } else {
            uri.path
        }
        log.info("getUrl $url")
        // 本应用FileProvider生成的Uri转换为对应的本地文件路径
        if (url != null && url.contains("content://${context.packageName}.fileprovider/")) {
            val name = url.substring(url.lastIndexOf("/") + 1, url.length)
            log.info("get url file name: $name")
            url = FilePathManager.outputMediaFile(uriType, name).path
        }
        return url
    }

    /**打开系统相册
     */
    protected fun toAlbum(requestCode: Int, type: UriType): Uri? {
        try {
            // If no gallery app can handle the pick, an exception is thrown here and caught, so a
            // toast shows and null is returned. On success the Uri from
            // FilePathManager.outputMediaFileUri(type) is returned, while the picked image arrives
            // later in the result Intent.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            activity.startActivityForResult(intent, requestCode)
            return FilePathManager.outputMediaFileUri(type)
        } catch (e: Exception) {
            showToast("很抱歉，当前您的手机不支持相册选择功能，请安装相册软件")
            e.printStackTrace()
        }
        return null
    }

    /**打开系统相机
     */
    protected fun toCamera(requestCode: Int, type: UriType): Uri? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            // These flags let the camera app read and write the content Uri. The authority built
            // below is the same one that getUrl recognises.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val mediaFile = FilePathManager.outputMediaFile(type)
            /**7.0 以后，使用FileProvider替代之前的Uri.fromFile(File file)*/
            uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", mediaFile)
            log.info("contentUri = $uri")

            /**给能处理拍照的应用授予写入权限*/
            for (resInfo in context.packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)){
                val packageName = resInfo.activityInfo.packageName
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            uri = FilePathManager.outputMediaFileUri(type)
        }
        // EXTRA_OUTPUT tells the camera where to write the photo, so the caller has to keep the
        // returned Uri. A blank path skips the launch, shows a toast and returns null.
        if (!uri.path.isNullOrBlank()){/**判空处理*/
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            activity.startActivityForResult(intent, requestCode)
            return uri
        }
        showToast("调用相机异常！！！")
        return null
    }


    /***
     * 获取图片路径
     * @param data
     * @return
     */
    protected fun getImagePath(data: Intent?): String? {
        var imagePath:String? = ""
        if (data!=null){
            try {
                val cr = context.contentResolver
                // Every failure in this block is caught and leaves imagePath as it was: null data,
                // a missing column, or an empty cursor that makes getString throw. cursor.use
                // closes the cursor.
                val cursor = cr.query(data.data!!,arrayOf(MediaStore.Images.Media.DATA),null, null, null)
                if (cursor != null) {
                    cursor.use {
                        val index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        cursor.moveToFirst()
                        imagePath = cursor.getString(index)
                    }
                }
                else {
                    imagePath = data.data!!.path
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            if(imagePath.isNullOrBlank()){
                imagePath = data.dataString
                // 去掉 file:/// 前缀
                if (!imagePath.isNullOrBlank()){
                    imagePath = imagePath!!.replace("file:///","")
                }
            }
        }
        // A null Intent leaves the initial empty string, so the toast shows and an empty string is
        // returned, not null.
        if(imagePath.isNullOrBlank()){
            showToast("获取图片失败")
        }
        return imagePath
    }

    /**
     * Called from onRequestPermissionsResult when request code 9 is granted.
     */
    abstract fun grantedCameraPermission()

    /**
     * Called from onRequestPermissionsResult when request code 73 is granted.
     */
    abstract fun grantedSDCardPermission()

}
