/*
 * Screen contract for the wallet, adding nothing beyond IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.wallet

import com.prirara.ui.model.IView

interface MyWalletActivityView : IView
