/*
 * Checks and requests Android runtime permissions for a screen. Every method casts the given
 * Context to BaseActivity and delegates to its checkPermission or requestSystemPermissions, so the
 * Context must be a BaseActivity or the cast throws ClassCastException. Check methods return
 * whether the permissions are held. Request methods start the system prompt with a request code
 * the caller chooses, and the REQUEST_ constants are provided for that code. The check and request
 * methods pair up per permission group, and the two-permission requests leave out whatever is
 * already granted.
 */
package com.ralrolor.business.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.prirara.ui.BaseActivity

object PermissionManager {

    //相机
    const val REQUEST_CAMERA_PERMISSION = 0x09

    fun checkCameraPermission(context: Context): Boolean {
        return (context as BaseActivity).checkPermission(Manifest.permission.CAMERA)
    }

    fun requestCameraPermission(context: Context, requestCode: Int) {
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
    }
    //写权限
    const val REQUEST_WRITE_SETTING_PERMISSION = 0x201

    fun checkWriteSettingPermission(context: Context): Boolean {
        // From API 23 (M), WRITE_SETTINGS is a special permission that is read through
        // Settings.System.canWrite instead of the normal runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context)
        }
        return (context as BaseActivity).checkPermission(Manifest.permission.WRITE_SETTINGS)
    }

    fun requestWriteSettingPermission(context: Context, requestCode: Int) {
        // On API 23 and later the user grants this on a system settings page opened for this
        // package, so the outcome arrives as the activity result for requestCode, not as a
        // permission-result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
            (context as BaseActivity).startActivityForResult(intent, requestCode)
            // Returning here stops the older runtime-request path below from also running.
            return
        }
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.WRITE_SETTINGS), requestCode)
    }

    //存储卡权限
    const val REQUEST_SD_CARD_PERMISSION = 0x49

    /**
     * Returns true only when both read and write external storage are granted; if either one is
     * missing it returns false.
     */
    fun checkSDCardPermission(context: Context): Boolean {
        return context.let {
            it as BaseActivity
            it.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && it.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun requestSDCardPermission(context: Context, requestCode: Int) {
        val permission = ArrayList<String>()
        context.let {
            it as BaseActivity
            // Only permissions not yet granted are collected. For example, with read granted and
            // write missing, the array holds just WRITE_EXTERNAL_STORAGE; with both granted it is
            // empty and is still passed on.
            if (!it.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (!it.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            val request = permission.toTypedArray()
            it.requestSystemPermissions(request, requestCode)
        }
    }

    //短信权限
    const val REQUEST_SMS_PERMISSION = 0x200

    fun checkSMSPermission(context: Context): Boolean {
        return (context as BaseActivity).checkPermission(Manifest.permission.READ_SMS)
    }

    fun requestSMSPermission(context: Context, requestCode: Int) {
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.READ_SMS), requestCode)
    }

    //录音权限
    const val REQUEST_AUDIO_PERMISSION = 0x08

    fun checkRecordAudioPermission(context: Context): Boolean {
        return (context as BaseActivity).checkPermission(Manifest.permission.RECORD_AUDIO)
    }

    fun requestRecordAudioPermission(context: Context, requestCode: Int) {
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), requestCode)
    }

    //手机信息权限
    const val REQUEST_PHONE_STATE_PERMISSION = 0x48

    fun checkPhoneStatePermission(context: Context): Boolean {
        return (context as BaseActivity).checkPermission(Manifest.permission.READ_PHONE_STATE)
    }

    fun requestPhoneStatePermission(context: Context, requestCode: Int) {
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), requestCode)
    }

    //定位权限
    const val REQUEST_LOCATION_PERMISSION = 0x1
    /**
     * Returns true only if both coarse and fine location are held.
     */
    fun checkLocationPermission(context: Context): Boolean {
        return context.let {
            it as BaseActivity
            it.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    && it.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    //电话权限
    const val REQUEST_CALL_PERMISSION = 0x202

    fun checkCallPermission(context: Context): Boolean {
        return (context as BaseActivity).checkPermission(Manifest.permission.CALL_PHONE)
    }

    fun requestCallPermission(context: Context, requestCode: Int) {
        (context as BaseActivity).requestSystemPermissions(arrayOf(Manifest.permission.CALL_PHONE), requestCode)
    }

    /**
     * Builds the request the same way requestSDCardPermission does, asking only for the coarse or
     * fine location permissions that are not yet granted.
     */
    fun requestLocationPermission(context: Context, requestCode: Int) {

        val permission = ArrayList<String>()
        context.let {
            it as BaseActivity
            if (!it.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if (!it.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                permission.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            val request = permission.toTypedArray()
            it.requestSystemPermissions(request, requestCode)
        }

    }
}
