/*
 * Marker view contract for the involved-activity order detail screen.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.prirara.ui.model.IView

interface MyInvolvedDetailActiveView : IView {
}
