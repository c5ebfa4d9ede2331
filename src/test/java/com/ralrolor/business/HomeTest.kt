package com.ralrolor.business

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prirara.tools.rx.RxBus
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.WebViewActivity
import com.ralrolor.business.rx.ToBlacklistSuccessEvent
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.AutoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf

/** HomeFragment, the first tab of MainActivity: banners and the paged hot-activity grid. */
class HomeTest : AppTest() {

    private fun startHome(): Pair<MainActivity, RecyclerView> {
        val activity = startMain()
        val hot = activity.findViewById<RecyclerView>(R.id.rl_hot_active)
        waitFor("hot activities") { (hot.adapter?.itemCount ?: 0) > 0 }
        return activity to hot
    }

    /** Lays the grid out [height] pixels tall: as much of it as scrolling shows. */
    private fun layOut(hot: RecyclerView, height: Int) {
        hot.measure(View.MeasureSpec.makeMeasureSpec(hot.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        hot.layout(0, 0, hot.width, height)
    }

    /** The names on every row: the grid is laid out tall enough to hold them all. */
    private fun names(hot: RecyclerView): List<String> {
        layOut(hot, 100_000)
        return (0 until hot.childCount).map { hot.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun homeShowsBannersAndHotActivitiesAndPagesOn() {
        // Eight more activities on the server make 13: one full page of 10 and a short last page.
        loginAs("13800000001")
        publishActivities(8, "活动")

        val (activity, hot) = startHome()
        val banner = activity.findViewById<AutoScrollViewPager>(R.id.vp_banner)
        waitFor("banners") { (banner.getChildAt(0) as? ViewPager)?.adapter?.count == 2 }
        assertEquals(10, hot.adapter!!.itemCount)

        // Reaching the last row loads the next page. Asked for while the backend is away, that page comes when the last
        // row is reached again after scrolling up; the short page was the last, so its end asks for no more.
        serverDown {
            names(hot)
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor("second page") {
            listOf(1, hot.width, 1).forEach { layOut(hot, it) }
            names(hot)
            hot.adapter!!.itemCount == 13
        }
        assertEquals(13, names(hot).size)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(13, hot.adapter!!.itemCount)
    }

    @Test
    fun bannerOpensWebPageOrActivityByType() {
        val (activity, _) = startHome()
        val banner = activity.findViewById<AutoScrollViewPager>(R.id.vp_banner)
        waitFor("banners") { (banner.getChildAt(0) as? ViewPager)?.adapter?.count == 2 }
        val pager = banner.getChildAt(0) as ViewPager

        // Banner 1 is a web page (type 1), banner 2 an activity (type 2).
        pager.getChildAt(0).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("webUrl")!!.endsWith("seed/page/about.html"))

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.last().performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1003L, detail.getLongExtra("activeId", 0))

        // the banner rolls on a timer thread, which ends when the screen closes
        val timers = { Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") } }
        assertTrue(timers() > 0)
        closeMain(activity)
        waitFor("banner timer stopped") { timers() == 0 }
    }

    @Test
    fun hotRowOpensDetailAndBlockedUsersRowsDisappear() {
        val (activity, hot) = startHome()
        hot.getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getLongExtra("activeId", 0) > 0)

        // Blocking a user on the server (as the detail screen does) posts the event; the rows go at once.
        loginAs("13800000009")
        waitFor("all pages in (the last one is short)") { names(hot).size % 10 != 0 }
        assertTrue(names(hot).contains("小鹿摄影"))
        Kodein.global.direct.instance<ApiServer>().toBlacklist(1002, { RxBus.post(ToBlacklistSuccessEvent(1002)) })
        waitFor("rows removed") { !names(hot).contains("小鹿摄影") }
        assertTrue(names(hot).contains("光影阿杰"))
    }
}
