/*
 * Marker view contract for this screen, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.verify

import com.prirara.ui.model.IView

interface PhotographerVerifyActivityView : IView
