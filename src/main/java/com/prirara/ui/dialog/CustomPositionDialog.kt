package com.prirara.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.prirara.ui.R

import unnamed.Hardware

/**
 * Wraps an AlertDialog built one of three ways: around a custom view with a position, from string
 * resource ids for title, message and buttons, or with a view given later through setView. Most
 * methods use dialog with !!, so a constructor or setView must have built it first. The
 * two-argument constructor leaves dialog null until setView runs.
 */
class CustomPositionDialog : ViewEvent {
    companion object {
        /**
         * Position codes read by setDialogFullScreen and setDialogPosition. Any other value leaves
         * the window's gravity and animation as the builder made them.
         */
        const val POSITION_BOTTOM = 1
        const val POSITION_MIDDLE = 2
    }

    /**
     * Nothing in this class reads tag or code; only callers set and read them.
     */
    var tag: Int = 0
    // dialog类型
    var code: Int = 0
    private lateinit var mContext: Context
    private var mBuilder: AlertDialog.Builder? = null
    private var dialog: Dialog? = null

    // 文本色
    private var isHintColor: Boolean = false
    // 全屏标记
    private var isFullScreen = false

    // 自定义dialog 宽度占屏幕宽度的比例
    private var scale: Float = 0f

    /**
     * setDialogFullScreen can swap this for a LinearLayout wrapper, so after building it may not
     * be the view that was passed in.
     */
    var view: View? = null
        private set

    interface OnPositiveClickListener {
        fun onClick(which: Int)
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    @JvmOverloads
    constructor(context: Context, isFullScreen: Boolean = false) {
        mContext = context!!
        this.isFullScreen = isFullScreen
    }

    /**
     * Every call makes a new builder and dialog and replaces the old one. Listeners and cancel
     * flags set on the previous dialog are not carried over: setOnDismissListener followed by
     * setView loses the listener.
     */
    fun setView(view: View, position: Int) {
        this.view = view
        // In full-screen mode the builder never gets the view. show() attaches it with
        // setContentView once the dialog is showing.
        if (isFullScreen) {
            mBuilder = AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
        } else {
            mBuilder = AlertDialog.Builder(mContext)
            mBuilder!!.setView(view)
        }

        dialog = mBuilder!!.create()

        // Sizing and gravity edit the created dialog's window, so this must run after create().
        setDialogFullScreen(isFullScreen, position)
    }

    /**
     * 自定义布局dialog
     *
     * @param isFullScreen 是否占满屏幕
     */
    @JvmOverloads
    constructor(context: Context, view: View, position: Int, isFullScreen: Boolean = false) {
        // Does the same build steps as setView at construction time, so dialog is ready for the
        // other methods right away.
        mContext = context!!

        this.view = view

        this.isFullScreen = isFullScreen

        if (isFullScreen) {
            mBuilder = AlertDialog.Builder(mContext, R.style.AlertDialogStyle)
        } else {
            mBuilder = AlertDialog.Builder(mContext)
            mBuilder!!.setView(view)
        }

        dialog = mBuilder!!.create()

        setDialogFullScreen(isFullScreen, position)
    }

    /**
     * @param context context不能为空
     * @param title   标题
     * @param content 内容
     * @param left    左部text
     * @param right   右部text
     * @param onPositiveClickListener positive
     */
    constructor(context: Context, title: Int = 0, content: Int, left: Int = 0, right: Int,
                onPositiveClickListener: OnPositiveClickListener? = null) : this(context, title, context.getString(content),
            left, right, onPositiveClickListener)

    /**
     * The Int-content constructor above resolves its id with getString and comes here. Title id 0
     * means no title. A blank content string, such as "" or "  ", means no message area.
     */
    constructor(context: Context, title: Int, content: String, left: Int,
                right: Int, onPositiveClickListener: OnPositiveClickListener?) {
        mContext = context!!
        mBuilder = AlertDialog.Builder(mContext)

        if (title != 0) {
            mBuilder!!.setTitle(mContext.getString(title))
        }

        if (!content.isBlank()) {
            mBuilder!!.setMessage(content)
        }

        setCommonConfig(left, right, 0, onPositiveClickListener)
    }

    /**
     * @param context                          context
     * @param title                            标题
     * @param content                          内容
     * @param left                             左邊btn
     * @param center                           中间 btn
     * @param right                            右边btn
     * @param onPositiveClickListener positive
     */
    constructor(context: Context, title: Int, content: Int, left: Int, center: Int, right: Int, onPositiveClickListener: OnPositiveClickListener?) {
        // The content resource id goes straight to setMessage, and 0 skips it. left becomes the
        // negative button, center the neutral one and right the positive one.
        mContext = context!!
        mBuilder = AlertDialog.Builder(mContext)

        if (title != 0) {
            mBuilder!!.setTitle(mContext.getString(title))
        }

        if (content != 0) {
            mBuilder!!.setMessage(content)
        }

        setCommonConfig(left, right, center, onPositiveClickListener)
    }

    /**
     * 调整dialog 宽度，位置，动画
     *
     * @param isFullDialog 是否占满屏幕宽度
     */
    private fun setDialogFullScreen(isFullDialog: Boolean, position: Int) {
        val window = dialog!!.window
        val lp = window!!.attributes
        if (isFullDialog) {
            if (Hardware.hasNavigationBar(mContext)) {
                // 适配带虚拟按键的手机，虚拟按键被dialog蒙盖
                val contentView = view
                // Puts the content view inside a transparent LinearLayout and makes the wrapper
                // the new view, so show() sets the wrapper as content. The original view fills the
                // wrapper's width and wraps its height.
                val layout = LinearLayout(mContext)
                view = layout
                layout.setBackgroundColor(Color.TRANSPARENT)
                layout.addView(contentView)
                val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                contentView!!.layoutParams = lp2
            }

            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width comes from Hardware.screenWidth and height wraps the content.
            lp.width = Hardware.screenWidth(mContext)
        }
        // Only the bottom case also calls setGravity on the window. Both cases edit lp, which
        // takes effect only when it is assigned back below.
        when (position) {
            CustomPositionDialog.POSITION_BOTTOM -> {
                window.setWindowAnimations(R.style.anim_dialog_bottom)
                window.setGravity(Gravity.BOTTOM)
                lp.gravity = Gravity.BOTTOM
            }

            CustomPositionDialog.POSITION_MIDDLE -> {
                window.setWindowAnimations(R.style.anim_dialog_middle)
                lp.gravity = Gravity.CENTER
            }
        }

        window.attributes = lp
    }

    /**
     * @param scale 宽度的 0.0~1.0
     */
    fun setWidthScale(scale: Float) {
        this.scale = scale
    }

    /**
     * Worked example: a screen width of 1080 with scale 0.75 gives 810. toInt truncates any
     * fraction, and the scale is not clamped to 0..1.
     */
    private fun setDialogWidth(scale: Float) {
        val window = dialog!!.window
        val params = window!!.attributes
        params.width = (Hardware.screenWidth(mContext) * scale).toInt()
        window.attributes = params
    }

    /**
     * Unlike setDialogFullScreen, the bottom case here sets the width to the default display's
     * width and does not call setGravity. It works on whatever dialog was built, so call it after
     * a constructor or setView.
     */
    fun setDialogPosition(postion: Int) {
        val window = dialog!!.window
        val lp = window!!.attributes
        when (postion) {
            CustomPositionDialog.POSITION_BOTTOM -> {
                window.setWindowAnimations(R.style.anim_dialog_bottom)
                lp.gravity = Gravity.BOTTOM
                val wm = mContext
                        .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                lp.width = display.width
            }

            CustomPositionDialog.POSITION_MIDDLE -> {
                window.setWindowAnimations(R.style.anim_dialog_middle)
                lp.gravity = Gravity.CENTER
            }
        }
        window.attributes = lp
    }

    /**
     * Throws NullPointerException if no dialog has been built yet.
     */
    fun getWindows(): Window? {
        return dialog!!.window
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        dialog!!.setOnDismissListener(onDismissListener)
    }

    /**
     * show() runs first, and the content and width are adjusted after it.
     */
    override fun show() {
        dialog!!.show()

        // 占满布局模式下，视图未添加时设为dialog内容
        if (isFullScreen) {
            // The view is attached only when it has no parent, so a second show() does not add it
            // again. Adding a view that already has a parent would throw IllegalStateException.
            if (view!!.parent == null) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog!!.setContentView(view!!, lp)
            }
        }

        // The width is applied again on every show while scale is above 0.
        if (scale > 0) {
            setDialogWidth(scale)
        }

    }

    fun isNegativeButtonHintColor(isHintColor: Boolean) {
        this.isHintColor = isHintColor
    }

    /**
     * Returns false instead of throwing when no dialog has been built yet.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    override fun hide() {
        // This dismisses rather than hides, so any OnDismissListener on the dialog fires.
        dialog!!.dismiss()
    }


    /**
     * A resource id of 0 skips that button. All three buttons send their which value
     * (DialogInterface.BUTTON_NEGATIVE, BUTTON_NEUTRAL or BUTTON_POSITIVE) to the same listener,
     * which tells the buttons apart by it. With a null listener a click only dismisses.
     */
    private fun setCommonConfig(left: Int, right: Int, center: Int,
                                onPositiveClickListener: OnPositiveClickListener?) {
        if (left != 0) {
            mBuilder!!.setNegativeButton(mContext.getString(left)
            ) { dialog, which ->
                onPositiveClickListener?.onClick(which)
                dialog.dismiss()
            }
        }

        if (center != 0) {
            mBuilder!!.setNeutralButton(mContext.getString(center)
            ) { dialog, which ->
                onPositiveClickListener?.onClick(which)
                dialog.dismiss()
            }
        }

        if (right != 0) {
            mBuilder!!.setPositiveButton(mContext.getString(right)
            ) { dialog, which ->
                onPositiveClickListener?.onClick(which)
                dialog.dismiss()
            }
        }

        // The dialog is created after all builder settings, because builder changes made later
        // would not reach an already created dialog. By default it is centred with the middle
        // animation.
        dialog = mBuilder!!.create()
        val window = dialog!!.window
        val params = window!!.attributes// 获取对话框当前的参数值

        // defaultModel
        window.setWindowAnimations(R.style.anim_dialog_middle)
        params.gravity = Gravity.CENTER

        window.attributes = params

    }

    /**
     * This acts on the current dialog. setView builds a new dialog, which drops this setting.
     */
    fun setCanCancelByOut(isCan: Boolean) {
        dialog!!.setCanceledOnTouchOutside(isCan)
    }

    /**
     * Like setCanCancelByOut, this applies only to the dialog that exists now.
     */
    fun setCancelableBack(ableBack: Boolean) {
        dialog!!.setCancelable(ableBack)
    }
}
