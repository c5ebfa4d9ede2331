/*
 * Drives the join-and-pay flow end to end against the test server: choosing a date and party size,
 * filling in the contact, opening the pay screen, the unpaid and paid outcomes of paying, and
 * picking a coupon. Helpers fetch activities and orders through the app's own ApiServer, waiting
 * on each callback. Screens are built one at a time from the intent the previous screen started,
 * since nothing launches them on its own. The class config gives a 2000dp-tall screen, so more of
 * each form and list is laid out and visibleTexts can find it.
 */
package com.ralrolor.business

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PaidForTests
import com.prirara.tools.DataFormatter
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.JoinSureActivity
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.activity.MyInvolvedActiveActivity
import com.ralrolor.business.business.activity.MyInvolvedDetailActiveActivity
import com.ralrolor.business.business.activity.OrderCouponsActivity
import com.ralrolor.business.business.activity.PayActivity
import com.ralrolor.business.business.activity.PaySuccessActivity
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.FilterActivesParam
import com.ralrolor.business.server.Order
import com.ralrolor.business.server.OrderDetail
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

/** JoinSureActivity, PayActivity, PaySuccessActivity and OrderCouponsActivity. */
@Config(qualifiers = "h2000dp")
class JoinPayTest : AppTest() {

    /**
     * Getters rather than stored values, so each use reads the application and the global Kodein
     * container as they are at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val apiServer get() = Kodein.global.direct.instance<ApiServer>()

    /**
     * Runs whatever work has been posted to the main looper, such as price updates and screen
     * starts that follow a click.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Looks the activity up by title in the first 20 of an unfiltered list, then fetches its full
     * detail. first throws if the title is not among those 20.
     */
    private fun activeDetail(title: String): ActiveDetail {
        var id: Long? = null
        // The callback writes id; the waitFor below polls until it has been set.
        apiServer.activeList(FilterActivesParam(0, 20, "", ""), onSuccess = { list -> id = list.list.first { it.title == title }.id })
        waitFor("active list") { id != null }
        var detail: ActiveDetail? = null
        apiServer.activeDetail(id!!, onSuccess = { detail = it })
        waitFor("active detail") { detail != null }
        return detail!!
    }

    /** JoinSure as the date dialog opens it, for the activity's first day. */
    private fun openJoinSure(title: String): JoinSureActivity {
        // The intent carries the same two extras the date dialog puts on it, with joinTime set to
        // the activity's startTime.
        val detail = activeDetail(title)
        val intent = Intent(app, JoinSureActivity::class.java)
            .putExtra("baseActiveInfo", detail as Serializable).putExtra("joinTime", detail.startTime)
        return Robolectric.buildActivity(JoinSureActivity::class.java, intent).setup().get()
    }

    /**
     * performClick returns false when no click listener is set, so the assertion catches a wrong
     * id or a view that is not wired up.
     */
    private fun click(activity: Activity, id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
        idle()
    }

    /**
     * Reads the order back from the server, so checks are made against what was actually stored
     * and not against screen text.
     */
    private fun orderDetail(id: Long): OrderDetail {
        var detail: OrderDetail? = null
        apiServer.orderDetail(id, onSuccess = { detail = it })
        waitFor("order detail") { detail != null }
        return detail!!
    }

    /**
     * tv_join_now creates the order; JoinSure finishes once it has started PayActivity, and that
     * started intent, including its orderInfo extra, is used to build the pay screen.
     */
    private fun joinAndOpenPay(join: JoinSureActivity): PayActivity {
        click(join, R.id.tv_join_now)
        waitFor("pay screen") { join.isFinishing }
        val started = shadowOf(join).nextStartedActivity
        assertEquals(PayActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(PayActivity::class.java, started).setup().get()
    }

    @Test
    fun joinForTwoAndUnpaidOrderWaitsInMyOrders() {
        loginAs("13900001201")
        // Starts from the detail screen instead of openJoinSure, so the date the dialog picks
        // reaches JoinSure.
        val detail = Robolectric.buildActivity(ActiveDetailActivity::class.java,
            Intent(app, ActiveDetailActivity::class.java).putExtra("activeId", activeDetail("北京胡同人像约拍").id)).setup().get()
        waitFor("detail rows") { (detail.findViewById<RecyclerView>(R.id.rl_active_desc).adapter?.itemCount ?: 0) > 0 }
        click(detail, R.id.tv_to)
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        // Second date row and first time row; the date chosen is read back from the intent's
        // joinTime and must show on JoinSure.
        dialogView.findViewById<RecyclerView>(R.id.rl_select_date).getChildAt(1).performClick()
        dialogView.findViewById<RecyclerView>(R.id.rl_select_time).getChildAt(0).performClick()
        dialogView.findViewById<View>(R.id.tv_next).performClick()
        val toJoin = shadowOf(detail).nextStartedActivity
        val join = Robolectric.buildActivity(JoinSureActivity::class.java, toJoin).setup().get()
        val chosenDay = DataFormatter.format(toJoin.getLongExtra("joinTime", 0), "yyyy-MM-dd")
        assertTrue(visibleTexts(join.window.decorView).any { it.startsWith(chosenDay) })

        // One click takes the party from 1 to 2, and the total doubles: 198.00 for two people is
        // 99.00 each.
        click(join, R.id.tv_add)
        assertEquals("2", join.findViewById<TextView>(R.id.et_number).text.toString())
        assertTrue("实付：￥198.00" in visibleTexts(join.window.decorView))

        val pay = joinAndOpenPay(join)
        assertTrue("￥198.00" in visibleTexts(pay.window.decorView))
        click(pay, R.id.tv_pay)
        // The toast "6001" is what this payment path reports when it does not complete; the pay
        // screen stays open and the order stays unpaid.
        waitFor("payment result") { ShadowToast.getTextOfLatestToast() == "6001" }
        assertFalse(pay.isFinishing)
        val order = pay.intent.getSerializableExtra("orderInfo") as Order
        assertEquals(OrderState.NEED_PAY.value, orderDetail(order.id).status)
        assertEquals(2, orderDetail(order.id).personNum)

        // With NEED_PAY as orderState, the list shows only unpaid orders, so the title appearing
        // there shows the order was filed as unpaid.
        val myOrders = Robolectric.buildActivity(MyInvolvedActiveActivity::class.java,
            Intent(app, MyInvolvedActiveActivity::class.java).putExtra("orderState", OrderState.NEED_PAY)).setup().get()
        waitFor("my unpaid orders") { "北京胡同人像约拍" in visibleTexts(myOrders.window.decorView) }
    }

    @Test
    fun partySizeStaysWithinOneToFiveAndTypedContactIsSent() {
        loginAs("13900001202")
        val join = openJoinSure("外滩夜景情侣写真")
        // The party starts at 1, so reducing leaves it at 1, the lower bound.
        click(join, R.id.tv_reduce)
        assertEquals("1", join.findViewById<TextView>(R.id.et_number).text.toString())
        // Four adds take it from 1 to 5. The fifth add is refused with the out-of-limit toast and
        // the count stays at 5, so 995.00 is 5 × 199.00.
        repeat(5) { click(join, R.id.tv_add) }
        assertEquals(app.getString(R.string.person_out_of_limit), ShadowToast.getTextOfLatestToast())
        assertEquals("5", join.findViewById<TextView>(R.id.et_number).text.toString())
        assertTrue("实付：￥995.00" in visibleTexts(join.window.decorView))

        // With the contact cleared, joining is refused before any order is made, and the screen
        // stays open.
        join.findViewById<EditText>(R.id.et_contact).setText("")
        click(join, R.id.tv_join_now)
        assertEquals(app.getString(R.string.please_input_contact), ShadowToast.getTextOfLatestToast())
        assertFalse(join.isFinishing)

        join.findViewById<EditText>(R.id.et_contact).setText("王小明")
        join.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        val pay = joinAndOpenPay(join)
        val sent = orderDetail((pay.intent.getSerializableExtra("orderInfo") as Order).id)
        // The three values are compared as one list so a failure shows all of them together.
        assertEquals(listOf("王小明", "13912345678", "5"), listOf(sent.contact, sent.contactPhone, sent.personNum.toString()))
    }

    @Test
    fun paidResultShowsSuccessWhoseButtonsLeadToOrderDetailAndHome() {
        loginAs("13900001203")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val pay = joinAndOpenPay(openJoinSure("西湖汉服古风旅拍"))
        // The flag makes the payment report success. It is reset in finally so that a failed wait
        // cannot leave it on for later tests.
        PaidForTests.set(true)
        try {
            click(pay, R.id.tv_pay)
            waitFor("pay closed") { pay.isFinishing }
        } finally {
            PaidForTests.set(false)
        }
        // Read before opening the success screen, whose "see order" button must pass this same
        // order id on.
        val order = pay.intent.getSerializableExtra("orderInfo") as Order
        val toSuccess = shadowOf(pay).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, toSuccess.component!!.className)

        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, toSuccess).setup().get()
        click(success, R.id.tv_see_order)
        val toOrder = shadowOf(success).nextStartedActivity
        assertEquals(MyInvolvedDetailActiveActivity::class.java.name, toOrder.component!!.className)
        assertEquals(order.id, toOrder.getLongExtra("orderId", 0))
        assertTrue(success.isFinishing)

        // A fresh success screen built from the same intent, because the first one finished after
        // its button was clicked. tv_back only finishes and starts nothing.
        val again = Robolectric.buildActivity(PaySuccessActivity::class.java, toSuccess).setup().get()
        click(again, R.id.tv_back)
        assertTrue(again.isFinishing)
        assertEquals(null, shadowOf(again).nextStartedActivity)
    }

    @Test
    fun couponsRedeemInviteCodeShowMyCodeAndLowerThePrice() {
        loginAs("13900001204")
        val mine = Robolectric.buildActivity(OrderCouponsActivity::class.java).setup().get()
        idle()
        click(mine, R.id.tv_get_coupons)
        // The invite code appears in the activity's own view tree; after iv_close that view is
        // gone, so the lookup returns null.
        waitFor("invite code") { mine.window.decorView.findViewById<TextView>(R.id.tv_invite_code) != null }
        val shown = mine.window.decorView.findViewById<TextView>(R.id.tv_invite_code).text.toString()
        // The code follows the full-width colon. Formatting it back with format_invite_code must
        // give the whole shown text.
        val code = shown.substringAfter("：")
        assertEquals(String.format(app.getString(R.string.format_invite_code), code), shown)
        click(mine, R.id.iv_close)
        assertEquals(null, mine.window.decorView.findViewById<TextView>(R.id.tv_invite_code))

        // eleven friends have used 1205's code: its coupons fill a second page
        loginAs("13900001205")
        // 1205's code is fetched once, then redeemed by eleven other users, 13900001301 to
        // 13900001311, giving 1205 eleven coupons.
        var friendCode = ""
        apiServer.inviteCode(onSuccess = { friendCode = it.inviteCode })
        waitFor("1205's code") { friendCode.isNotEmpty() }
        for (friend in 1..11) {
            loginAs("139000013%02d".format(friend))
            var used = false
            apiServer.submitInviteCode(friendCode, { used = true })
            waitFor("code used") { used }
        }
        loginAs("13900001205")
        val join = openJoinSure("亲子草坪写真")
        click(join, R.id.tv_add)
        click(join, R.id.rl_coupons)
        val toCoupons = shadowOf(join).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(OrderCouponsActivity::class.java, toCoupons.intent)
        // Set before setup so the coupon screen already sees JoinSure as its caller when it is
        // created.
        shadowOf(controller.get()).setCallingActivity(ComponentName(app, JoinSureActivity::class.java))
        val coupons = controller.setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.rl_coupons)
        idle()
        // Scrolling to row 9, the tenth and last of the first page of 10, loads the second page,
        // which holds the eleventh coupon.
        list.scrollToPosition(9)
        waitFor("second page") { list.adapter!!.itemCount == 11 }

        val input = coupons.findViewById<EditText>(R.id.et_invite_coupons)
        // Three tries: empty input is refused on the screen, an unknown code is refused by the
        // server, and 1204's real code is accepted.
        click(coupons, R.id.tv_exchange)
        assertEquals(app.getString(R.string.please_input_invite_code), ShadowToast.getTextOfLatestToast())
        input.setText("NOSUCH")
        click(coupons, R.id.tv_exchange)
        waitFor("wrong code") { ShadowToast.getTextOfLatestToast() == "无效的邀请码" }
        input.setText(code)
        click(coupons, R.id.tv_exchange)
        // the list starts again at its first page, the new coupon on top
        list.scrollToPosition(0)
        waitFor("coupon listed") { list.childCount > 0 && "新人八五折券" in visibleTexts(list.getChildAt(0)) }

        list.getChildAt(0).performClick()
        assertTrue(coupons.isFinishing)
        val result = shadowOf(coupons)
        // Robolectric does not pass results between activities built separately, so the coupon
        // screen's result is handed to JoinSure here by hand.
        shadowOf(join).receiveResult(toCoupons.intent, result.resultCode, result.resultIntent)
        idle()
        // Two people and the coupon give 217.60, which is 85% of 256.00. The order stores the
        // amount in hundredths: 21760.
        assertTrue("实付：￥217.60" in visibleTexts(join.window.decorView))
        val sent = orderDetail((joinAndOpenPay(join).intent.getSerializableExtra("orderInfo") as Order).id)
        assertEquals(21760L, sent.cash)
        assertEquals("新人八五折券", sent.couponInfo!!.couponName)
    }
}
