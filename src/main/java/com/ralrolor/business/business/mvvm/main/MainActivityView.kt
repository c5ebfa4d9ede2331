/*
 * Marker view contract for the main screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main

import com.prirara.ui.model.IView

interface MainActivityView : IView
