/*
 * Screen operations the gallery presenter needs: build pages from a list, start position and event
 * listener, drop one page, and set the title text.
 */
package com.ralrolor.business.business.mvvm.common.image

import com.ralrolor.business.view.AutoScrollViewPager
import com.prirara.ui.model.IView

import java.util.ArrayList

interface ImageActivityView:IView {

    fun initPages(images: ArrayList<VImage>,
                          position: Int,
                          eventListener: AutoScrollViewPager.OnEventListener<VImage>)

    fun remove(position: Int)
    fun updateNavigationBarStyle(title: String)
}
