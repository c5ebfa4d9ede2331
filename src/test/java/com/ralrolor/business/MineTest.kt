/*
 * Checks the Mine tab against the test server: the header, switching to photographer mode,
 * refetching the user, and editing the profile from the header. openMine registers every
 * MainActivity it builds in openMines, and closeMine destroys it once and drops it; the @After
 * runs closeMine for any left open. Avatar uploads run through AsyncTaskService, which the test
 * starts by hand with runStartedServices. Whether an image has loaded is read from the width of
 * the drawn bitmap: 64 for the server's avatar, 30 for the picked one.
 */
package com.ralrolor.business

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer
import com.ralrolor.business.business.activity.EditUserInfoActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.MyPublishActiveActivity
import com.ralrolor.business.common.async.AsyncTaskService
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The Mine tab: its header and toolbar modes, and editing the profile from it. */
class MineTest : AppTest() {

    /**
     * toList copies the list first, because closeMine removes entries from it while the loop runs.
     */
    @After
    fun closeMines() = openMines.toList().forEach { closeMine(it) }

    @Test
    fun certifiedUserSeesHeaderAndSwitchesToPhotographerMode() {
        // A balance of 12345 shows as "123.45" in photographer mode, so it is kept in hundredths.
        server.setBalance("13800000001", 12345)
        val user = loginAs("13800000001")
        val main = openMine()
        val mine = main.get().window.decorView
        // 64 pixels is the server avatar's width; 0 means a placeholder is still shown.
        waitFor("avatar from the server") { avatarWidth(mine.findViewById(R.id.iv_mine_avatar)) == 64f }
        assertTrue(visibleTexts(mine).containsAll(listOf("光影阿杰", "ID:${user.id}", main.get().getString(R.string.wait_pay))))

        clickMenu(mine, R.id.menu_to_photographer)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(mine)
        assertTrue(texts.toString(), texts.containsAll(listOf("123.45", main.get().getString(R.string.publish_actives))))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.iv_photographer_certification).visibility)
        assertTrue(toolbarMenu(mine).findItem(R.id.menu_to_normal_user).isVisible)
        // The first row of the photographer entries opens the list of published activities.
        mine.findViewById<RecyclerView>(R.id.rl_allow).getChildAt(0).performClick()
        assertEquals(MyPublishActiveActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheMineTabTheUserIsFetchedAgain() {
        val user = loginAs("13900000031")
        val main = openMine()
        // Certified after the tab has loaded, so only a fetch made on returning to Mine can turn
        // isVerify on for the user loginAs returned.
        server.certify("13900000031")
        main.get().findViewById<RadioButton>(R.id.rb_home).performClick()
        main.get().findViewById<RadioButton>(R.id.rb_mine).performClick()
        waitFor("certification fetched") { user.isVerify }
    }

    @Test
    fun editedNicknameAndAvatarShowInMineHeaderAfterRestart() {
        loginAs("13900000011")
        var main = openMine()
        val edit = openEditor(main)
        pickAlbumAvatar(edit)
        edit.findViewById<EditText>(R.id.et_name).setText("新的昵称")
        clickMenu(edit.window.decorView, R.id.menu_save)
        // Saving queues the avatar upload as a service start; it runs only when started here.
        runStartedServices()
        waitFor("profile saved") { edit.isFinishing }

        val saved = serverUser()
        assertEquals("新的昵称", saved.nickname)
        assertTrue(saved.avatar, saved.avatar.startsWith(server.ossBaseUrl() + "user/avatar/"))
        closeMine(main)
        main = openMine()
        val mine = main.get().window.decorView
        // 30 pixels is the width of the album image picked earlier, so the header shows the new
        // avatar and not the old one.
        waitFor("new avatar in the header") { avatarWidth(mine.findViewById(R.id.iv_mine_avatar)) == 30f }
        assertTrue(visibleTexts(mine).contains("新的昵称"))
    }

    @Test
    fun failedProfileSavesLeaveTheScreenOpenAndUsable() {
        loginAs("13900000012")
        // the object store cannot be reached, while the backend can
        System.setProperty("oss.base.url", "http://127.0.0.1:1/")
        try {
            val main = openMine()
            val edit = openEditor(main)
            pickAlbumAvatar(edit)
            edit.findViewById<EditText>(R.id.et_name).setText("未存的昵称")
            clickMenu(edit.window.decorView, R.id.menu_save)
            runStartedServices()
            waitFor("upload refused") { ShadowToast.getTextOfLatestToast() == "上传图片失败，请稍后再试" }
            // After the failed upload, the loading view is hidden and the editor stays open.
            assertFalse(edit.isLoadingShow() || edit.isFinishing)
            assertFalse(serverUser().let { it.avatar.contains("user/avatar/") || it.nickname == "未存的昵称" })

            // a nickname alone, with the backend gone
            val again = openEditor(main)
            again.findViewById<EditText>(R.id.et_name).setText("离线昵称")
            serverDown {
                clickMenu(again.window.decorView, R.id.menu_save)
                waitFor("loading view gone") { !again.isLoadingShow() }
            }
            assertFalse(again.isFinishing)
        } finally {
            System.setProperty("oss.base.url", server.ossBaseUrl())
        }
    }

    /** The profile editor, opened from the nickname in the Mine header. */
    private fun openEditor(main: ActivityController<MainActivity>): EditUserInfoActivity {
        // Clicking the nickname starts the editor; the editor is then built from that started
        // intent.
        main.get().findViewById<TextView>(R.id.tv_mine_nick).performClick()
        // closed after the test: an editor left open would still take the next test's avatar upload from the bus
        return closedAfterTest(Robolectric.buildActivity(EditUserInfoActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup())
    }

    private fun pickAlbumAvatar(edit: EditUserInfoActivity) {
        edit.findViewById<View>(R.id.rl_avatar).performClick()
        // Index 1 of mediaType is the entry that leads to the album, as the ACTION_PICK check
        // below shows.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, edit.resources.getStringArray(R.array.mediaType)[1]).performClick()
        // the album opens once the storage permission it asked for is granted
        grantAsked(edit)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked image is 30 by 30 pixels, the width the header check looks for after restart.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(imageFile("album.png", 30))))
    }
}

/**
 * Every MainActivity built by openMine that has not yet been closed; read by closeMines after each
 * test.
 */
internal val openMines = ArrayList<ActivityController<MainActivity>>()

/** MainActivity from the launcher, with the Mine tab chosen; the tabs are app-wide, so [closeMine] it. */
internal fun openMine(): ActivityController<MainActivity> {
    // Built as from the launcher, then registered before anything else runs, so closeMines still
    // finds it if a later step throws.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    openMines.add(main)
    main.get().findViewById<RadioButton>(R.id.rb_mine).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

internal fun closeMine(main: ActivityController<MainActivity>) {
    // Destroys only what is still registered, so calling it in a test and again in @After destroys
    // the activity once.
    if (openMines.remove(main)) main.pause().stop().destroy()
}

internal fun toolbarMenu(root: View) = root.findViewById<Toolbar>(R.id.common_toolbar).menu

internal fun clickMenu(root: View, id: Int) {
    // performIdentifierAction is false when no item with that id is found or handled, so a missing
    // menu item fails here.
    assertTrue(toolbarMenu(root).performIdentifierAction(id, 0))
}

/**
 * Depth-first: returns the first TextView whose text matches exactly. A child with no match
 * throws, which is caught so the search goes on to the next child.
 */
internal fun viewWithText(root: View, text: String): View {
    if (root is TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
        // A match in an earlier child wins, and later children are not searched.
        try { return viewWithText(root.getChildAt(i), text) } catch (_: NoSuchElementException) { }
    }
    // Reached when neither this view nor any child holds the text.
    throw NoSuchElementException(text)
}

/** Runs the AsyncTaskService starts the app made, as the system would. */
internal fun runStartedServices() {
    // Each pass takes the next queued service start and runs it. It returns once the queue is
    // empty, including starts made while earlier ones ran.
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val intent = app.nextStartedService ?: return
        // Any queued start of another service fails the test.
        assertEquals(AsyncTaskService::class.java.name, intent.component!!.className)
        // Runs the service's create then startCommand with flags 0 and start id 1.
        Robolectric.buildService(AsyncTaskService::class.java, intent).create().startCommand(0, 1)
    }
}

/** A small square PNG of [size] pixels in the app's cache dir, as a picker would hand back. */
internal fun imageFile(name: String, size: Int): File {
    // Every pixel gets the same colour. An image of size 30 is 30 by 30 pixels.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until size) for (y in 0 until size) image.setRGB(x, y, 0x3EC3C3)
    ImageIO.write(image, "png", file)
    return file
}

/** The user as the server now reports it through the app's ApiServer. */
internal fun AppTest.serverUser(): User {
    // The callback fills user; waitFor polls until it is set.
    var user: User? = null
    Kodein.global.direct.instance<ApiServer>().getUserInfo({ user = it })
    waitFor("user info") { user != null }
    return user!!
}

/** Width of the bitmap the image loader drew into [view], or 0 while it shows a placeholder. */
internal fun avatarWidth(view: ImageView): Float {
    // Only the loader's circle drawable counts as loaded; anything else returns 0.
    val drawable = view.drawable as? CircleBitmapDisplayer.CircleDrawable ?: return 0f
    // The bitmap's bounds are read from the drawable's private field by reflection.
    val rect = CircleBitmapDisplayer.CircleDrawable::class.java.getDeclaredField("mBitmapRect")
    return (rect.apply { isAccessible = true }.get(drawable) as android.graphics.RectF).width()
}
