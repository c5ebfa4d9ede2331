/*
 * Marker view type for the join-confirmation screen that adds nothing to IView.
 */
package com.ralrolor.business.business.mvvm.join

import com.prirara.ui.model.IView

interface JoinSureView : IView {
}
