/*
 * Opens ActiveDetailActivity for a named activity of the test backend and follows its actions
 * through real views and the app's own ApiServer. activeId finds the id by title, and openDetail
 * waits for the description rows. clickText and moreMenu tap by visible text, including inside the
 * more-menu action sheet. The tests cover collecting and uncollecting, login prompts when logged
 * out, the map and service intents, reporting, and blacklisting with cancel and confirm. They also
 * cover the owner's view without bottom bar or menu, and the date dialog.
 */
package com.ralrolor.business

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.CommonActivity
import com.ralrolor.business.business.activity.JoinSureActivity
import com.ralrolor.business.business.activity.LoginActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.ReportActivity
import com.ralrolor.business.business.fragment.FragmentDefine
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.FilterActivesParam
import com.ralrolor.business.server.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** ActiveDetailActivity and what it leads to: collect, report, blacklist, map, service, date choice. */
@Config(qualifiers = "h2000dp")
class DetailTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up through Kodein on each use, because the global container is cleared after every
     * test.
     */
    private val apiServer get() = Kodein.global.direct.instance<ApiServer>()

    private fun activeId(title: String): Long {
        var id: Long? = null
        // The 0, 20 and empty strings are passed as they are; first throws when no row has the
        // title, so the title must be in that reply.
        apiServer.activeList(FilterActivesParam(0, 20, "", ""), onSuccess = { list -> id = list.list.first { it.title == title }.id })
        waitFor("active list") { id != null }
        return id!!
    }

    private fun openDetail(title: String): ActiveDetailActivity {
        val intent = Intent(app, ActiveDetailActivity::class.java).putExtra("activeId", activeId(title))
        val activity = Robolectric.buildActivity(ActiveDetailActivity::class.java, intent).setup().get()
        waitFor("detail rows") { (activity.findViewById<RecyclerView>(R.id.rl_active_desc).adapter?.itemCount ?: 0) > 0 }
        // One more idle, so work posted while the first rows were bound also runs before the test
        // reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // A tap reaches the nearest view that listens for clicks.
        var target = find(root)!!
        // Climbs from the matched text to the first ancestor with a click listener, so a row whose
        // text sits inside a clickable container can be tapped by its label.
        while (!target.hasOnClickListeners()) target = target.parent as View
        // performClick returns true only when a listener ran, so a tap that reached nothing fails
        // here.
        assertTrue(target.performClick())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The "more" menu's action sheet, then its item [text]. */
    private fun moreMenu(activity: ActiveDetailActivity, text: String) {
        // Triggers the toolbar item as a tap would, opening an action-sheet dialog whose item is
        // then clicked by its text.
        activity.findViewById<Toolbar>(R.id.common_toolbar).menu.performIdentifierAction(R.id.menu_white_back, 0)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)
    }

    @Test
    fun detailShowsRowsAndCollectShowsInCollectionList() {
        loginAs("13900001101")
        val activity = openDetail("北京胡同人像约拍")
        val texts = visibleTexts(activity.window.decorView)
        println("ActiveDetailActivity shows: $texts")
        assertTrue(texts.containsAll(listOf("北京胡同人像约拍", "光影阿杰", "北京胡同人像约拍，欢迎报名。")))
        assertTrue(texts.any { "南锣鼓巷" in it })
        assertTrue(texts.any { "自备服装" in it })

        activity.findViewById<View>(R.id.tv_collect).performClick()
        // Awaited, because the toast appears only after the server confirms.
        waitFor("collect toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.collect_success) }
        // Opens the favorites screen as CommonActivity with the FAVORITE fragment, to check that
        // the collect reached the server's collection list.
        val favorites = Robolectric.buildActivity(CommonActivity::class.java,
            Intent(app, CommonActivity::class.java).putExtra("common_fragment", FragmentDefine.FAVORITE)).setup().get()
        waitFor("collection list") { "北京胡同人像约拍" in visibleTexts(favorites.window.decorView) }

        activity.findViewById<View>(R.id.tv_collect).performClick()
        waitFor("uncollect toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.collect_cancel_success) }
        var collected: Int? = null
        apiServer.collectList(Page(), onSuccess = { collected = it.list.size })
        waitFor("collect list") { collected != null }
        // After uncollecting, the server's own list is queried directly and must be empty.
        assertEquals(0, collected)
    }

    @Test
    fun loggedOutActionsOpenLogin() {
        val activity = openDetail("北京胡同人像约拍")
        activity.findViewById<View>(R.id.tv_collect).performClick()
        // Both actions need a login, so each starts LoginActivity instead of doing its job.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.tv_to).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun addressOpensMapAndCustomerOpensService() {
        val activity = openDetail("北京胡同人像约拍")
        activity.findViewById<View>(R.id.tv_address).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo", map.data!!.scheme)
        // The geo URI must carry this activity's coordinates from the stub data in plain decimal
        // form.
        assertTrue("39.937,116.403" in map.data.toString())
        activity.findViewById<View>(R.id.tv_customer).performClick()
        val service = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, service.action)
        assertTrue(service.data!!.scheme!!.startsWith("http"))
    }

    @Test
    fun reportReachesServer() {
        loginAs("13900001102")
        val activity = openDetail("北京胡同人像约拍")
        moreMenu(activity, app.getString(R.string.report))
        val started = shadowOf(activity).nextStartedActivity
        val report = Robolectric.buildActivity(ReportActivity::class.java, started).setup().get()
        report.findViewById<View>(R.id.tv_report).performClick()
        // Sending with no reason chosen only shows a toast and keeps the screen open.
        assertEquals(app.getString(R.string.please_choose_report_content), ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)

        clickText(report.window.decorView, "骚扰广告")
        report.findViewById<View>(R.id.tv_report).performClick()
        assertTrue(report.isFinishing)
        // The report is sent asynchronously, so the backend's record is polled for the chosen
        // reason.
        waitFor("report on server") { server.reports().any { "骚扰广告" in it.toString() } }
    }

    @Test
    fun blacklistAfterConfirmReachesServerAndClosesDetail() {
        loginAs("13900001103")
        // MainActivity stays open so the test can watch its home list drop the blocked publisher's
        // activities.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("hot activities") { "小鹿摄影" in visibleTexts(main.window.decorView) }
        val activity = openDetail("西湖汉服古风旅拍")
        moreMenu(activity, app.getString(R.string.to_black_list))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Cancelling the confirmation must leave the server's blacklist empty.
        assertEquals(emptyList<String>(), blockedNames())

        moreMenu(activity, app.getString(R.string.to_black_list))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("detail closed") { activity.isFinishing }
        // Confirming blocks exactly this activity's publisher, 小鹿摄影, and closes the detail.
        assertEquals(listOf("小鹿摄影"), blockedNames())
        waitFor("their activities hidden") { "小鹿摄影" !in visibleTexts(main.window.decorView) }
    }

    @Test
    fun ownActivityHasNoBottomBarOrMenu() {
        loginAs("13800000001")
        val activity = openDetail("北京胡同人像约拍")
        // Logged in as the user who published this activity, so its own detail must hide the
        // bottom bar.
        assertFalse(activity.findViewById<View>(R.id.ll_bottom).isShown)
        assertNull(activity.findViewById<Toolbar>(R.id.common_toolbar).menu.findItem(R.id.menu_white_back))
    }

    @Test
    fun dateDialogOffersServeDaysAndPassesChosenDate() {
        loginAs("13900001104")
        val activity = openDetail("北京胡同人像约拍")
        activity.findViewById<View>(R.id.tv_to).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        val dates = dialogView.findViewById<RecyclerView>(R.id.rl_select_date)
        val offered = (0 until dates.childCount).map { (dates.getChildAt(it) as TextView).text.toString() }
        // Four dates are expected, and each of the first three must fall on a Saturday or a
        // Sunday.
        assertEquals(4, offered.size)
        assertTrue(offered.take(3).all { app.getString(R.string.saturday) in it || app.getString(R.string.sunday) in it })

        // Tapping the fourth date leaves no date chosen, so Next shows the choose-date toast
        // instead of moving on.
        dates.getChildAt(3).performClick()
        dialogView.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        dates.getChildAt(1).performClick()
        // The first time slot is picked, so Next has both a date and a time.
        dialogView.findViewById<RecyclerView>(R.id.rl_select_time).getChildAt(0).performClick()
        dialogView.findViewById<View>(R.id.tv_next).performClick()
        val join = shadowOf(activity).nextStartedActivity
        assertEquals(JoinSureActivity::class.java.name, join.component!!.className)
        // joinTime is a millisecond timestamp; reading it into a default Calendar checks that the
        // chosen day is a weekend day.
        val chosen = Calendar.getInstance().apply { timeInMillis = join.getLongExtra("joinTime", 0) }
        assertTrue(chosen.get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY))
    }

    private fun blockedNames(): List<String> {
        var names: List<String>? = null
        apiServer.blackList(Page(), onSuccess = { list -> names = list.list.map { it.nickname } })
        // Polled until the asynchronous reply has set the list.
        waitFor("black list") { names != null }
        return names!!
    }
}
