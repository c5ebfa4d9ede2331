/*
 * Shows a full-screen loading overlay by attaching an inflated view to an Activity's decor view
 * instead of opening a separate window. Removal is counted: hide only detaches the view on every
 * second call. Each show posts one hide after 1000 ms, so the overlay stays until that timer and
 * one other hide have both fired. Instances come only from the companion's Builder.
 */
package com.prirara.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.prirara.ui.R

class CustomLoadingDialog private constructor(private val mContext: Context) : ViewEvent, View.OnClickListener {
    private val HIDE_VALUE = 2

    private lateinit var mRootView: View
    private var mWindow: FrameLayout? = null
    private var mWParams: FrameLayout.LayoutParams? = null

    private var metaballView: MetaballView? = null
    private var isCancel: Boolean = false

    private fun initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.load_layout, null)

        metaballView = mRootView.findViewById(R.id.mv_loading)
        // The click listener makes the full-size root clickable, so taps land on the overlay
        // instead of the views beneath it.
        mRootView.setOnClickListener(this)

        // The context must be an Activity, or this cast throws.
        mWindow = (mContext as Activity).window.decorView as FrameLayout
        mWParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mWParams!!.gravity = Gravity.CENTER
        mRootView.layoutParams = mWParams

        // The no-argument Handler binds to the calling thread's Looper, so show() must run on a
        // thread that has one.
        Handler().postDelayed({
            hide()
        }, 1000)

    }

    /**
     * 设置显示文本
     *
     * @param text
     */
    fun setText(text: String) {
        // mRootView exists only after show(); calling this earlier throws because the lateinit
        // property is unset. A blank string hides the prompt.
        val textView = mRootView.findViewById<TextView>(R.id.tv_prompt)
        if (text.isNullOrBlank().not()) {
            textView.visibility = View.VISIBLE
            textView.text = text
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun removeViewWithAnimation() {
        removeViewImmediate()
    }

    fun removeViewImmediate() {
        // Skips removal when the view is not attached, so a hide after detachment does nothing
        // here.
        if (mRootView.parent != null)
            mWindow!!.removeView(mRootView)
    }

    /**
     * hide 防止覆盖的事件
     */
    private var mHideValue = 0

    override fun hide() {
        if (++mHideValue >= HIDE_VALUE) {
            mHideValue = 0
            // Resetting the flag means the next plain show() starts non-cancelable.
            this.isCancel = false
            removeViewWithAnimation()
        }

    }

    override fun show() {
        initView()
        mWindow!!.addView(mRootView)
    }

    /**
     * 设置Show 方法
     * @param isCancel Boolean
     */
    fun show(isCancel: Boolean) {
        this.isCancel = isCancel
        show()
    }

    override fun onClick(v: View) {
        if (isCancel) {
            hide()
        }
    }

    companion object {

        infix fun Builder(context: Context): CustomLoadingDialog {
            return CustomLoadingDialog(context)
        }

    }
}
