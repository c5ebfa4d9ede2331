/*
 * Checks logging in by phone and SMS code against the test server, and the login gate in front of
 * the Mine tab and the detail screen's collect button. Each test builds LoginActivity directly or
 * reaches it from the intent another screen started. server.smsCode reads the code the test server
 * issued for a number, so the tests can type the right code or pick a wrong one. Login state is
 * read through the CurrentUser held by the global Kodein container.
 */
package com.ralrolor.business

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.LoginActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.WebViewActivity
import com.ralrolor.business.user.CurrentUser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login with phone and SMS code, and the login gate in front of the Mine tab and the detail screen's actions. */
class LoginTest : AppTest() {

    /**
     * Fetched on each call, so it returns the instance the container holds at that moment.
     */
    private fun currentUser() = Kodein.global.direct.instance<CurrentUser>()

    /**
     * Types the number and asks for a code. Whether a request reaches the server is checked
     * through the toast and server.smsCode.
     */
    private fun LoginActivity.askCode(mobile: String) {
        findViewById<EditText>(R.id.tet_phone).setText(mobile)
        findViewById<View>(R.id.btn_get_code).performClick()
    }

    @Test
    fun mineTabAsksLoginThenShowsTheLoggedInUser() {
        val main = startMain()
        val mine = main.findViewById<RadioButton>(R.id.rb_mine)
        mine.performClick()
        val toLogin = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        // Home stays checked: while logged out, the Mine tab only starts the login screen.
        assertTrue(main.findViewById<RadioButton>(R.id.rb_home).isChecked)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.askCode("13900000009")
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        val button = login.findViewById<View>(R.id.aiv_login)
        // The login button stays disabled until a code has been typed, and the next assertion
        // shows it turning on.
        assertFalse(button.isEnabled)
        login.findViewById<EditText>(R.id.tet_code).setText(server.smsCode("13900000009"))
        assertTrue(button.isEnabled)
        button.performClick()
        waitFor("login") { login.isFinishing }
        assertEquals("13900000009", currentUser().mobile)
        assertTrue(currentUser().isLogin)

        mine.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(mine.isChecked)
        // For 13900000009 the header name ends in 0009, and the ID line shows the id of the now
        // current user.
        waitFor("mine header") { visibleTexts(main.window.decorView).containsAll(listOf("用户0009", "ID:${currentUser().id}")) }
    }

    @Test
    fun shortPhoneAndWrongCodeAreRefused() {
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Seven digits are refused on the screen, and no code is issued for that number.
        first.askCode("1390000")
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast())
        assertNull(server.smsCode("1390000"))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.askCode("13900000008")
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // The wrong code is picked so that it always differs from the one issued.
        val wrong = if (server.smsCode("13900000008") == "000000") "111111" else "000000"
        val code = login.findViewById<EditText>(R.id.tet_code)
        code.setText(wrong)
        login.findViewById<View>(R.id.aiv_login).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertFalse(currentUser().isLogin)
        // After a refused code the field is cleared, and the user is still logged out.
        assertEquals("", code.text.toString())
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirPages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val agreement = login.findViewById<TextView>(R.id.atv_agreement)
        // All clickable spans in the agreement text, in text order. Each click starts a
        // WebViewActivity whose webUrl is collected.
        val spans = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val urls = spans.map { span ->
            span.onClick(agreement)
            val page = shadowOf(login).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            page.getStringExtra("webUrl")
        }
        assertEquals(listOf("http://docs.example/register.html", "http://docs.example/privacy.html"), urls)
    }

    @Test
    fun detailActionsAskLoginOnlyWhileLoggedOut() {
        val main = startMain()
        val hot = main.findViewById<RecyclerView>(R.id.rl_hot_active)
        waitFor("hot activities") { hot.childCount > 0 }
        hot.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(ActiveDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.rl_active_desc)
        waitFor("detail") { rows.childCount > 0 }
        val collect = detail.findViewById<View>(R.id.tv_collect)
        collect.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        // The same detail screen is kept after loginAs, so its collect button checks login state
        // at click time and now collects instead of starting LoginActivity.
        loginAs("13900000007")
        collect.performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
        waitFor("collected") { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.collect_success) }
    }
}
