/*
 * The screen contract for these lists, adding a tag setter and selecting a top view by tag.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.prirara.ui.model.IView

interface MyPublishActiveView: IView {
    fun setTag(tag: String)
    fun selectedStateTopViewByTag(tag: String)
}
