/*
 * Declares tag-related view operations on top of IView for this screen.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.prirara.ui.model.IView

interface MyInvolvedActiveView : IView {

    fun selectedStateTopViewByTag(tag: String)

    fun setTag(tag: String)

}
