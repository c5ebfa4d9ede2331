/*
 * Marker view contract for the profile editing screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.edit

import com.prirara.ui.model.IView

interface EditUserInfoActivityView : IView {
}
