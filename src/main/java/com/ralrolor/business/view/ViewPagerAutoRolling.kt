/*
 * Turns a ViewPager's pages automatically every three seconds, wrapping from the last page back to
 * the first. autoScroll reads the adapter's page count and, when isAutoScroll is set and there are
 * at least two pages, replaces any running Timer and task with new ones on a 3000 ms delay and
 * period. Each tick runs on the timer thread, advances newPosition and posts it to myHandler,
 * whose thread sets the pager's currentItem. setPagerChangeEvent resyncs newPosition to the page
 * shown and restarts the schedule.
 */
package com.ralrolor.business.view

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Timer
import java.util.TimerTask

/**
 * What:自动轮播
 */
class ViewPagerAutoRolling(viewPager: ViewPager?, pagerAdapter: PagerAdapter?){
    private var mViewPager: ViewPager? = null
    private var mPagerAdapter: PagerAdapter? = null

    init {
        mViewPager = viewPager
        mPagerAdapter = pagerAdapter
    }

    var isAutoScroll = true

    private var mTimer : Timer? = null                       //用于广告栏的自动翻滚

    private var myTimerTask : MyTimerTask? = null

    private var newPosition = 0

    private var oldPosition = 0

    private var maxPosition = 0

    fun autoScroll(){//分页个性控制
        // With four pages maxPosition is 3; with one page it is 0, so no timer starts.
        maxPosition = mPagerAdapter!!.count - 1
        if (isAutoScroll && maxPosition > 0) {
            if (mTimer != null) {
                mTimer!!.cancel()
                mTimer = null
            }
            mTimer = Timer()
            // A TimerTask can be scheduled only once, so each restart needs a new task as well as
            // a new Timer.
            if (myTimerTask != null) {
                myTimerTask!!.cancel()
                myTimerTask = null
            }
            if (myTimerTask == null) {
                myTimerTask = MyTimerTask()
            }
            mTimer!!.schedule(myTimerTask, 3000L, 3000L)
        }
    }

    /**
     * Cancels the schedule, and with it the timer thread; autoScroll starts a new one.
     */
    fun stopScroll() {
        mTimer?.cancel()
        mTimer = null
    }

    fun setPagerChangeEvent(curIndex : Int){
        newPosition = curIndex
        oldPosition = curIndex - 1
        autoScroll()
    }

    inner class MyTimerTask : TimerTask() {
        override fun run() {
            // Trace with maxPosition 3: 1 becomes 2 and 3 wraps to 0; a position outside 0..3 is
            // posted unchanged.
            if (maxPosition > newPosition && newPosition >= 0) {
                newPosition++
            } else if (newPosition == maxPosition) {
                newPosition = 0
            }
            val message = myHandler.obtainMessage()
            message.what = CHANGE_ADS
            message.obj = newPosition
            myHandler.sendMessage(message)
        }
    }

    var myHandler = object: Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                CHANGE_ADS -> {
                    newPosition = msg.obj as Int
                    mViewPager!!.currentItem = newPosition
                }
            }
        }
    }

    companion object {
        private const val CHANGE_ADS = 0
    }
}
