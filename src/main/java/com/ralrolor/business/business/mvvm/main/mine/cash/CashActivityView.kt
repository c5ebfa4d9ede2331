/*
 * Marker view type for the withdrawal screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.cash

import com.prirara.ui.model.IView

interface CashActivityView: IView
