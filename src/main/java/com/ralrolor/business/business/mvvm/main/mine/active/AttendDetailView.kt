/*
 * Attendance detail view contract; adds nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.prirara.ui.model.IView

interface AttendDetailView:IView {
}
