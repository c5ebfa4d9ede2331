/*
 * Base activity that registers itself with ViewManager, sets its content from a layout id or a
 * fallback View, and then runs two subclass hooks and styles the status bar, always in that order.
 * It keeps one lazily built loading dialog, and while that dialog is showing the Back key-up is
 * consumed. Permission results go to an optional listener before the framework handler sees them.
 */
package com.prirara.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.prirara.ui.dialog.CustomLoadingDialog
import com.prirara.ui.model.ViewManager
import com.prirara.ui.statebar.StatusBarUtil

import org.slf4j.Logger

abstract class BaseActivity : AppCompatActivity() {
    protected val log: Logger = com.prirara.tools.log.Logger.get(this::class.java.simpleName)
    private var mRequestPermission: RequestPermission? = null
    private var isLoadingShow = false
    private var loadingDialog: CustomLoadingDialog? = null

    /**
     * Final, so subclasses shape creation only through the hooks. A positive layout id wins;
     * otherwise getContentView must return a view or creation fails with NullPointerException.
     * Both hooks run after setContentView, so views can already be looked up inside them.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewManager.push(this)
        val contentView = getContentViewRes()
        if(0 < contentView){
            setContentView(contentView)
        }else{
            val view = getContentView()
            if(null!=view){
                setContentView(view)
            }else{
                throw NullPointerException("loss content view")
            }
        }
        onBeforeSuperCreate(savedInstanceState)
        onSuperCreate(savedInstanceState)
        updateStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with ViewManager.push in onCreate.
        ViewManager.popWithoutFinish(this)
    }

    open fun isMain(): Boolean = false

    protected open fun getContentView(): View? = null
    protected abstract fun getContentViewRes(): Int
    protected open fun onBeforeSuperCreate(savedInstanceState: Bundle?) {}
    @Throws(IllegalAccessException::class, InstantiationException::class)
    protected open fun onSuperCreate(savedInstanceState: Bundle?) {}

    open fun isLoadingShow(): Boolean = isLoadingShow

    open fun showLoadingView(isCancel: Boolean, text: String) {
        showLoadingView(isCancel)
        // Relies on the call above having built the dialog. If a loading view is already up, the
        // text on the existing dialog is still replaced.
        loadingDialog!!.setText(text)
    }

    open fun showLoadingView(isCancel: Boolean) {
        // The flag makes repeated calls do nothing until hideLoadingView clears it. The dialog is
        // built once and reused for later shows.
        if (isLoadingShow) return
        isLoadingShow = true
        if (loadingDialog == null) {
            loadingDialog = CustomLoadingDialog.Builder(this)
        }
        loadingDialog!!.show(isCancel)
    }

    open fun hideLoadingView(immediate: Boolean) {
        if (isLoadingShow && loadingDialog != null) {
            isLoadingShow = false
            // immediate chooses removeViewImmediate over hide. Nothing happens when no loading
            // view is showing.
            if (immediate) {
                loadingDialog!!.removeViewImmediate()
            } else {
                loadingDialog!!.hide()
            }
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning without calling super keeps the default Back handling from running while the
        // loading view is up.
        if (keyCode == KeyEvent.KEYCODE_BACK && isLoadingShow) {
            return false
        }
        return super.onKeyUp(keyCode, event)
    }

    protected fun updateStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // When the dark status-bar theme cannot be applied, it falls back to a black color with
        // alpha 0x55 out of 0xFF.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    protected fun showToast(stringRes: Int) {
        Toast.makeText(this, stringRes,Toast.LENGTH_SHORT).show()
    }

    protected fun showToast(content: String) {
        Toast.makeText(this, content,Toast.LENGTH_SHORT).show()
    }

    open fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    open fun requestSystemPermissions(permissions: Array<out String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The listener sees the result first, and super still runs afterwards.
        if (mRequestPermission != null) {
            mRequestPermission!!.onRequestResult(requestCode, permissions, grantResults)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only one listener is held: a new one replaces the old, and null detaches it.
     */
    open fun setRequestPermissionListener(requestPermission: RequestPermission?) {
        mRequestPermission = requestPermission
    }

    interface RequestPermission {
        fun onRequestResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }
}
