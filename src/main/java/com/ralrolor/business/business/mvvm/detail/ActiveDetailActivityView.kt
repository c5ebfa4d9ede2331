/*
 * Declares an IView contract that adds no members of its own.
 */
package com.ralrolor.business.business.mvvm.detail

import com.prirara.ui.model.IView

interface ActiveDetailActivityView: IView {

}
