/*
 * A view contract for the report screen that adds a single report() action to IView.
 */
package com.ralrolor.business.business.mvvm.report

import com.prirara.ui.model.IView

interface ReportView : IView {

    fun report()

}
