/*
 * Marker view contract for the city list screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.city

import com.prirara.ui.model.IView

interface CityListActivityView : IView {
}
