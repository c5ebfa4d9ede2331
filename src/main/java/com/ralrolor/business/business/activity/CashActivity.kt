/*
 * Screen backed by a presenter built from this activity. The layout comes from getContentViewRes,
 * and getView gives the presenter's view interface lookup by id.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityView
import com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityViewModel
import com.prirara.ui.BasePresenterActivity

class CashActivity : BasePresenterActivity<CashActivityView, CashActivityViewModel, CashActivityPresenter>()
        , CashActivityView {

    override fun onInitPresenter(savedInstanceState: Bundle?): CashActivityPresenter {
        return CashActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_cash
    }

    /**
     * This only delegates to the base class and adds no setup of its own, so any initialisation
     * lives in the base class or the presenter.
     */
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }
}
