/*
 * Shows a list of VImage items as full-size image pages in a ViewPager, with an optional row of
 * dot indicators over its bottom edge and an auto-rolling helper that moves the pages on. Data
 * comes in through updateByDataList or remove. Each of these runs initView to build a new pager
 * and dot row, then updateView to fill the pages, load the images and restart rolling, so initView
 * must run before updateView has a pager to fill. mDataList, mViewList and mSelectedPosition are
 * shared by the view, its page change listener and the adapter, which reads mViewList by
 * reference. Page selections and clicks go to an OnEventListener with the matching VImage.
 */
package com.ralrolor.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.image.ImageLoaderConfig
import com.nostra13.universalimageloader.core.ImageLoader

class AutoScrollViewPager @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(mContext, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * Items shown, one page per item, in page order; the index matches page position and dot
     * index.
     */
    private val mDataList = ArrayList<VImage>()
    /**
     * Cache of page ImageViews. The adapter holds this same list, so views added here become pages
     * once notifyDataSetChanged runs.
     */
    private val mViewList = ArrayList<View>()

    private var fullScreen = true

    private var isAutoScroll = false
    private var isShowDot = false

    private var mHolder: LinearLayout? = null
    private var mDotParams: LinearLayout.LayoutParams? = null
    private var mViewPager: ViewPager? = null
    private var mPagerAdapter: MyPagerAdapter? = null

    /**
     * Page whose dot is lit and whose item a click reports. It is reset to 0 with every rebuild,
     * matching the ViewPager's first page.
     */
    private var mSelectedPosition = 0
    private var mAutoRolling: ViewPagerAutoRolling? = null
    private var mListener: OnEventListener<VImage>? = null


    init {
        // AttributeSet
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.AutoScrollViewPager, defStyleAttr, 0)
        // All three flags default to true when the attribute is absent from XML.
        isAutoScroll = array.getBoolean(R.styleable.AutoScrollViewPager_auto_scroll, true)
        isShowDot = array.getBoolean(R.styleable.AutoScrollViewPager_show_navigation_dot, true)
        fullScreen = array.getBoolean(R.styleable.AutoScrollViewPager_full_screen, true)
        array.recycle()
    }

    /**
     * The items are copied into mDataList, so later changes to the caller's list do not reach the
     * pager until this is called again.
     */
    fun updateByDataList(dataList: ArrayList<VImage>) {
        this.mDataList.clear()
        this.mDataList.addAll(dataList)
        initView()
        updateView()
    }

    /**
     * Clears the view cache and takes out the previous pager and dot row, so the updateView call
     * that follows always creates new ImageViews in the one new pager.
     */
    private fun initView() {
        mViewList.clear()
        removeAllViews()
        mSelectedPosition = 0

        // The same size is used for each dot's width, height and left and right margins.
        val dotSize = mContext.resources.getDimensionPixelSize(R.dimen.dp_five)
        mDotParams = LinearLayout.LayoutParams(dotSize, dotSize)
        mDotParams!!.setMargins(dotSize, 0, dotSize, 0)

        val vp =
            FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // After the clear above, the adapter starts with zero pages until updateView fills
        // mViewList.
        mPagerAdapter = MyPagerAdapter(mViewList)

        mViewPager = ViewPager(mContext).apply {
            layoutParams = vp
            adapter = mPagerAdapter
            addOnPageChangeListener(MyPagerOnScrollChangeListener())
        }
        addView(mViewPager)

        if (isShowDot) {
            //// 初始化底部红点

            val bottomSize = mContext.resources.getDimensionPixelSize(R.dimen.dp_twenty)
            // The dot row is added after the pager, so the FrameLayout draws it on top, centred at
            // the bottom with a fixed height.
            val ll = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, bottomSize)
            ll.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            mHolder = LinearLayout(mContext).apply {
                layoutParams = ll
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
            }
            addView(mHolder)
        }
    }

    /**
     * Takes effect only at the next initView/updateView; turning dots on needs initView, which
     * builds the dot row. It does not change views that are already built.
     */
    fun setShowDot(isShowDot: Boolean) {
        this.isShowDot = isShowDot
    }

    fun setAutoScroll(isAutoScroll: Boolean) {
        this.isAutoScroll = isAutoScroll
    }

    fun setCurrentItem(position: Int) {
        // mViewPager is only set in initView, so this needs an earlier updateByDataList or remove.
        mViewPager!!.currentItem = position
    }

    fun remove(position: Int) {
        // Positions at or past the end are ignored. Otherwise the whole pager is rebuilt and the
        // selection goes back to the first page.
        if (position < mDataList.size) {
            mDataList.removeAt(position)
            initView()
            updateView()
        }
    }

    fun updateView() {
        mHolder?.removeAllViews()

        val size = mDataList.size
        val cacheSize = mViewList.size

        for (i in 0 until size) {
            val vp = ViewPager.LayoutParams().apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.MATCH_PARENT
            }

            val vImage = mDataList[i]

            var iv: ImageView
            // When updateView is called on its own, without initView, the ImageViews already
            // cached at the same index are reused and only missing ones are created.
            if (i < cacheSize) {
                iv = mViewList[i] as ImageView
            } else {
                iv = ImageView(mContext).apply {
                    layoutParams = vp
                }
                mViewList.add(iv)
            }

            // Without fullScreen the ImageView keeps its default scale type.
            if (fullScreen) {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // Every page shares one listener. The click reports the item at mSelectedPosition, not the
            // item behind the tapped view.
            iv.setOnClickListener(this)


            var url = vImage.url.get() ?: ""
            if (!(url.startsWith("http") || url.startsWith("https"))) {
                url = "file:///$url"
            }

            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            ImageLoader.getInstance().displayImage(url, iv, config.activeOptions)


            if (isShowDot && mHolder != null) {
                //// 添加底部指导点
                val dot = ImageView(mContext).apply {
                    setImageResource(R.drawable.dot)
                    layoutParams = mDotParams
                }

                // The first dot is lit to match mSelectedPosition 0 after initView.
                if (i == 0) {
                    dot.isSelected = true
                }

                mHolder!!.addView(dot)
            }
        }

        // The adapter reads its count from mViewList again, so pages added above appear.
        mPagerAdapter!!.notifyDataSetChanged()

        // A new roller is made on each update and gets the isAutoScroll value current at that
        // moment. The old one's schedule is cancelled, as its pager is gone.
        mAutoRolling?.stopScroll()
        mAutoRolling = ViewPagerAutoRolling(mViewPager, mPagerAdapter)
        mAutoRolling!!.isAutoScroll = isAutoScroll
        mAutoRolling!!.autoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The screen is closing: its pages roll no more.
        mAutoRolling?.stopScroll()
    }

    override fun onClick(v: View) {
        mListener?.onClick(mDataList[mSelectedPosition])
    }

    fun setEventListener(listener: OnEventListener<VImage>) {
        mListener = listener
    }

    interface OnEventListener<Image : VImage> {
        fun onPageSelected(position: Int, image: Image)

        fun onClick(image: Image)
    }

    private inner class MyPagerOnScrollChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        /**
         * The dot swap reads mSelectedPosition before it is updated below. Moving from page 1 to
         * page 2 lights dot 2, clears dot 1, then stores 2.
         */
        override fun onPageSelected(position: Int) {

            // 记录最新值给切换控制记录最新值
            mAutoRolling!!.setPagerChangeEvent(position)


            if (isShowDot && mHolder != null) {
                //// 底部红点

                val hint_current = mHolder!!.getChildAt(position)
                val hint_old = mHolder!!.getChildAt(mSelectedPosition)
                hint_current.isSelected = true
                hint_old.isSelected = false
            }
            mSelectedPosition = position

            mListener?.onPageSelected(position, mDataList[position])
        }
    }


    /**
     * Each page is the cached view itself, so isViewFromObject compares identity and destroyItem
     * removes the view stored at that position.
     */
    private inner class MyPagerAdapter(private val viewList: List<View>) : PagerAdapter() {

        override fun getCount(): Int {
            return viewList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(viewList[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = viewList[position]
            container.addView(view)
            return view
        }
    }

}
