/*
 * Marker view contract for the evaluation screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.evaluate

import com.prirara.ui.model.IView

interface EvaluateActivityView : IView {
}
