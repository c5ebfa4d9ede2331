/*
 * Maps AppBarLayout scroll offsets to three states plus a 0-to-1 fraction of the total scroll
 * range, passed to the subclass's onStateChanged. EXPANDED and COLLAPSED are reported only when
 * first entered; in-between movement is reported as IDLE.
 */
package com.ralrolor.business.view.toolbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    private val TAG = "AppBarStateChangeListener"
    /**
     * Starts as IDLE, so a first offset of 0 still reports EXPANDED.
     */
    private var mCurrentState = State.IDLE
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private var scale = 0f
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offset:Int = verticalOffset
        // Offsets are zero or negative. For example, offset -150 with a range of 300 gives a
        // fraction of 0.5.
        val tempScale = abs(offset*1.0f);

        val tempState:State
        if (offset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,tempScale/appBarLayout.totalScrollRange)
            }
            tempState = State.EXPANDED
        } else if (Math.abs(offset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,tempScale/appBarLayout.totalScrollRange)
            }
            tempState = State.COLLAPSED
        } else {
            // Skip changes smaller than 1% of the scroll range
            if (mCurrentState == State.IDLE && abs(scale-tempScale/appBarLayout.totalScrollRange)<0.01){
                return
            }

            // Remembers the last reported IDLE fraction for the 1% filter, which applies only
            // while already IDLE. The first move out of EXPANDED or COLLAPSED is therefore always
            // reported.
            scale = tempScale/appBarLayout.totalScrollRange
            onStateChanged(appBarLayout, State.IDLE,tempScale/appBarLayout.totalScrollRange)
            tempState = State.IDLE
        }
        // Stored after the callback, so the next call compares against this state.
        mCurrentState = tempState
    }


    /**
     * 代理对应的状态,如果关心放大缩小的程度的话,可以使用这个方法
     * @param appBarLayout
     * @param state
     * @param scale  缩放的比例
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, scale:Float)
}
