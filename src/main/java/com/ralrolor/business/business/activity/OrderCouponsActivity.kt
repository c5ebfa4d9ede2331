/*
 * Shows the coupons for an order as the view half of a presenter pair. The base class builds
 * OrderCouponsPresenterImpl through onInitPresenter, and this activity attaches that presenter's
 * adapter to a vertical list. In return, the presenter can call back to lay views over the whole
 * window, look up views by id, and dismiss the soft keyboard.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl
import com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsView
import com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class OrderCouponsActivity: BasePresenterActivity<OrderCouponsView, OrderCouponsViewModel, OrderCouponsPresenterImpl>(), OrderCouponsView {
    /**
     * The platform's decor view extends FrameLayout, so this cast holds. An added view is layered
     * over the entire window, status and navigation areas included, rather than inside the content
     * layout. removeView undoes it with the same cast.
     */
    override fun addView(view: View) {
        (window.decorView as FrameLayout).addView(view)

    }

    override fun removeView(view: View) {
        (window.decorView as FrameLayout).removeView(view)
    }

    override fun onInitPresenter(savedInstanceState: Bundle?): OrderCouponsPresenterImpl {
        return OrderCouponsPresenterImpl(this)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        // The base call comes first and the list is looked up only after it. The adapter comes
        // from the presenter returned by onInitPresenter, so the presenter must already be
        // assigned here.
        super.onSuperCreate(savedInstanceState)
        findViewById<RecyclerView>(R.id.rl_coupons).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_coupons).adapter = presenter.adapter
    }

    override fun getContentViewRes(): Int {
        return  R.layout.activity_order_coupons
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setTitle(R.string.coupons)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
    }

    /**
     * This cast is unchecked because the caller chooses T. A wrong type, or an id with no view,
     * fails only where the result is used, not here.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return findViewById<View>(viewResId) as T
    }

    override fun hideInput() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // Any view in this window would give the same window token. HIDE_NOT_ALWAYS leaves the
            // keyboard open if it was shown with SHOW_FORCED.
            hideSoftInputFromWindow(findViewById<EditText>(R.id.et_invite_coupons).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
