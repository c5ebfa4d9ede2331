/*
 * Starts the app as the launcher would. It checks that the manifest's launch intent names
 * MainActivity and waits for the home list to fill from the backend. It then checks the three
 * bottom tabs and that nothing was logged at error level or with a throwable during start.
 */
package com.ralrolor.business

import android.content.Intent
import android.util.Log
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The start: the manifest's launcher activity, with the home tab loaded from the server. */
class AppStartTest : AppTest() {

    @Test
    fun launcherShowsTabsAndHomeFromServer() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
        val hot = activity.findViewById<RecyclerView>(R.id.rl_hot_active)
        // The hot list fills only after the server replies, so the looper is pumped until it has
        // items.
        waitFor("hot activities") { (hot.adapter?.itemCount ?: 0) > 0 }
        val texts = visibleTexts(activity.window.decorView)
        println("MainActivity shows: $texts")
        val tabs = activity.findViewById<RadioGroup>(R.id.rg_bottom)
        assertEquals(3, tabs.childCount)
        assertTrue(texts.containsAll(listOf(app.getString(R.string.home), app.getString(R.string.active), app.getString(R.string.mine))))
        // Any such log fails the test, and the failure message lists each offending tag, message
        // and throwable.
        val failures = ShadowLog.getLogs().filter { it.throwable != null || it.type >= Log.ERROR }
        assertTrue(failures.joinToString { "${it.tag}: ${it.msg} ${it.throwable}" }, failures.isEmpty())
    }
}
