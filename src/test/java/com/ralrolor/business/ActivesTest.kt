/*
 * Drives the activity tab of MainActivity against the test backend through real views. waitFor
 * pumps the main looper until server replies land. startActives switches to the tab and waits for
 * a first row, and titles and texts force a tall layout so every row is bound before it is read.
 * The tests cover the default city and sort, a sort change, opening a detail, the location prompt,
 * and the city list's letter bar, hot cities, paging and empty view.
 */
package com.ralrolor.business

import android.Manifest
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.CityListActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.view.LetterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ActiveFragment, the second tab of MainActivity (city, sort, paging), and CityListActivity. */
class ActivesTest : AppTest() {

    private fun startActives(): Pair<MainActivity, RecyclerView> {
        val activity = startMain()
        activity.findViewById<RadioButton>(R.id.rb_active).performClick()
        // The adapter may be missing or empty until the first page arrives, so both count as not
        // ready.
        waitFor("actives") { (activity.findViewById<RecyclerView>(R.id.rl_filter_active)?.adapter?.itemCount ?: 0) > 0 }
        return activity to activity.findViewById(R.id.rl_filter_active)
    }

    /** The titles on every row: the list is laid out tall enough to hold them all. */
    private fun titles(list: RecyclerView): List<String> {
        // An exact height of 100000 pixels makes the RecyclerView lay out every row, not only
        // those that fit a screen, so childCount equals the number of bound items.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 100_000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    private fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 100_000)
        return visibleTexts(view)
    }

    @Test
    fun activesListTheDefaultCityInTheChosenSort() {
        val (activity, list) = startActives()
        // Beijing (AreaConfig.defaultCity) has two activities; the default sort is the newest first.
        assertEquals("北京市", activity.findViewById<TextView>(R.id.tv_filter_city).text)
        assertEquals(listOf("798艺术区街拍", "北京胡同人像约拍"), titles(list))

        // cl_right opens the sort popup, and Robolectric keeps the application's latest popup
        // window so its content can be searched.
        activity.findViewById<View>(R.id.cl_right).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val sorts = popup.contentView.findViewById<RecyclerView>(R.id.rl_sort)
        val options = texts(sorts)
        assertEquals(listOf("默认排序", "低价优先", "高价优先", "评分最高", "最近开始"), options)
        // Child 2 is the third option, 高价优先, chosen to check both that the popup closes and that
        // the list reorders.
        sorts.getChildAt(2).performClick()
        assertTrue(!popup.isShowing)
        assertEquals("高价优先", activity.findViewById<TextView>(R.id.tv_filter_sort).text)
        waitFor("price order") { titles(list) == listOf("北京胡同人像约拍", "798艺术区街拍") }

        list.getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, detail.component!!.className)
        // The first row after the price sort must carry id 1003 in its extra.
        assertEquals(1003L, detail.getLongExtra("activeId", 0))
    }

    @Test
    fun locatedCityPromptSwitchesTheList() {
        // With location permitted, the tab is expected to show a prompt whose positive button
        // switches the list to the located city, here 杭州市.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (activity, list) = startActives()
        waitFor("location prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("Hangzhou actives") { titles(list).toSet() == setOf("西湖汉服古风旅拍", "亲子草坪写真") }
        assertEquals("杭州市", activity.findViewById<TextView>(R.id.tv_filter_city).text)
    }

    @Test
    fun cityListPicksTheCityAndTheListPagesOrIsEmpty() {
        // Eleven activities in Guangzhou: one full page of ten and a short last page.
        loginAs("13800000002")
        // Published by 13800000002 with location code 020, so the activities belong to Guangzhou's
        // list.
        publishActivities(11, "广州活动", "广州市天河区", "020", "seed/cover/2.png")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (activity, list) = startActives()

        val cities = openCityList(activity)
        val rows = cities.findViewById<RecyclerView>(R.id.rl_city_list)
        // The letter bar jumps the list to a letter's group.
        val letters = cities.findViewById<LetterView>(R.id.lv_letter)
        val h = (0 until letters.childCount).map { letters.getChildAt(it) as TextView }.first { it.text == "H" }
        // The touch lands one pixel inside H's top-left corner, in screen coordinates, which
        // LetterView must map to that letter.
        val at = IntArray(2).also { h.getLocationOnScreen(it) }
        val touch = { action: Int -> letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 1f, at[1] + 1f, 0)) }
        // Each group row is a nested RecyclerView whose first child is its letter header, so H
        // counts as shown once a header reading H is laid out.
        val hShown = { (0 until rows.childCount).any { ((rows.getChildAt(it) as? RecyclerView)?.getChildAt(0) as? TextView)?.text == "H" } }
        touch(MotionEvent.ACTION_MOVE)
        waitFor("letter H shown", done = hShown)
        // a new touch on the same letter jumps there again
        rows.scrollToPosition(0)
        // UP ends the first gesture, so the next MOVE on the same letter is a fresh touch and must
        // jump again after the list was scrolled back.
        touch(MotionEvent.ACTION_UP)
        touch(MotionEvent.ACTION_MOVE)
        waitFor("letter H shown again", done = hShown)
        rows.scrollToPosition(0)
        // The located city and the server's hot cities come first, then the asset's cities by initial.
        val shown = texts(rows)
        assertTrue(shown.containsAll(listOf("杭州市", "北京市", "上海市", "广州市", "B", "北京", "T", "天津")))
        // 长沙 must sit after the C header and before the D header, which puts it inside the C
        // group.
        assertTrue(shown.indexOf("长沙") in shown.indexOf("C") until shown.indexOf("D"))
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.ll_location).visibility)
        assertEquals("杭州市", rows.getChildAt(0).findViewById<TextView>(R.id.tv_location_city).text)

        val guangzhou = rows.getChildAt(0).findViewById<RecyclerView>(R.id.rl_hot_cities)
        (0 until guangzhou.childCount).map { guangzhou.getChildAt(it) as TextView }.first { it.text == "广州市" }.performClick()
        assertTrue(cities.isFinishing)
        // Ten rows means only the first page of the eleven Guangzhou activities has loaded.
        waitFor("Guangzhou actives") { list.adapter!!.itemCount == 10 }
        assertEquals("广州市", activity.findViewById<TextView>(R.id.tv_filter_city).text)
        // Laying out every row brings the end of the list into view, which is expected to trigger
        // loading the next page.
        titles(list)
        waitFor("second page") { list.adapter!!.itemCount == 11 }
        // All eleven titles are distinct, so a set of size 11 shows that no row repeats across
        // pages.
        assertEquals(11, titles(list).toSet().size)

        // A city of the asset with no activities shows the empty view.
        val groups = openCityList(activity).findViewById<RecyclerView>(R.id.rl_city_list)
        // Laid out first, so the nested group lists have bound their city rows before they are
        // searched.
        texts(groups)
        (0 until groups.childCount).map { groups.getChildAt(it) }.filterIsInstance<RecyclerView>()
            .flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) as TextView } }.first { it.text == "天津" }.performClick()
        waitFor("empty view") { activity.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    private fun openCityList(activity: MainActivity): CityListActivity {
        activity.findViewById<View>(R.id.cl_left).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, intent.component!!.className)
        // The recorded intent is replayed into a new CityListActivity, since Robolectric records
        // started activities without launching them.
        val cities = Robolectric.buildActivity(CityListActivity::class.java, intent).setup().get()
        val letters = cities.findViewById<LetterView>(R.id.lv_letter)
        waitFor("cities") { letters.childCount > 0 }
        return cities
    }
}
