/*
 * Lets a presenter look up child views by id, typed by the caller.
 */
package com.prirara.ui.model

import android.view.View

interface IView {
    fun  <T: View> getView(viewResId: Int): T
}
