/*
 * Drives the wallet and withdrawal, collection, blacklist, feedback and photographer certification
 * screens against backend state each test sets up through the server helper or api calls. A test
 * logs in with a seeded mobile, clicks through screens and enters text. It then checks both the UI
 * and the backend, through serverUser() or a direct api call. follow() moves from one screen to
 * the next by asserting the class named in the last started intent and building that activity.
 * Mine screens opened through openMine are tracked in openMines and handed to closeMine after
 * every test.
 */
package com.ralrolor.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.BlacklistActivity
import com.ralrolor.business.business.activity.CashActivity
import com.ralrolor.business.business.activity.CommonActivity
import com.ralrolor.business.business.activity.FeedbackActivity
import com.ralrolor.business.business.activity.IncomePromptActivity
import com.ralrolor.business.business.activity.MyWalletActivity
import com.ralrolor.business.business.activity.PhotographerVerifyActivity
import com.ralrolor.business.business.activity.SettledIntroducedActivity
import com.ralrolor.business.business.activity.SubmitSuccessActivity
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.FilterActive
import com.ralrolor.business.server.FilterActivesParam
import com.ralrolor.business.server.Page
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Wallet and withdrawal, collection, blacklist, feedback and photographer certification. */
class ProfileWalletTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = Kodein.global.direct.instance<ApiServer>()

    /**
     * A copy of openMines is iterated, so closeMine may change openMines during the loop.
     */
    @After
    fun closeMines() = openMines.toList().forEach { closeMine(it) }

    /**
     * Pops the next started intent of [from], asserts which activity it targets and builds that
     * activity through setup().
     */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Balances are set in cents: 5000 shows as "50.00", and withdrawing 20 should leave 3000.
     */
    @Test
    fun photographerWithdrawsPartOfBalanceAndSeesConfirmation() {
        server.setBalance("13800000002", 5000)
        loginAs("13800000002")
        val main = openMine()
        // Switches the Mine screen to its photographer menu before the wallet card is clicked.
        clickMenu(main.get().window.decorView, R.id.menu_to_photographer)
        main.get().findViewById<View>(R.id.cv_wallet).performClick()
        val wallet = follow(main.get(), MyWalletActivity::class.java)
        assertTrue(visibleTexts(wallet.window.decorView).contains("50.00"))
        clickMenu(wallet.window.decorView, R.id.menu_nav_quest)
        val prompt = follow(wallet, IncomePromptActivity::class.java)
        assertTrue(visibleTexts(prompt.window.decorView).contains(app.getString(R.string.income_prompt_content)))

        viewWithText(wallet.findViewById(R.id.ll_my_wallet), app.getString(R.string.get_cash)).performClick()
        val cash = follow(wallet, CashActivity::class.java)
        cash.findViewById<EditText>(R.id.tet_input).setText("20")
        cash.findViewById<EditText>(R.id.et_real_name).setText("张三")
        cash.findViewById<EditText>(R.id.et_account_number).setText("zhang-san 88")
        // The account field drops the space and the hyphen as they are typed: "zhang-san 88" ends
        // up "zhangsan88".
        assertEquals("zhangsan88", cash.findViewById<EditText>(R.id.et_account_number).text.toString())
        // Running the main looper lets the work posted by the text changes run before the submit
        // button's enabled state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cash.findViewById<View>(R.id.tv_get_cash).isEnabled)
        cash.findViewById<View>(R.id.tv_get_cash).performClick()
        waitFor("withdrawal") { cash.isFinishing }

        val done = follow(cash, SubmitSuccessActivity::class.java)
        assertTrue(visibleTexts(done.window.decorView).contains(app.getString(R.string.get_cash_success)))
        // A successful withdrawal closes the wallet screen as well as the cash screen.
        assertTrue(wallet.isFinishing)
        // 5000 cents less the 20.00 withdrawn (2000 cents) leaves 3000.
        assertEquals(3000L, serverUser().balance)
    }

    @Test
    fun withdrawingMoreThanTheBalanceIsRefused() {
        loginAs("13900000012")
        // 1000 cents is 10.00, so asking for 10.01 is one cent over the balance.
        server.setBalance("13900000012", 1000)
        val cash = Robolectric.buildActivity(CashActivity::class.java).setup().get()
        cash.findViewById<EditText>(R.id.tet_input).setText("10.01")
        cash.findViewById<EditText>(R.id.et_real_name).setText("李四")
        cash.findViewById<EditText>(R.id.et_account_number).setText("lisi01")
        cash.findViewById<View>(R.id.tv_get_cash).performClick()
        // Waits for any toast, then checks it carries the backend's refusal text.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        assertFalse(cash.isFinishing)
        // No screen was started and the balance stays at 1000.
        assertNull(shadowOf(cash).nextStartedActivity)
        assertEquals(1000L, serverUser().balance)
    }

    @Test
    fun collectedActivityIsListedInCollection() {
        loginAs("13900000013")
        var actives: List<FilterActive>? = null
        // Lists page 0 for the city code with an empty province code, and the first result is then
        // collected.
        api.activeList(FilterActivesParam(0, provinceCode = "", cityCode = "0571"), { actives = it.list })
        waitFor("actives") { actives != null }
        var collected = false
        api.collect(actives!![0].id, { collected = true })
        waitFor("collect") { collected }

        val main = openMine()
        val rows = main.get().findViewById<RecyclerView>(R.id.rl_allow)
        // The second row of rl_allow opens the collection screen.
        rows.getChildAt(1).performClick()
        val common = follow(main.get(), CommonActivity::class.java)
        val list = common.findViewById<RecyclerView>(R.id.rl_filter_active)
        waitFor("collection") { (list.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one collected activity is expected: the one collected above.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(visibleTexts(common.window.decorView).contains(actives!![0].title))
    }

    @Test
    fun blockedUserIsUnblocked() {
        // The object loginAs returns is kept, and its token is read again after the second login
        // below.
        val user = loginAs("13800000002")
        val blocked = user.id
        val firstToken = user.token
        loginAs("13900000014")
        // Waits until the token held by the first login's object differs from the one it had.
        waitFor("second login") { user.token != firstToken }
        var done = false
        // The second user blocks the first user's id.
        api.toBlacklist(blocked, { done = true })
        waitFor("block") { done }

        val blacklist = Robolectric.buildActivity(BlacklistActivity::class.java).setup().get()
        val list = blacklist.findViewById<RecyclerView>(R.id.rl_data)
        waitFor("blacklist") { (list.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(list).contains("小鹿摄影"))
        list.getChildAt(0).findViewById<View>(R.id.tv_remove).performClick()
        // Removing the only row empties the list, and the empty_data text then shows.
        waitFor("unblock") { list.adapter!!.itemCount == 0 }
        assertTrue(visibleTexts(blacklist.window.decorView).contains(app.getString(R.string.empty_data)))

        var left: Int? = null
        // The backend's own blacklist is read back to confirm the removal reached it.
        api.blackList(Page(), { left = it.list.size })
        waitFor("server blacklist") { left != null }
        assertEquals(0, left)
    }

    @Test
    fun feedbackNeedsContentAndContactAndIsSent() {
        loginAs("13900000015")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = feedback.findViewById<View>(R.id.tv_submit)
        // Contact is required on this screen, so its hint must not contain the marker the
        // assertion checks for.
        assertFalse(feedback.findViewById<EditText>(R.id.et_contact).hint.contains("选填"))
        feedback.findViewById<EditText>(R.id.et_contact).setText("13900000015")
        shadowOf(Looper.getMainLooper()).idle()
        // With contact but no content, submit stays disabled; it turns enabled once both are
        // filled.
        assertFalse(submit.isEnabled)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("希望增加更多城市")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        waitFor("feedback sent") { feedback.isFinishing }
        // The toast carries the backend's reply text.
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userSubmitsCertificationAndSeesItInReview() {
        loginAs("13900000016")
        val main = openMine()
        val mine = main.get().window.decorView
        clickMenu(mine, R.id.menu_change_to_photographer)
        val intro = follow(main.get(), SettledIntroducedActivity::class.java)
        intro.findViewById<View>(R.id.tv_to_verify).performClick()
        val verify = follow(intro, PhotographerVerifyActivity::class.java)
        val styles = verify.findViewById<RecyclerView>(R.id.rl_style)
        // The style list must hold the six styles from the backend before one can be chosen.
        waitFor("styles from the server") { (styles.adapter?.itemCount ?: 0) == 6 }
        shadowOf(Looper.getMainLooper()).idle()

        // Permissions are granted before the photo click so the camera intent is started at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        verify.findViewById<View>(R.id.iv_verify_photo).performClick()
        val camera = shadowOf(verify).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The captured photo is written where the EXTRA_OUTPUT uri points: a 40-px image copied
        // into the external "temp" files dir under the uri's last path segment.
        imageFile("card.png", 40).copyTo(File(app.getExternalFilesDir("temp"), output.lastPathSegment!!))
        shadowOf(verify).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Started services are run once the result arrives, and the bitmap shown is then expected
        // to be 40 px wide, the width written above.
        runStartedServices()
        val photo = verify.findViewById<android.widget.ImageView>(R.id.iv_verify_photo)
        waitFor("cut photo") { (photo.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 40 }

        verify.findViewById<View>(R.id.tv_submit_verify).performClick()
        // Submitting with no style chosen is refused with the choose_one_style_at_least toast.
        assertEquals(app.getString(R.string.choose_one_style_at_least), ShadowToast.getTextOfLatestToast())
        styles.getChildAt(0).performClick()
        verify.findViewById<View>(R.id.tv_submit_verify).performClick()
        runStartedServices()
        waitFor("certification submitted") { verify.isFinishing }

        val done = follow(verify, SubmitSuccessActivity::class.java)
        assertTrue(visibleTexts(done.window.decorView).contains(app.getString(R.string.submit_verify_success)))
        // The backend now holds the user as IN_CERTIFICATION. The Mine menu offers the
        // in-certification item, which opens the success screen again.
        assertEquals(Certification.IN_CERTIFICATION.value, serverUser().certification)
        clickMenu(mine, R.id.menu_in_certification)
        assertEquals(SubmitSuccessActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }
}
