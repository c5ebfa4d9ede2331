/*
 * Lets the presenter push the rebuilt banner list to the screen.
 */
package com.ralrolor.business.business.mvvm.main.home

import com.prirara.ui.model.IView

interface HomeFragmentView : IView {

    fun updateBanner(bannerList: java.util.ArrayList<VBanner>)

}
