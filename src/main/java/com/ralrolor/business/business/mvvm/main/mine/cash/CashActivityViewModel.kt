/*
 * Holds the withdrawal screen state: the current user, the balance prompt, the submit enable flag
 * and one request object that the presenter fills and sends.
 */
package com.ralrolor.business.business.mvvm.main.mine.cash

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.R
import com.ralrolor.business.server.GetCashParam
import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.model.IViewModel

/*
 * 提现
 */
class CashActivityViewModel : IViewModel {
    val currentUser by CurrentUser.singleton()

    val waitGetCash = ObservableField<String>()
    val enable = ObservableBoolean()
    val getCashParam = GetCashParam()

    /**
     * Formats the prompt with the user's balance text; the presenter calls this from onSuperInit.
     */
    fun onInit(context: Context) {
        waitGetCash.set(
            String.format(
                context.getString(R.string.format_cash_prompt),
                currentUser.balanceText
            )
        )
    }
}
