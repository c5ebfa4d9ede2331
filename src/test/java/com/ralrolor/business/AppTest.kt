package com.ralrolor.business

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.conf.ConfigurableKodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.MainPhoto
import com.ralrolor.business.server.PublishParam
import com.ralrolor.business.user.CurrentUser
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.ralrolor.business.business.activity.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of every app test: the replacement backend from stubs/ on this machine, the app's
 * settings pointed at it, and MyApplication (from the manifest) started by Robolectric for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer()
            System.setProperty("api.base.url", server.start())
            System.setProperty("oss.base.url", server.ossBaseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** The screens a test opened. Each test is one run of the app, so its screens end with it. */
    protected val screens = ArrayList<ActivityController<out Activity>>()

    /** The screen of [controller], destroyed after the test. */
    fun <T : Activity> closedAfterTest(controller: ActivityController<T>): T = controller.also { screens.add(it) }.get()

    /** The launcher activity, closed after the test: its tab fragments are process-wide singletons. */
    fun startMain(): MainActivity = closedAfterTest(Robolectric.buildActivity(MainActivity::class.java).setup())

    /** Closes [activity], one that [startMain] started, as leaving the app does. */
    fun closeMain(activity: MainActivity) = screens.first { it.get() === activity }.pause().stop().destroy()

    /** Publishes [count] activities for tomorrow as the logged-in user, titled [title] and a number, through the app's ApiServer. */
    fun publishActivities(count: Int, title: String, address: String = "杭州市西湖区", locationCode: String = "0571", cover: String = "seed/cover/1.png") {
        val api = Kodein.global.direct.instance<ApiServer>()
        var published = 0
        repeat(count) {
            api.publishActive(PublishParam(MainPhoto(cover, 160, 120), 100, address, "$title$it",
                System.currentTimeMillis() + 86_400_000L, System.currentTimeMillis() + 2 * 86_400_000L,
                locationCode = locationCode), { published++ })
        }
        waitFor("published") { published == count }
    }

    /** Runs [offline] with the backend down; then it is back, at its address and with what it held. */
    fun serverDown(offline: () -> Unit) {
        server.stop()
        try {
            offline()
        } finally {
            server.start()
        }
    }

    /** The global Kodein outlives an Application: let the next test's MyApplication configure it anew. */
    @After
    fun releaseKodein() {
        screens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        ConfigurableKodein::class.java.getDeclaredField("mutable").apply { isAccessible = true }.set(Kodein.global, true)
        Kodein.global.clear()
    }

    /** Runs the main looper until [done] holds; server replies arrive on other threads. */
    fun waitFor(what: String = "condition", seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Logs [mobile] in through the app's own ApiServer, with the code the server sent to it. */
    fun loginAs(mobile: String): CurrentUser {
        val apiServer = Kodein.global.direct.instance<ApiServer>()
        var sent = false
        apiServer.sendCode(mobile, onSuccess = { sent = true })
        waitFor("sms code") { sent }
        apiServer.mobileLogin(mobile, server.smsCode(mobile), onSuccess = {})
        val user = Kodein.global.direct.instance<CurrentUser>()
        waitFor("login") { user.isLogin && user.mobile == mobile }
        return user
    }

    /** Grants the permissions [activity] asked for last, and hands it the result as the system would. */
    fun grantAsked(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    /** The texts a person sees on [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return texts
    }
}
