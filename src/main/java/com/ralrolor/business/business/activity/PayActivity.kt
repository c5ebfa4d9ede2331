/*
 * Hosts the payment step for an order. It builds PayActivityPresenterImpl, checks that it was
 * launched with an "orderInfo" extra, and shows the presenter's adapter in a vertical list. The
 * presenter holds this activity only as a PayView and ends the screen through close().
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl
import com.ralrolor.business.business.mvvm.pay.PayView
import com.ralrolor.business.business.mvvm.pay.PayViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class PayActivity: BasePresenterActivity<PayView, PayViewModel, PayActivityPresenterImpl>(), PayView {
    override fun onInitPresenter(savedInstanceState: Bundle?): PayActivityPresenterImpl {
        return PayActivityPresenterImpl(this)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)

        // A missing extras bundle and a bundle without an "orderInfo" value both count as an
        // invalid launch. A short toast is shown and finish() is requested.
        if (intent.extras == null || intent.extras!!["orderInfo"] == null) {
            Toast.makeText(this@PayActivity, "非法跳转", Toast.LENGTH_SHORT).show()
            finish()
        }
        // Without a layout manager, a RecyclerView lays out no rows. The adapter comes from the
        // presenter created in onInitPresenter.
        findViewById<RecyclerView>(R.id.rl_pay_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_pay_list).adapter = presenter.adapter
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById<View>(viewResId) as T
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.pay)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_pay
    }

    /**
     * The presenter calls this to close the payment screen without holding the activity type
     * itself.
     */
    override fun close() {
        finish()
    }
}
