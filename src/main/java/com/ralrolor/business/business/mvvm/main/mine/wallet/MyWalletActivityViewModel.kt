/*
 * Wallet amounts as observable strings. Pending cash copies the current user's balanceText once at
 * construction, and both billing fields start at "0.00".
 */
package com.ralrolor.business.business.mvvm.main.mine.wallet

import androidx.databinding.ObservableField
import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.model.IViewModel

class MyWalletActivityViewModel : IViewModel {
    private val currentUser by CurrentUser.singleton()
    val waitGetCash = ObservableField<String>(currentUser.balanceText)
    val waitBilling = ObservableField<String>("0.00")
    val haveBilling = ObservableField<String>("0.00")

}
