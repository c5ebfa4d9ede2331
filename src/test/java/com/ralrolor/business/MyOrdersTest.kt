/*
 * Exercises a logged-in user's order screens against the test backend. The backend is reached both
 * through the ApiServer bound in the global Kodein container and through the server helper
 * inherited from AppTest. Each test first makes an order with joinOrder, then builds
 * MyInvolvedActiveActivity for one OrderState tab, waits for its RecyclerView to fill and lays
 * rows out with row() before reading or clicking them. Tabs in ll_state_tag are reached by
 * OrderState ordinal, so their order must follow the enum. Screens that a click starts are read
 * off the Robolectric shadow's started-activity queue, and the detail and rating screens are built
 * from that same intent.
 */
package com.ralrolor.business

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.business.activity.EvaluateActivity
import com.ralrolor.business.business.activity.MyInvolvedActiveActivity
import com.ralrolor.business.business.activity.MyInvolvedDetailActiveActivity
import com.ralrolor.business.business.activity.PayActivity
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.JoinInfoParam
import com.ralrolor.business.server.Order
import com.ralrolor.business.server.Page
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My orders: the state tabs, cancelling, the order detail, paying again and rating. */
class MyOrdersTest : AppTest() {

    /**
     * A getter, so the binding is looked up in Kodein.global on each use instead of being captured
     * when the test instance is created.
     */
    private val api get() = Kodein.global.direct.instance<ApiServer>()

    /** Logs [mobile] in and joins the first seeded activity still open, with the call and price JoinSure uses. */
    private fun joinOrder(mobile: String): Pair<Long, ActiveDetail> {
        loginAs(mobile)
        // The api calls report through callbacks, so each result lands in a local var and waitFor
        // polls until it is set.
        var ids: List<Long>? = null
        api.showcase(Page(), onSuccess = { list -> ids = list.map { it.activityId } })
        waitFor("showcase") { ids != null }
        var open: ActiveDetail? = null
        for (id in ids!!) {
            var detail: ActiveDetail? = null
            api.activeDetail(id, onSuccess = { detail = it })
            waitFor("active $id") { detail != null }
            // Only an activity whose startTime is still in the future is joined, and the loop
            // stops at the first such one in showcase order.
            if (detail!!.startTime > System.currentTimeMillis()) { open = detail; break }
        }
        // The seeded showcase must hold at least one activity not yet started, or this throws a
        // NullPointerException.
        val active = open!!
        var order: Order? = null
        // The join asks for one person and passes the activity's own startTime and fee.
        api.joinActivity(JoinInfoParam(active.startTime, 1, "小王", mobile, active.id, null, active.fee), onSuccess = { order = it })
        waitFor("join") { order != null }
        return order!!.id to active
    }

    /**
     * The OrderState goes in as the "orderState" extra, and setup() takes the activity through
     * create, start and resume before it is returned.
     */
    private fun openOrders(state: OrderState): MyInvolvedActiveActivity =
        Robolectric.buildActivity(MyInvolvedActiveActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyInvolvedActiveActivity::class.java).putExtra("orderState", state)).setup().get()

    private fun rows(activity: android.app.Activity): RecyclerView = activity.findViewById(R.id.rl_publish_actives)

    /**
     * RecyclerView binds view holders only during layout, so the list is first measured and laid
     * out at a fixed 1080x4000 px. A position that still has no holder makes the !! throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Walks an unpaid order through the pay button and the All tab, cancels it under the unpaid
     * tab, and finally finds it under the Cancel tab.
     */
    @Test
    fun unpaidOrderShowsUnderItsTabAndIsCancelled() {
        val (orderId, active) = joinOrder("13900000011")
        val activity = openOrders(OrderState.NEED_PAY)
        val list = rows(activity)
        waitFor("unpaid orders") { (list.adapter?.itemCount ?: 0) > 0 }
        val item = row(list, 0)
        assertTrue(visibleTexts(item).containsAll(listOf(active.title, OrderState.NEED_PAY.desc)))

        item.findViewById<View>(R.id.tv_pay).performClick()
        // nextStartedActivity removes the intent from the queue, so each read sees the next screen
        // started.
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(orderId, (pay.getSerializableExtra("orderInfo") as Order).id)

        val tabs = activity.findViewById<ViewGroup>(R.id.ll_state_tag)
        tabs.getChildAt(OrderState.ALL.ordinal).performClick()
        // The test expects the order made above to be the only one for this mobile, so All holds
        // exactly one row.
        waitFor("all orders") { list.adapter!!.itemCount == 1 }
        tabs.getChildAt(OrderState.NEED_PAY.ordinal).performClick()
        row(list, 0).findViewById<View>(R.id.tv_cancel_publish).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("row removed") { list.adapter!!.itemCount == 0 }
        tabs.getChildAt(OrderState.ALL.ordinal).performClick()
        // After cancelling, the same order is back under All, now with the CANCEL description.
        waitFor("all orders show it cancelled") { list.adapter!!.itemCount == 1 && OrderState.CANCEL.desc in visibleTexts(row(list, 0)) }

        // Checks that each tab's tag is its OrderState desc in enum order, which is what makes the
        // ordinal lookups above land on the right tab.
        assertEquals(OrderState.values().map { it.desc }, (0 until tabs.childCount).map { tabs.getChildAt(it).tag })
        tabs.getChildAt(OrderState.CANCEL.ordinal).performClick()
        waitFor("cancelled tab") { list.adapter!!.itemCount == 1 }
        assertTrue(visibleTexts(row(list, 0)).containsAll(listOf(active.title, OrderState.CANCEL.desc)))
    }

    @Test
    fun paidOrderCannotBeCancelled() {
        val (orderId, active) = joinOrder("13900000015")
        // Marks the order paid on the backend before the screen opens, so its first load shows the
        // order under NEED_ATTEND.
        server.markOrderPaid(orderId)
        val list = rows(openOrders(OrderState.NEED_ATTEND))
        waitFor("paid orders") { (list.adapter?.itemCount ?: 0) > 0 }
        val item = row(list, 0)
        assertTrue(visibleTexts(item).containsAll(listOf(active.title, OrderState.NEED_ATTEND.desc)))
        // isShown is false when the cancel view or any of its parents is not visible.
        assertFalse(item.findViewById<View>(R.id.tv_cancel_publish).isShown)
    }

    @Test
    fun listLoadsTheNextPageAtItsEnd() {
        val (first, active) = joinOrder("13900000014")
        var last = first
        // Each round cancels the latest order and joins again, leaving the first order plus ten
        // more for this mobile: 11 in all.
        repeat(10) {
            var cancelled = false
            api.orderCancel(last, onSuccess = { cancelled = true })
            waitFor("cancel") { cancelled }
            var order: Order? = null
            api.joinActivity(JoinInfoParam(active.startTime, 1, "小王", "13900000014", active.id, null, active.fee), onSuccess = { order = it })
            waitFor("join again") { order != null }
            last = order!!.id
        }
        val list = rows(openOrders(OrderState.ALL))
        waitFor("first page") { (list.adapter?.itemCount ?: 0) > 0 }
        // Laying out the first row binds the first page, and reaching the end of the list is what
        // should ask for the next page. The count then rising to 11 shows the second page arrived.
        row(list, 0)
        waitFor("second page") { list.adapter!!.itemCount == 11 }
    }

    @Test
    fun orderDetailShowsRowsCopiesNumberAndPaysAgain() {
        val (orderId, active) = joinOrder("13900000012")
        val orders = openOrders(OrderState.ALL)
        val list = rows(orders)
        waitFor("orders") { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).performClick()
        val open = shadowOf(orders).nextStartedActivity
        assertEquals(MyInvolvedDetailActiveActivity::class.java.name, open.component!!.className)

        val detail = Robolectric.buildActivity(MyInvolvedDetailActiveActivity::class.java, open).setup().get()
        val rowsView = rows(detail)
        waitFor("order detail") { (rowsView.adapter?.itemCount ?: 0) > 0 }
        var orderNo: String? = null
        // The order number is read straight from the backend so the detail rows can be checked
        // against it.
        api.orderDetail(orderId, onSuccess = { orderNo = it.orderNO })
        waitFor("order number") { orderNo != null }
        val texts = (0 until rowsView.adapter!!.itemCount).flatMap { visibleTexts(row(rowsView, it)) }
        // fee is held in cents: 12850 would give 128.5 and format to "128.50". String.format uses
        // the default locale here.
        val price = String.format("%.2f", active.fee / 100.0)
        assertTrue(texts.toString(), texts.containsAll(listOf(active.title, "小王", "13900000012", orderNo!!, price)))

        // The copy button is looked up on the row at adapter position 4.
        row(rowsView, 4).findViewById<View>(R.id.tv_copy).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(orderNo, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val action = detail.findViewById<TextView>(R.id.tv_action)
        // The order is still unpaid, so the bottom action offers NEED_PAY.
        assertEquals(OrderState.NEED_PAY.desc, action.text.toString())
        action.performClick()
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The intent extra is compared by equals with an Order built from the order id twice, the
        // formatted price string and 0.
        assertEquals(Order(orderId, orderId, price, 0), pay.getSerializableExtra("orderInfo"))
    }

    /**
     * Brings a paid, finished shoot to the rating screen and checks that rating only the
     * photographer is refused. It then rates both and sees the order under the Finished tab.
     */
    @Test
    fun finishedShootIsRatedOnlyWhenCompleteThenShowsAsFinished() {
        val (orderId, active) = joinOrder("13900000013")
        server.markOrderPaid(orderId)
        server.finishShooting(orderId)
        // The Finished list is opened before rating so the final check can see it reload.
        val finished = openOrders(OrderState.FINISH)
        val finishedList = rows(finished)
        // The detail screen is built directly from an "orderId" extra instead of from a list
        // click.
        val detail = Robolectric.buildActivity(MyInvolvedDetailActiveActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyInvolvedDetailActiveActivity::class.java).putExtra("orderId", orderId)).setup().get()
        val action = detail.findViewById<TextView>(R.id.tv_action)
        waitFor("rate action") { action.isShown }
        assertEquals(OrderState.NEED_EVALUATE.desc, action.text.toString())
        action.performClick()
        val rate = shadowOf(detail).nextStartedActivity
        assertEquals(EvaluateActivity::class.java.name, rate.component!!.className)

        val evaluate = Robolectric.buildActivity(EvaluateActivity::class.java, rate).setup().get()
        val items = evaluate.findViewById<RecyclerView>(R.id.rl_evaluate)
        // Row 0 is rated as the photographer and row 2 as the activity.
        val photographer = row(items, 0)
        val forActive = row(items, 2)
        assertTrue(visibleTexts(forActive).contains(active.title))
        // The stars are the children of the second child of ll_rate_the_photographer. Child 4 is
        // the fifth star and child 2 the third.
        fun stars(item: View) = item.findViewById<ViewGroup>(R.id.ll_rate_the_photographer).getChildAt(1) as ViewGroup
        val menu = evaluate.findViewById<Toolbar>(com.prirara.ui.R.id.common_toolbar).menu

        stars(photographer).getChildAt(4).performClick()
        // With only the photographer rated, submitting shows the rate_the_active toast and leaves
        // the screen open.
        menu.performIdentifierAction(R.id.menu_evaluate, 0)
        assertEquals(evaluate.getString(R.string.rate_the_active), ShadowToast.getTextOfLatestToast())
        assertFalse(evaluate.isFinishing)

        stars(forActive).getChildAt(2).performClick()
        forActive.findViewById<View>(R.id.tv_faceless_evaluate).performClick()
        waitFor("anonymous shown") { forActive.findViewById<View>(R.id.tv_faceless_evaluate).isSelected }
        photographer.findViewById<EditText>(R.id.et_evaluate).setText("拍得很好")
        menu.performIdentifierAction(R.id.menu_evaluate, 0)
        // A complete rating closes both the rating screen and the order detail behind it, and the
        // Finished list reloads to the one order.
        waitFor("rated") { evaluate.isFinishing }
        waitFor("detail closed") { detail.isFinishing }
        waitFor("finished tab reloads") { finishedList.adapter!!.itemCount == 1 }
        assertTrue(visibleTexts(row(finishedList, 0)).containsAll(listOf(active.title, OrderState.FINISH.desc)))
    }
}
