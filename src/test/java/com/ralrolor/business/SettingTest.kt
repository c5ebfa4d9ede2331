/*
 * Drives the settings screens end to end under Robolectric by clicking real views and following
 * started intents. Each test logs in with its own mobile number and opens MainActivity on the Mine
 * tab. It then builds the next screen from the intent the previous click recorded, because
 * Robolectric records started activities instead of launching them. Only the web page test builds
 * its activity from a hand-made intent.
 */
package com.ralrolor.business

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.AboutUsActivity
import com.ralrolor.business.business.activity.BlacklistActivity
import com.ralrolor.business.business.activity.FeedbackActivity
import com.ralrolor.business.business.activity.LoginActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.SettingActivity
import com.ralrolor.business.business.activity.WebViewActivity
import com.ralrolor.business.business.fragment.MineFragment
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.view.webview.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings (rows, clear cache, version, log out), About us and the web page screen, reached from the Mine tab. */
class SettingTest : AppTest() {

    private fun openMine(mobile: String): MainActivity {
        loginAs(mobile)
        val activity = startMain()
        activity.findViewById<RadioButton>(R.id.rb_mine).performClick()
        // Idling the main looper lets the tab switch and its fragment transaction finish, so
        // MineFragment.instance has a view when callers read it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun openSettings(main: MainActivity): SettingActivity {
        // The settings entry is found by type as the toolbar's first ImageButton child, with no
        // id; first throws NoSuchElementException if the toolbar has none.
        val bar = MineFragment.instance.requireView().findViewById<Toolbar>(R.id.common_toolbar)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // nextStartedActivity removes the recorded intent from the shadow's queue, and setup
        // drives SettingActivity through create, start and resume so its list is laid out.
        return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Searches only the children the RecyclerView has currently laid out, so a row scrolled off
     * screen is not found, and first throws when no row shows the text.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in visibleTexts(it) }

    @Test
    fun logoutReturnsHomeAndMineAsksLoginAgain() {
        val main = openMine("13900000006")
        val settings = openSettings(main)
        // Logout is a view inside the row rather than the row itself, and it opens a confirmation
        // AlertDialog whose positive button the next line presses.
        settings.findViewById<RecyclerView>(R.id.rl_setting).row(settings.getString(R.string.logout_current_account)).findViewById<View>(R.id.tv_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // waitFor polls until the home tab is checked, so the test does not depend on that switch
        // happening inside the click.
        waitFor("home tab") { main.findViewById<RadioButton>(R.id.rb_home).isChecked }
        assertTrue(settings.isFinishing)
        assertFalse(main.isFinishing)

        main.findViewById<RadioButton>(R.id.rb_mine).performClick()
        // Once logged out, tapping Mine starts LoginActivity rather than switching tabs, so the
        // home tab stays checked.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.findViewById<RadioButton>(R.id.rb_home).isChecked)
    }

    @Test
    fun settingRowsOpenTheirScreensClearCacheAndShowVersion() {
        val settings = openSettings(openMine("13900000005"))
        val rows = settings.findViewById<RecyclerView>(R.id.rl_setting)
        // Each intent is taken right after its click, so the list order matches the order of the
        // strings: blacklist, feedback, privacy policy.
        val opened = listOf(R.string.blacklist, R.string.feedback, R.string.privacy_policy).map {
            rows.row(settings.getString(it)).performClick()
            shadowOf(settings).nextStartedActivity
        }
        assertEquals(listOf(BlacklistActivity::class.java.name, FeedbackActivity::class.java.name, WebViewActivity::class.java.name),
                opened.map { it.component!!.className })
        // opened[2] is the privacy policy row's intent, which carries the page address in the
        // webUrl extra.
        assertEquals("http://policy.example/privacy.html", opened[2].getStringExtra("webUrl"))

        // The file sits one directory below temp, so the assertions show that clearing the cache
        // removes nested files too and then reports the result in a toast.
        val cached = File(FilePathManager.temp(), "cut/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        rows.row(settings.getString(R.string.clear_cache)).performClick()
        assertFalse(cached.exists())
        assertEquals("清理完毕", ShadowToast.getTextOfLatestToast())
        assertTrue(visibleTexts(rows.row(settings.getString(R.string.current_version))).contains("v1.0.0"))
    }

    @Test
    fun aboutUsFromMineShowsVersion() {
        val main = openMine("13900000004")
        val rows = MineFragment.instance.requireView().findViewById<RecyclerView>(R.id.rl_allow)
        rows.row(main.getString(R.string.about_us)).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Version 1.0.0", about.findViewById<TextView>(R.id.tv_verson).text.toString())
    }

    @Test
    fun webPageLoadsUrlShowsTitleAndProgressAndGoesBackThroughHistory() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("webUrl", "http://policy.example/privacy.html")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = page.findViewById<X5WebView>(R.id.wv_content)
        // The activity read the webUrl extra during setup and loaded it without any further call
        // from the test.
        assertEquals("http://policy.example/privacy.html", shadowOf(web).lastLoadedUrl)
        val chrome = shadowOf(web).webChromeClient!!
        chrome.onReceivedTitle(web, "隐私政策")
        assertEquals("隐私政策", page.findViewById<Toolbar>(R.id.common_toolbar).title)
        val progress = page.findViewById<ProgressBar>(R.id.pb_web)
        // At 40 the bar shows that value and stays visible; at 100 it becomes invisible.
        chrome.onProgressChanged(web, 40)
        assertEquals(40, progress.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        chrome.onProgressChanged(web, 100)
        assertEquals(View.INVISIBLE, progress.visibility)

        // a link followed on the page
        listOf("http://policy.example/privacy.html", "http://policy.example/terms.html").forEach { shadowOf(web).pushEntryToHistory(it) }
        // With two history entries the back key is consumed and returns true, the web view goes
        // back once, and the activity does not finish.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(page.isFinishing)
    }
}
