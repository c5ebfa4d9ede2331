/*
 * Drives the wallet screen. It creates the view model, styles the navigation bar with a back icon,
 * a title and a help menu, and binds the ll_my_wallet layout to this presenter and the view model.
 * Withdrawal opens CashActivity only when the current user's balance is positive. A GetCashSuccess
 * event, subscribed through addDisposable, closes this screen. The help menu item opens
 * IncomePromptActivity.
 */
package com.ralrolor.business.business.mvvm.main.mine.wallet

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.CashActivity
import com.ralrolor.business.business.activity.IncomePromptActivity
import com.ralrolor.business.databinding.ActivityMyWalletBindingImpl
import com.ralrolor.business.rx.GetCashSuccess
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers

class MyWalletActivityPresenter(view: MyWalletActivityView) : BaseBusinessPresenter<MyWalletActivityView, MyWalletActivityViewModel>(view) {

    override fun onInitViewModel(): MyWalletActivityViewModel {
        return MyWalletActivityViewModel()
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_202029))
        navigationBar.setTitle(R.string.my_wallet)
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_nav_quest))
    }

    init {
        addDisposable(RxBus.toObservable(GetCashSuccess::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Closes the wallet after a successful withdrawal.
                    close()
                })
    }

    override fun onSuperInit() {
        // bind may return null; the safe calls below then skip wiring the presenter and view
        // model.
        val viewBinding = DataBindingUtil.bind<ActivityMyWalletBindingImpl>((view as MyWalletActivityView).getView(R.id.ll_my_wallet))
        viewBinding?.presenter = this
        viewBinding?.viewModel = viewModel
    }

    fun onClickToMyBill() {

    }

    fun onClickToGetCash() {
        // A zero or negative balance only shows a toast and does not navigate.
        if (currentUser.balance <= 0) {
            val prompt = context.getString(R.string.have_no_enough_cash)
            showToast(prompt)
            return
        }

        startActivity(Intent(context, CashActivity::class.java))
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        if (viewId == R.id.menu_nav_quest){
            startActivity(Intent(context, IncomePromptActivity::class.java))
        }

        // Every menu id, including the help item, still reaches the parent handler, and its result
        // is returned.
        return super.onItemSelectListener(viewId)
    }
}
