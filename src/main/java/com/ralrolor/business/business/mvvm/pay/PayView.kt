/*
 * Lets the presenter close the payment screen, beyond the IView operations.
 */
package com.ralrolor.business.business.mvvm.pay

import com.prirara.ui.model.IView

interface PayView : IView {
    fun close()
}
