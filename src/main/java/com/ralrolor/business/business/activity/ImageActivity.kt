/*
 * Full-screen image viewer. The presenter calls back into this view to fill a paging view with
 * images, jump to a position, remove pages and set the title. The navigation bar shows a back
 * icon, the current title and a delete menu, and menu clicks are handed back to the presenter. The
 * title is kept in a field so a later restyle of the bar can reuse it.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.common.image.ImageActivityModel
import com.ralrolor.business.business.mvvm.common.image.ImageActivityPresenterImpl
import com.ralrolor.business.business.mvvm.common.image.ImageActivityView
import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.view.AutoScrollViewPager
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class ImageActivity : BasePresenterActivity<ImageActivityView, ImageActivityModel, ImageActivityPresenterImpl>(),
        ImageActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): ImageActivityPresenterImpl {
        return ImageActivityPresenterImpl(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_image
    }

    override fun initPages(
        images: ArrayList<VImage>,
        position: Int,
        eventListener: AutoScrollViewPager.OnEventListener<VImage>
    ) {
        // The order matters. The data is loaded before the current item is set, so the position
        // refers to the new list. The listener is attached last.
        findViewById<AutoScrollViewPager>(R.id.asvp_image).updateByDataList(images)
        findViewById<AutoScrollViewPager>(R.id.asvp_image).setCurrentItem(position)
        findViewById<AutoScrollViewPager>(R.id.asvp_image).setEventListener(eventListener)
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }

    /**
     * This holds the title that the bar style method applies. It stays empty until the presenter
     * first calls updateNavigationBarStyle(String).
     */
    private var title: String = ""
    override fun updateNavigationBarStyle(title: String) {
        this.title = title
        // The title is stored first, then the bar is restyled at once. The call throws a
        // NullPointerException when there is no navigation bar. The override below ignores the
        // numeric argument.
        updateNavigationBarStyle(getNavigationBar() ?: throw NullPointerException(), 5)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_white_back)
        // The right side is cleared before inflating the delete menu, so each restyle starts from
        // an empty right area.
        navigationBar.clearRight()
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_white_delete))
        navigationBar.setTitle(title)
    }

    override fun remove(position: Int) {
        // Only the pager's page is removed here. Any change to the image list itself is left to
        // the caller.
        findViewById<AutoScrollViewPager>(R.id.asvp_image).remove(position)
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        // Every menu click goes to the presenter, and its return value says whether the click was
        // handled.
        return presenter.onItemSelectListener(viewId)
    }
}
