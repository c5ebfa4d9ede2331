/*
 * Confirms a finished payment and offers two ways out. Both post ShowHome on RxBus and then go
 * back to the main activity through ViewManager; one also opens the order's detail page. The
 * buttons get listeners only when the launch extras carry an Order under "orderInfo". Without one,
 * the screen still shows, but tapping the buttons does nothing. The navigation bar gets only a
 * back icon, and a selected id of -1 closes the screen.
 */
package com.ralrolor.business.business.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ralrolor.business.R
import com.ralrolor.business.rx.ShowHome
import com.ralrolor.business.server.Order
import com.prirara.tools.rx.RxBus
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.model.ViewManager
import com.prirara.ui.statebar.NavigationBar

class PaySuccessActivity: BaseStateBarActivity() {
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)

        val bundle = intent.extras
        if (bundle != null) {
            // The safe cast as? gives null both for a missing key and for a value of another type.
            // In either case both buttons are left without listeners.
            val order = bundle["orderInfo"] as? Order
            if (order != null) {
                findViewById<TextView>(R.id.tv_see_order).setOnClickListener {
                    RxBus.post(ShowHome)
                    // Returning to the main activity comes before startActivity. The detail page
                    // therefore opens from there, with the paid order's id passed as "orderId".
                    ViewManager.popToMainActivity()
                    val intent = Intent(this@PaySuccessActivity, MyInvolvedDetailActiveActivity::class.java)
                    intent.putExtra("orderId", order.id)
                    startActivity(intent)
                }
                findViewById<TextView>(R.id.tv_back).setOnClickListener {
                    RxBus.post(ShowHome)
                    ViewManager.popToMainActivity()
                }

            }
        }

    }
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
    }
    override fun updateNavigationBarOnCreate(): Boolean = true

    override fun updateNavigationBarOnResume(): Boolean = false

    override fun createNavigationBar(): Boolean {
        return true
    }

    override fun getContentViewRes(): Int {
        return com.ralrolor.business.R.layout.activity_pay_success
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        // Only id -1 finishes the screen. Every id, -1 or not, is reported as handled because true
        // is always returned.
        if (viewId == -1) {
            finish()
        }
        return true
    }
}
