/*
 * Sets up the wallet screen by giving the base class the activity_my_wallet layout id and a
 * MyWalletActivityPresenter that uses this activity as its view.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityView
import com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel
import com.prirara.ui.BasePresenterActivity

class MyWalletActivity :
    BasePresenterActivity<MyWalletActivityView, MyWalletActivityViewModel, MyWalletActivityPresenter>(),
    MyWalletActivityView {

    override fun onInitPresenter(savedInstanceState: Bundle?): MyWalletActivityPresenter {
        return MyWalletActivityPresenter(this)
    }

    override fun getContentViewRes(): Int = R.layout.activity_my_wallet

    /**
     * The generic type is chosen by the caller, and findViewById's result is cast to it without a
     * check.
     */
    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

}
