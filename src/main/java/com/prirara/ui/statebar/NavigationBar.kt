/*
 * Wraps the app bar and toolbar found in a content view and handles the title, menu, navigation
 * icon and bar height. Menu and navigation clicks go to the NavigationBarStatus set through
 * setNavigationBarStatus and do nothing until one is set. Extra views can be stacked in the app
 * bar below the toolbar, with the height set at once or animated to toolbarHeight plus the view's
 * height. clearCustomView undoes that stacking.
 */
package com.prirara.ui.statebar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.prirara.ui.R
import unnamed.Hardware

class NavigationBar(private val contentView: View) : View.OnClickListener, MenuItem.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {
    /**
     * Receives item clicks. It is null until setNavigationBarStatus is called.
     */
    private var mNavBarStates: NavigationBarStatus? = null
    private val appBarLayout: AppBarLayout
    private val toolBar: Toolbar
    private val mContext: Context
    private var mMenu: Menu
    private var mAnimator: ValueAnimator? = null
    /**
     * Status bar height plus the R.dimen.dp_fifty_six offset, in pixels; the base height when
     * extra views are stacked.
     */
    private var toolbarHeight = 0
    private var mCommonView: View? = null

    /**
     * Casts the content view's context, so setSubtitle needs that context to be an
     * AppCompatActivity.
     */
    private val supportActionBar: ActionBar?
        get() = (mContext as AppCompatActivity).supportActionBar

    /**
     * Reads the height requested in layout params, not the measured height.
     */
    val totalHeight: Int
        get() = appBarLayout.layoutParams.height

    /**
     * Pads the view's top by the status bar height and makes its height include that padding, e.g.
     * a 147 px offset and 63 px status bar give 210 px.
     */
    private fun initToolbarHeight(view: View) {
        val statusbarHeight = Hardware.getStatusBarHeight(mContext)
        toolbarHeight = mContext.resources.getDimensionPixelOffset(R.dimen.dp_fifty_six) + statusbarHeight
        val layoutParams = view.layoutParams
        view.setPadding(0, statusbarHeight, 0, 0)
        layoutParams.height = toolbarHeight
        view.layoutParams = layoutParams
    }

    fun setTitleTextColor(color: Int) {
        toolBar.setTitleTextColor(color)
    }

    fun getMenuItem(itemId: Int): MenuItem {
        return mMenu.findItem(itemId)
    }

    fun setNavigationBarStatus(status: NavigationBarStatus) {
        mNavBarStates = status
    }

    /**
     * Measured toolbar height, zero before the first layout, unlike the toolbarHeight field.
     */
    fun getToolbarHeight() = toolBar.height

    fun setTitle(resId: Int) {
        toolBar.setTitle(resId)
    }

    fun setTitle(title: String) {
        toolBar.title = title
    }

    fun inflateMenu(menus: IntArray) {
        if (menus.isNotEmpty()) {
            for (menu in menus) {
                toolBar.inflateMenu(menu)
                toolBar.setOnMenuItemClickListener(this)
            }
        }
    }

    fun addRightSubMenu(title: String, itemId: Int) {
        mMenu.add(0, itemId, 0, title)
        val size = mMenu.size()
        for (i in 0 until size) {
            val item = mMenu.getItem(i)
            val id = item.itemId
        }
    }

    fun setLeftIcon(resId: Int) {
        toolBar!!.setNavigationIcon(resId)
        toolBar!!.setNavigationOnClickListener(this)
    }

    fun <T : View> getView(viewId: Int): T {
        return contentView.findViewById<View>(viewId) as T
    }

    fun clear() {
        clearRight()
        clearTitle()
        clearCustomView()
    }

    fun clearLeftMenu() {
        if (null != mCommonView) {
            toolBar.removeView(mCommonView)
        }
        clearRight()
        clearTitle()
    }

    fun clearRight() {
        mMenu.clear()
    }

    fun clearTitle() {
        setTitle("")
    }

    fun clearLeft() {
        toolBar.navigationIcon = null
    }

    fun setVisible(visible: Int) {
        toolBar.visibility = visible
    }

    fun setSubtitle(resId: Int) {
        val supportActionBar = supportActionBar
        supportActionBar!!.setSubtitle(resId)
    }

    override fun onClick(v: View) {
        if (mNavBarStates != null) {
            mNavBarStates!!.onItemSelectListener(v.id)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns false when no status is set, so the toolbar treats the click as unhandled.
        return if (mNavBarStates == null) false else mNavBarStates!!.onItemSelectListener(item.itemId)
    }

    /**
     * Missing params default to wrap-content, and existing ones must be Toolbar.LayoutParams or
     * the cast throws. The view is kept so clearLeftMenu and clearCustomView can remove it.
     */
    fun addTitleView(view: View) {
        var layoutParams = view.layoutParams
        if (layoutParams == null) {
            layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
        (layoutParams as Toolbar.LayoutParams).gravity = Gravity.CENTER
        mCommonView = view
        mCommonView!!.layoutParams = layoutParams!!
        toolBar!!.addView(mCommonView)
    }

    /**
     * Removes the app bar child at index 1, where addView puts the first extra view after the
     * toolbar. Then it removes the title view and shrinks the app bar to the toolbar's measured
     * height.
     */
    fun clearCustomView() {
        run {
            val last = appBarLayout!!.getChildAt(1)
            if (null != last) {
                appBarLayout!!.removeView(last)
            }
        }
        if (null != mCommonView) {
            toolBar!!.removeView(mCommonView)
        }
        val layoutParams = appBarLayout!!.layoutParams
        layoutParams.height = toolBar!!.height
        appBarLayout!!.layoutParams = layoutParams
    }

    fun startLayoutAnimation(from: Int, to: Int) {
        // Cancelling first keeps two animators from writing the app bar height at once.
        if (mAnimator != null) {
            if (mAnimator!!.isRunning) {
                mAnimator!!.cancel()
            }
        }
        if (from != to) {
            mAnimator = ValueAnimator.ofInt(from, to)
            // duration follows the height ratio, kept between 300 and 500 ms
            var duration: Long
            // The larger height is divided by the smaller, so the ratio is at least 1. For
            // example, 240 to 480 gives 200, raised to 300 ms, and 240 to 1440 gives 600, cut to
            // 500 ms. A zero height makes the ratio infinite, which converts to Long.MAX_VALUE and
            // is cut to 500.
            if (from > to) {
                duration = (from / (to.toFloat()) * 100f).toLong()
            } else {
                duration = (to / (from.toFloat()) * 100f).toLong()
            }
            mAnimator!!.setDuration(if (duration > 300) if (duration > 500) 500 else duration else 300)
            mAnimator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override  fun onAnimationUpdate(animator: ValueAnimator) {
                    val height = animator.animatedValue as Int
                    val layoutParams = appBarLayout.layoutParams
                    layoutParams.height = height
                    appBarLayout.layoutParams = layoutParams
                }
            })
            mAnimator!!.start()
        }
    }

    fun setBackGround(drawableId: Int) {
        appBarLayout.setBackgroundResource(drawableId)
    }

    fun setBackGroundColor(color :Int){
        appBarLayout.setBackgroundColor(color)
    }

    /**
     * With replace, every app bar child, the toolbar included, is removed, and the new view gets
     * the status bar padding and toolbarHeight.
     */
    fun addView(view: View, replace: Boolean = false) {
        if (replace) {
            appBarLayout!!.removeAllViews()
        }
        appBarLayout!!.addView(view)
        if (replace) {
            initToolbarHeight(view)
        }
    }

    /**
     * The target height is toolbarHeight plus viewHeight. With animation, the start is the current
     * layout params height.
     */
    fun addView(view: View, viewHeight: Int, isAnim: Boolean) {
        appBarLayout!!.addView(view)
        if (isAnim) {
            startLayoutAnimation(totalHeight, toolbarHeight + viewHeight)
        } else {
            appBarLayout!!.layoutParams.height = toolbarHeight + viewHeight
        }
    }

    init {
        appBarLayout = contentView.findViewById(R.id.tbl_toolbar)
        toolBar = contentView.findViewById(R.id.common_toolbar)
        mContext = contentView.context
        toolBar!!.setTitleTextColor(Color.WHITE)
        mMenu = toolBar!!.menu
        initToolbarHeight(toolBar)
        toolBar!!.setOnMenuItemClickListener(this)
    }
}
