/*
 * Drives publishing through the two PublishActiveActivity steps, then editing, the image grid and
 * preview, address search, My published paging and attendee management. Results are checked both
 * on screen and in the backend through ApiServer calls. Screens are built with open(), which
 * passes them through closedAfterTest, and followed with start(), which first destroys finished
 * screens and then builds the activity the last started intent names. Form rows are found by their
 * visible title text, and rows() reads only attached RecyclerView children, which is why the class
 * runs on a 4000dp-tall screen so whole forms are laid out. Camera and album results are given by
 * writing checkerboard PNGs with writeImage and feeding them back as activity results.
 */
package com.ralrolor.business

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps2d.MapView
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.AddressSelectActivity
import com.ralrolor.business.business.activity.AttendDetailActivity
import com.ralrolor.business.business.activity.AttendManageActivity
import com.ralrolor.business.business.activity.ImageActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.MyPublishActiveActivity
import com.ralrolor.business.business.activity.PublishActiveActivity
import com.ralrolor.business.business.activity.PublishActiveNextStepActivity
import com.ralrolor.business.business.fragment.MineFragment
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.FilterActive
import com.ralrolor.business.server.FilterActivesParam
import com.ralrolor.business.server.JoinInfoParam
import com.ralrolor.business.server.MyPublishActive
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
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO

/** Issue 13: a photographer publishes and edits an activity, sees it in My published, and manages its attendees. */
@Config(qualifiers = "w411dp-h4000dp")
class PublishTest : AppTest() {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = Kodein.global.direct.instance<ApiServer>()

    /**
     * Publishes an activity from the Mine tab end to end and checks the stored fields and images.
     * It then finds the activity in the city list and finally edits only its title.
     */
    @Test
    fun photographerPublishesFromMineThenEditsTitle() {
        loginAs("13800000001")
        grantAll()
        val main = open<MainActivity>()
        main.findViewById<View>(R.id.rb_mine).performClick()
        // MineFragment.instance is a static reference, and its view is null until the tab is
        // shown.
        waitFor("mine tab") { MineFragment.instance.view != null }
        val mine = MineFragment.instance.requireView()
        val mineRows = mine.findViewById<RecyclerView>(R.id.rl_allow)
        waitFor("mine rows") { texts(mineRows).contains(app.getString(R.string.all_orders)) }
        // The photographer menu is chosen before the publish row is looked up.
        clickMenu(mine, R.id.menu_to_photographer)
        rows(mineRows).first { texts(it).contains(app.getString(R.string.publish_actives)) }.performClick()
        val my = start<MyPublishActiveActivity>(main)

        clickMenu(my.window.decorView, R.id.menu_publish_active)
        val step1 = start<PublishActiveActivity>(my)
        val list = step1.findViewById<RecyclerView>(R.id.rl_publish_active)
        // cover from the camera, which writes to the uri it was handed
        step1.findViewById<View>(R.id.iv_add_cover).performClick()
        // Index 0 of mediaType is the choice that starts ACTION_IMAGE_CAPTURE, as the next assert
        // confirms; albumPick uses index 1.
        pickInSheet(app.resources.getStringArray(R.array.mediaType)[0])
        val camera = shadowOf(step1).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The image is 2400x1600 so the stored cover shows how it is cut: 1920x1280, checked
        // below.
        writeImage(File(FilePathManager.temp(), output.lastPathSegment!!), 2400, 1600)
        shadowOf(step1).receiveResult(camera, Activity.RESULT_OK, null)
        // Each poll runs the started services, since the cut finishes only once they run.
        waitFor("cover cut") { runStartedServices(); step1.findViewById<View>(R.id.iv_edit_cover).isShown }
        edit(list, R.string.active_title, "湖边写真")
        // "128.5" is stored as 12850 cents and shown as "￥128.50".
        edit(list, R.string.active_price, "128.5")
        // the address from the places near the located fix
        val address = openAddress(step1, list)
        val nearby = address.findViewById<RecyclerView>(R.id.rl_bound_poi_list)
        waitFor("nearby places") { (nearby.adapter?.itemCount ?: 0) > 0 }
        // The first two texts of a nearby row are the place name and its address, and that address
        // must later match ActiveDetail.address.
        val (place, placeAddress) = texts(rows(nearby)[0])
        rows(nearby)[0].performClick()
        // Picking a place finishes the address screen at once, and the address row then shows the
        // place.
        assertTrue(address.isFinishing)
        waitFor("address row") { texts(list).contains(place) }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Start at 09:00 and end at 18:00, both tomorrow, so the start lies in the future.
        pickTime(list, R.string.active_start_time, tomorrow, 9)
        pickTime(list, R.string.active_finish_time, tomorrow, 18)
        // Monday and Saturday are saved as serveTime [1, 6].
        clickText(list, R.string.monday)
        clickText(list, R.string.saturday)
        description(list).setText("西湖边的人像写真，含妆造")
        addAlbumImage(step1, list, 800, 600)
        addAlbumImage(step1, list, 600, 800)

        clickMenu(step1.window.decorView, R.id.menu_next_step)
        val step2 = start<PublishActiveNextStepActivity>(step1)
        val list2 = step2.findViewById<RecyclerView>(R.id.rl_publish_active)
        edit(list2, R.string.active_total_photo_number, "40")
        // Full delivery is saved as allback 1, and the five-day choice below as exitTime 5.
        step2.findViewById<View>(R.id.tv_full_delivery).performClick()
        edit(list2, R.string.active_clothing, "自备两套")
        edit(list2, R.string.active_exquisite_photo_number, "12")
        edit(list2, R.string.active_other_pay, "无")
        step2.findViewById<View>(R.id.tv_five_days).performClick()
        edit(list2, R.string.active_scene_number, "3")
        clickMenu(step2.window.decorView, R.id.menu_publish)
        // Publishing goes through started services, so each poll runs them until step 2 finishes.
        waitFor("published") { runStartedServices(); step2.isFinishing }
        // Step 1 finishes together with step 2.
        assertTrue(step1.isFinishing)
        destroyFinished()

        // My published reloads with it; its detail screen shows price, description and delivery days
        val myList = my.findViewById<RecyclerView>(R.id.rl_publish_actives)
        waitFor("my published") { texts(myList).contains("湖边写真") }
        rows(myList).first { texts(it).contains("湖边写真") }.performClick()
        val detailScreen = start<ActiveDetailActivity>(my)
        waitFor("detail screen") { texts(detailScreen.window.decorView).contains("西湖边的人像写真，含妆造") }
        assertTrue(texts(detailScreen.window.decorView).containsAll(listOf("湖边写真", "￥128.50", app.getString(R.string.format_day, "5"))))
        // The detail screen's "activeId" extra names the activity; 0 is only the default when the
        // extra is missing.
        val detail = activeDetail(detailScreen.intent.getLongExtra("activeId", 0))
        assertEquals(12850L, detail.fee)
        assertEquals(listOf(1, 6), detail.serveTime)
        // Locale.ROOT keeps both formats independent of the machine's locale.
        val minutes = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(tomorrow.time)
        assertEquals(listOf("$day 09:00", "$day 18:00"), listOf(detail.startTime, detail.endTime).map { minutes.format(it) })
        assertEquals(placeAddress, detail.address)
        // These are photographPlate 40, allback 1, truningPhoto 12 and scene 3, matching the step
        // 2 inputs.
        assertEquals(listOf(40, 1, 12, 3), listOf(detail.photographPlate, detail.allback, detail.truningPhoto, detail.scene))
        // the images were cut and stored: two distinct detail images and the cover cut to 1920 on step 1
        val images = (detail.otherPhotoUrl + detail.mainPhoto.url).map { url ->
            assertTrue(url, url.startsWith(server.ossBaseUrl()))
            // Each URL must be served under server.ossBaseUrl(); the image is downloaded and
            // reduced to its size.
            ImageIO.read(URL(url)).let { "${it.width}x${it.height}" }
        }
        // The album images keep their size, while the 2400x1600 cover is scaled by 1920/2400 =
        // 0.8, giving 1920x1280.
        assertEquals(listOf("800x600", "600x800", "1920x1280"), images)

        // the actives list of its city (Hangzhou, 0571) holds it with its price
        var hangzhou: List<FilterActive>? = null
        api.activeList(FilterActivesParam(page = 0, size = 20, provinceCode = "", cityCode = "0571"), { hangzhou = it.list })
        waitFor("Hangzhou actives") { hangzhou != null }
        // The city list carries the same fee in cents.
        assertEquals(12850L, hangzhou!!.single { it.id == detail.id }.fee)

        // edit: step 1 comes filled in, and a new title goes out through updateActive
        rows(myList).first { texts(it).contains("湖边写真") }.findViewById<View>(R.id.tv_edit_active).performClick()
        val edit = start<PublishActiveActivity>(my)
        val editList = edit.findViewById<RecyclerView>(R.id.rl_publish_active)
        // The edit form is filled from the stored activity, with the price shown as "128.50".
        waitFor("edit form") { texts(editList).containsAll(listOf("湖边写真", "128.50", "西湖边的人像写真，含妆造")) }
        edit(editList, R.string.active_title, "湖边写真（新）")
        clickMenu(edit.window.decorView, R.id.menu_next_step)
        val editStep2 = start<PublishActiveNextStepActivity>(edit)
        clickMenu(editStep2.window.decorView, R.id.menu_publish)
        waitFor("updated") { runStartedServices(); editStep2.isFinishing }
        destroyFinished()
        waitFor("new title in my published") { texts(myList).contains("湖边写真（新）") }
        val updated = activeDetail(detail.id)
        // Only the title changes; the fee, description, both images and the five-day exitTime stay
        // as published.
        assertEquals(listOf("湖边写真（新）", detail.fee, detail.detail, detail.otherPhotoUrl, detail.mainPhoto.url, 5),
                listOf(updated.title, updated.fee, updated.detail, updated.otherPhotoUrl, updated.mainPhoto.url, updated.exitTime))
        // contains compares whole strings, so the new title with its suffix does not match the old
        // one.
        assertFalse(texts(myList).contains("湖边写真"))
    }

    /**
     * Adds three album images and deletes one on the grid, then removes the remaining two from the
     * preview.
     */
    @Test
    fun detailImagesDeletedOnTheGridAndInThePreview() {
        loginAs("13800000002")
        val step1 = open<PublishActiveActivity>()
        val list = step1.findViewById<RecyclerView>(R.id.rl_publish_active)
        // the first picture is chosen before the storage permission is granted
        addAlbumImage(step1, list, 800, 600, grantWhenAsked = true)
        addAlbumImage(step1, list, 600, 800)
        addAlbumImage(step1, list, 700, 500)
        val grid = rows(list).first { it.id == R.id.rl_active_images } as RecyclerView
        // The grid holds the three images plus a trailing add tile, which addAlbumImage clicks.
        assertEquals(4, rows(grid).size)
        rows(grid)[0].findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(3, rows(grid).size)

        // The preview opens on the first of the two remaining images, so its title reads "1/2".
        rows(grid)[0].findViewById<View>(R.id.iv_image).performClick()
        val preview = start<ImageActivity>(step1)
        val title = { preview.findViewById<Toolbar>(com.prirara.ui.R.id.common_toolbar).title.toString() }
        assertEquals("1/2", title())
        val pages = preview.findViewById<ViewGroup>(R.id.asvp_image)
        // The pager is looked up anew on each call because deleting a page lays the view out
        // again.
        val pager = { (0 until pages.childCount).map { pages.getChildAt(it) }.filterIsInstance<ViewPager>() }
        pager().single().currentItem = 1
        assertEquals("2/2", title())
        clickMenu(preview.window.decorView, R.id.menu_delete)
        // laid out again on one pager, with what is left, which a tap reaches
        assertEquals(listOf("1/1", 1), listOf(title(), pager().size))
        pager().single().getChildAt(0).performClick()
        assertEquals(2, rows(grid).size)
        // Deleting the last image closes the preview and leaves only the add tile, which has no
        // visible delete icon.
        clickMenu(preview.window.decorView, R.id.menu_delete)
        assertTrue(preview.isFinishing)
        assertEquals(1, rows(grid).size)
        assertFalse(rows(grid)[0].findViewById<View>(R.id.iv_delete).isShown)
    }

    /**
     * Takes the cover from the album, finds the address by keyword and sets the end before the
     * start. It checks the step 1 prompts, sees the backend refuse the times, then corrects the
     * end and publishes.
     */
    @Test
    fun missingRowStopsNextStepServerRefusesEndBeforeStartThenFixedPublishKeepsCover() {
        loginAs("13800000001")
        grantAll()
        val step1 = open<PublishActiveActivity>()
        val list = step1.findViewById<RecyclerView>(R.id.rl_publish_active)
        step1.findViewById<View>(R.id.iv_add_cover).performClick()
        // A 1200x900 cover is under 1920 wide and is expected back at that size at the end.
        albumPick(step1, 1200, 900)
        waitFor("cover cut") { runStartedServices(); step1.findViewById<View>(R.id.iv_edit_cover).isShown }
        edit(list, R.string.active_title, "倒序时间")
        edit(list, R.string.active_price, "50")
        // the address by keyword
        val address = openAddress(step1, list)
        val nearby = address.findViewById<RecyclerView>(R.id.rl_bound_poi_list)
        waitFor("located") { (nearby.adapter?.itemCount ?: 0) > 0 }
        val search = address.findViewById<EditText>(R.id.et_search)
        val found = address.findViewById<RecyclerView>(R.id.rl_search_poi_list)
        fun searchFor(keyword: String) {
            search.performClick()
            search.setText(keyword)
            // Advances the main looper by 300 ms so work the search field posts with a delay gets
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        searchFor("植物园")
        waitFor("search results") { texts(found).isNotEmpty() }
        // Every result row must contain the keyword.
        assertTrue(rows(found).all { row -> texts(row).any { it.contains("植物园") } })
        // a keyword with nothing within 1 km shows no rows; after Cancel a map drag lists the places around, not the keyword's
        searchFor("灵隐")
        // The rows of the earlier search must clear when the second keyword finds nothing.
        waitFor("old rows gone") { texts(found).isEmpty() }
        address.findViewById<View>(R.id.tv_cancel).performClick()
        val map = find(address.window.decorView, MapView::class.java)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, map.width / 2f, map.height / 2f, 0))
        }
        assertTrue(rows(nearby).isNotEmpty())
        searchFor("植物园")
        waitFor("search results") { texts(found).isNotEmpty() }
        val place = texts(rows(found)[0])[0]
        rows(found)[0].performClick()
        waitFor("address row") { texts(list).contains(place) }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // The end at 09:00 comes before the start at 18:00 on the same day. Step 1 lets this
        // through, and the backend refuses it later.
        pickTime(list, R.string.active_start_time, tomorrow, 18)
        pickTime(list, R.string.active_finish_time, tomorrow, 9)
        clickText(list, R.string.sunday)
        description(list).setText("结束早于开始")

        // a price that is no number, then no detail image yet: the next step is refused with that row's prompt
        while (shadowOf(step1).nextStartedActivity != null) continue
        // The loop above empties the started-activity queue, so the null check further down sees
        // only screens started after it.
        edit(list, R.string.active_price, ".")
        clickMenu(step1.window.decorView, R.id.menu_next_step)
        assertEquals(app.getString(R.string.active_price_prompt), ShadowToast.getTextOfLatestToast())
        edit(list, R.string.active_price, "50")
        clickMenu(step1.window.decorView, R.id.menu_next_step)
        // With the price fixed, the refusal moves on to the detail images, and none has been added
        // yet.
        assertEquals(app.getString(R.string.choose_one_picture_at_last), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(step1).nextStartedActivity)

        addAlbumImage(step1, list, 800, 600)
        val step2 = publishThroughStep2(step1)
        // Each poll runs started services until the backend's refusal toast shows. Both steps stay
        // open and nothing is published.
        waitFor("refused") { runStartedServices(); ShadowToast.getTextOfLatestToast() == "活动发起时间不能晚于结束时间" }
        assertFalse(step2.isFinishing)
        assertFalse(step1.isFinishing)
        assertFalse(myPublished().any { it.title == "倒序时间" })

        // back on step 1 the end is set after the start; it goes live with the cover chosen there
        step2.finish()
        // With step 2 closed, step 1's end moves to 20:00, after the 18:00 start.
        pickTime(list, R.string.active_finish_time, tomorrow, 20)
        val again = publishThroughStep2(step1)
        waitFor("published") { runStartedServices(); again.isFinishing }
        val cover = activeDetail(myPublished().single { it.title == "倒序时间" }.id).mainPhoto.url
        // The cover chosen on step 1 is the one stored, still 1200x900.
        assertEquals(listOf(1200, 900), ImageIO.read(URL(cover)).let { listOf(it.width, it.height) })
    }

    /**
     * Opens My published with the backend down to see the loading view go. It then makes the
     * second page request fail and checks that the page is asked for again on reaching the end.
     */
    @Test
    @Config(qualifiers = "w411dp-h600dp")
    fun myPublishedWithTheBackendAwayDropsItsLoadingViewAndAsksForAMissedPageAgain() {
        loginAs("13900000021")
        // Eleven activities are one more than the ten-row first page.
        publishActivities(11, "翻页")
        serverDown {
            val offline = open<MyPublishActiveActivity>()
            // isLoadingShow must turn false even though the load failed.
            waitFor("loading view gone") { !offline.isLoadingShow() }
        }

        // the page after the first one, asked for with the backend away, comes when the end is reached again
        val my = open<MyPublishActiveActivity>()
        val list = my.findViewById<RecyclerView>(R.id.rl_publish_actives)
        // The first page holds ten rows, so position 9 is the last of them.
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        val toEnd = {
            list.scrollToPosition(9)
            waitFor { true }
        }
        serverDown {
            // The page request made while the backend is down fails; the sleep and the looper idle
            // let that finish before the backend returns.
            toEnd()
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val tabs = my.findViewById<ViewGroup>(R.id.ll_state_tag)
        // Tab 1 and then tab 0 are clicked before scrolling to the end again, and the eleventh row
        // must then arrive.
        listOf(1, 0).forEach { tabs.getChildAt(it).performClick() }
        toEnd()
        waitFor("next page") { list.adapter!!.itemCount == 11 }
    }

    /**
     * Reads page one of the user's published activities with state 0, waiting on the callback.
     */
    private fun myPublished(): List<MyPublishActive> {
        var mine: List<MyPublishActive>? = null
        api.myPublishActivity(Page(), 0, { mine = it.list })
        waitFor("my activities") { mine != null }
        return mine!!
    }

    /** Goes on to step 2, fills it in and publishes. */
    private fun publishThroughStep2(step1: Activity): PublishActiveNextStepActivity {
        clickMenu(step1.window.decorView, R.id.menu_next_step)
        val step2 = start<PublishActiveNextStepActivity>(step1)
        val list2 = step2.findViewById<RecyclerView>(R.id.rl_publish_active)
        edit(list2, R.string.active_total_photo_number, "20")
        edit(list2, R.string.active_clothing, "无")
        edit(list2, R.string.active_exquisite_photo_number, "5")
        edit(list2, R.string.active_other_pay, "无")
        step2.findViewById<View>(R.id.tv_today).performClick()
        edit(list2, R.string.active_scene_number, "1")
        clickMenu(step2.window.decorView, R.id.menu_publish)
        return step2
    }

    /**
     * A second user joins a seeded activity for two people and the order is marked paid. The
     * photographer then finds it under the registering tab, opens its attendees and dials one of
     * them.
     */
    @Test
    fun photographerSeesAttendeesOfAnActivityAndCallsOne() {
        loginAs("13900000021")
        var beijing: List<FilterActive>? = null
        api.activeList(FilterActivesParam(page = 0, size = 20, provinceCode = "", cityCode = "010"), { beijing = it.list })
        waitFor("Beijing actives") { beijing != null }
        val hutong = beijing!!.single { it.title == "北京胡同人像约拍" }
        var orderId = 0L
        // Joins for 2 people; orderId stays 0 until the callback sets the new id.
        api.joinActivity(JoinInfoParam(hutong.startTime, 2, "张三", "13900000021", hutong.id), { orderId = it.id })
        waitFor("joined") { orderId > 0 }
        server.markOrderPaid(orderId)
        // Switches to the photographer's login before My published is opened.
        loginAs("13800000001")

        val my = open<MyPublishActiveActivity>()
        val myList = my.findViewById<RecyclerView>(R.id.rl_publish_actives)
        waitFor("my published") { texts(myList).contains("北京胡同人像约拍") }
        // Tabs are found by their tag text. The first tab must show no rows, and the second the
        // joined activity.
        my.findViewById<View>(R.id.ll_state_tag).findViewWithTag<View>("进行中").performClick()
        waitFor("doing tab") { texts(myList).isEmpty() }
        my.findViewById<View>(R.id.ll_state_tag).findViewWithTag<View>("报名中").performClick()
        waitFor("registering tab") { texts(myList).contains("北京胡同人像约拍") }
        val row = rows(myList).first { texts(it).contains("北京胡同人像约拍") }
        // The row shows the attendee count 2 through format_attend.
        assertTrue(texts(row).contains(app.getString(R.string.format_attend, "2")))
        row.findViewById<View>(R.id.tv_attend).performClick()

        val manage = start<AttendManageActivity>(my)
        val attendees = manage.findViewById<RecyclerView>(R.id.rl_attend_info)
        waitFor("attendees") { texts(attendees).contains("张三") }
        assertTrue(texts(attendees).contains("13900000021 / 2人出行"))
        rows(attendees)[0].performClick()
        val detail = start<AttendDetailActivity>(manage)
        waitFor("attendee detail") { texts(detail.window.decorView).contains("张三") }
        // The paid total shown for the two people is "198.00".
        assertTrue(texts(detail.window.decorView).containsAll(listOf("13900000021", "2人", "实付：198.00")))
        clickText(detail.window.decorView, R.string.call)
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call button starts ACTION_DIAL with a tel: uri for the attendee's mobile.
        assertEquals("tel:13900000021", dial.dataString)
    }

    // ---------------------------------------------------------------- helpers

    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The address row is the one containing tv_address_name, and the screen its click starts is
     * returned.
     */
    private fun openAddress(step1: Activity, list: RecyclerView): AddressSelectActivity {
        rows(list).first { it.findViewById<View>(R.id.tv_address_name) != null }.performClick()
        return start(step1)
    }

    /**
     * Several rows carry et_content; the description is the one whose hint is
     * please_input_active_descrition.
     */
    private fun description(list: RecyclerView): EditText = rows(list).mapNotNull { it.findViewById<EditText>(R.id.et_content) }
            .first { it.hint == app.getString(R.string.please_input_active_descrition) }

    /**
     * With a null intent Robolectric builds the activity from a default intent. The set-up
     * controller goes through closedAfterTest, which hands back the activity as T.
     */
    private inline fun <reified T : Activity> open(intent: Intent? = null): T =
            closedAfterTest(Robolectric.buildActivity(T::class.java, intent).setup())

    /** The screen [from] started last, built as the system would. */
    private inline fun <reified T : Activity> start(from: Activity): T {
        // Finished screens are destroyed first, so they are not left alive when the next one is
        // built.
        destroyFinished()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        // The intent of [from] is reused as is, so its extras reach the new screen.
        return open(intent)
    }

    /** Destroys the screens that finished, as the system does soon after. */
    private fun destroyFinished() = screens.filter { it.get().isFinishing && !it.get().isDestroyed }
            .forEach { it.pause().stop().destroy() }

    /**
     * The toolbar's menu item is invoked directly, and the assert fails when no item with [id]
     * handled it.
     */
    private fun clickMenu(root: View, id: Int) {
        val toolbar = root.findViewById<Toolbar>(com.prirara.ui.R.id.common_toolbar)
        assertTrue(toolbar.menu.performIdentifierAction(id, 0))
        waitFor { true }
    }

    private fun texts(view: View): List<String> = visibleTexts(view)

    /**
     * Only attached children are returned, so rows scrolled off screen are missing; the tall
     * screen qualifier keeps whole forms attached.
     */
    private fun rows(list: RecyclerView): List<View> {
        waitFor { true }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Takes the first row whose visible texts include the title string, so any later row with the
     * same title is never reached.
     */
    private fun rowTitled(list: RecyclerView, titleRes: Int): View =
            rows(list).first { texts(it).contains(app.getString(titleRes)) }

    private fun edit(list: RecyclerView, titleRes: Int, text: String) =
            rowTitled(list, titleRes).findViewById<EditText>(R.id.et_content).setText(text)

    /** The first view under [root], in layout order, of type [T] that passes [test]. */
    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean = { true }): T {
        // Searches depth first in pre-order, so a matching parent is returned before its children;
        // no match at all makes the !! throw.
        fun walk(v: View): T? = if (type.isInstance(v) && test(type.cast(v))) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { walk(g.getChildAt(it)) }.firstOrNull() }
        return walk(root)!!
    }

    private fun clickText(root: View, textRes: Int) {
        find(root, TextView::class.java) { it.text.toString() == app.getString(textRes) }.performClick()
        waitFor { true }
    }

    /**
     * Looks only in the latest dialog, so the sheet must be the most recent one shown.
     */
    private fun pickInSheet(item: String) =
            find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java) { it.text.toString() == item }.performClick()

    /**
     * The date dialog comes first, and its confirm opens the time dialog, which is then read as
     * the latest dialog.
     */
    private fun pickTime(list: RecyclerView, titleRes: Int, day: Calendar, hour: Int) {
        rowTitled(list, titleRes).findViewById<View>(R.id.tv_time).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        // The hour is stepped through (hour + 1) % 24 first: 9 goes to 10 then 9, and 23 goes to 0
        // then 23. The minute is always 0.
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        // the reused picker may keep its last hour inside while showing another, so the hour is turned past it
        find(time.window!!.decorView, TimePicker::class.java).apply { this.hour = (hour + 1) % 24; this.hour = hour; minute = 0 }
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    private fun addAlbumImage(step1: Activity, list: RecyclerView, width: Int, height: Int, grantWhenAsked: Boolean = false) {
        val images = rows(list).first { it.id == R.id.rl_active_images } as RecyclerView
        // The last grid row is the add tile, which opens the media sheet.
        rows(images).last().findViewById<View>(R.id.iv_image).performClick()
        albumPick(step1, width, height, grantWhenAsked)
    }

    /** Chooses the album in the open sheet (granting what the app then asks for) and returns a picture from it. */
    private fun albumPick(step1: Activity, width: Int, height: Int, grantWhenAsked: Boolean = false) {
        pickInSheet(app.resources.getStringArray(R.array.mediaType)[1])
        // Permissions are granted only after the sheet choice, so the app has already asked for
        // them.
        if (grantWhenAsked) grantAsked(step1)
        val pick = shadowOf(step1).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val file = File(app.cacheDir, "album_${width}x$height.png")
        writeImage(file, width, height)
        shadowOf(step1).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { true }
    }

    private fun writeImage(file: File, width: Int, height: Int) {
        file.parentFile!!.mkdirs()
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // Draws a checkerboard of 50-px squares in two colours: pixel (60, 10) gives 60/50 + 10/50
        // = 1, which is odd, so it takes the second colour.
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, if ((x / 50 + y / 50) % 2 == 0) 0x3F51B5 else 0xFFCA28)
        ImageIO.write(image, "png", file)
    }

    /**
     * Waits through waitFor until the detail for [id] comes back, and returns it.
     */
    private fun activeDetail(id: Long): ActiveDetail {
        var detail: ActiveDetail? = null
        api.activeDetail(id, { detail = it })
        waitFor("detail $id") { detail != null }
        return detail!!
    }
}
