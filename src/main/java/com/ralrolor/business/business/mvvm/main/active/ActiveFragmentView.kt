/*
 * Exposes the filter view the active-list presenter places in the navigation bar.
 */
package com.ralrolor.business.business.mvvm.main.active

import com.ralrolor.business.view.FilterView

interface ActiveFragmentView : ActiveView {
    val filterView: FilterView
}
