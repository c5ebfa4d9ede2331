/*
 * Keeps a process-wide stack of open BaseActivity instances, with the top at the end, and finishes
 * them singly or in bulk. push adds to the top. The pop methods remove an entry and call finish on
 * it, except popWithoutFinish. The bulk methods walk from the top down, so removing index i never
 * shifts the indexes still to visit.
 */
package com.prirara.ui.model

import android.app.Activity
import com.prirara.ui.BaseActivity
import java.util.Stack

object ViewManager {
    var activityStack: Stack<BaseActivity> = Stack<BaseActivity>()

    val size: Int
        get() = activityStack.size

    /**
     * Returns null instead of throwing for an index outside 0 until size.
     */
    fun getActivityAtIndex(index: Int): Activity? {
        val size = activityStack.size
        return if (index in 0 until size) {
            activityStack!![index]
        } else null
    }

    val lastActivity: Activity?
        get() {
            if (activityStack.isEmpty()) {
                return null
            }
            return getActivityAtIndex(activityStack.size - 1)
        }

    fun push(activity: BaseActivity?) {
        if (activity == null) {
            return
        }
        activityStack.push(activity)
    }

    fun pop() {
        // Throws EmptyStackException on an empty stack. The popped activity is already off the
        // stack, so the remove inside pop(activity) finds nothing and only finish takes effect.
        pop(activityStack.pop())
    }

    fun pop(activity: BaseActivity?) {
        if (activity != null) {
            log.info("pop")
            popWithoutFinish(activity)
            activity.finish()
        }
    }

    fun popWithoutFinish(activity: BaseActivity?) {
        if (activity == null) {
            log.info("popWithoutFinish activity null~")
            return
        }
        activityStack.remove(activity)
    }

    @Synchronized
    fun popAllAcitvity() {
        if (!activityStack.isEmpty()) {
            for (i in activityStack.size - 1 downTo 0) {
                pop(activityStack!![i])
            }
            activityStack!!.empty()
        }
    }

    @Synchronized
    fun popToActivity(activity: BaseActivity?) {
        if (!activityStack.isEmpty()) {
            // Stops at index 1, so the bottom activity is never popped. With a null or absent
            // target, every other activity is finished.
            for (i in activityStack.size - 1 downTo 1) {
                val curAt = activityStack.get(i)
                log!!.info("popToActivity:" + curAt.javaClass.name)
                if (activity != null && activity == curAt) {
                    break
                }
                pop(activityStack!![i])
            }
        }
    }

    @Synchronized
    fun popToMainActivity() {
        if (!activityStack.isEmpty()) {
            var mainActivity: BaseActivity? = null
            // Every main activity is removed, but only the lowest-indexed one, assigned last, is
            // pushed back. With no main activity, the stack ends empty.
            for (i in activityStack.size - 1 downTo 0) {
                val at = activityStack.get(i)
                if (at.isMain()) {
                    mainActivity = at
                    popWithoutFinish(at)
                } else {
                    pop(at)
                }
            }
            if (mainActivity != null) {
                activityStack.push(mainActivity)
            }
        }
    }

    @Synchronized
    fun getActivity(name: String): Activity? {
        if (!activityStack.isEmpty()) {
            for (i in activityStack.size - 1 downTo 0) {
                val curAt = activityStack.get(i)
                log!!.info("getActivity:" + curAt.javaClass.name)
                // Matches the fully qualified class name and returns the topmost match.
                if (name == curAt.javaClass.name) {
                    return curAt
                }
            }
        }
        return null
    }
}
