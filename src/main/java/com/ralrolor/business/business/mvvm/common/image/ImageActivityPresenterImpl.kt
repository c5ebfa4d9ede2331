/*
 * Drives a swipeable image gallery that can delete images. onSuperInit copies the image list and
 * start index from the launching intent's extras into ImageActivityModel, then hands them to the
 * view together with a page listener. That listener and delete() keep the model position in step
 * with the pager. Every change rewrites the title as the one-based index over the count. Deleting
 * posts a DeleteImageEvent on RxBus before the image is removed, and the screen closes once no
 * images remain.
 */
package com.ralrolor.business.business.mvvm.common.image

import com.ralrolor.business.R
import com.ralrolor.business.rx.DeleteImageEvent
import com.ralrolor.business.view.AutoScrollViewPager
import com.prirara.tools.rx.RxBus
import com.prirara.ui.model.BasePresenter

class ImageActivityPresenterImpl(view: ImageActivityView) :
    BasePresenter<ImageActivityView, ImageActivityModel>(view) {
    override fun onInitViewModel(): ImageActivityModel {
        return ImageActivityModel()
    }

    override fun onSuperInit() {
        val intent = activity.intent
        val args = intent.extras
        args?.run {
            val imagesInfo = get("imagesInfo") as ArrayList<VImage>
            viewModel.images.addAll(imagesInfo)
            viewModel.position = args["position"] as Int
            view.initPages(viewModel.images, viewModel.position, pageEventListener)
            view.updateNavigationBarStyle("${viewModel.position + 1}/${viewModel.images.size}")
        }
    }

    /**
     * Example: with three images at position 2, removal leaves two, position drops to 1 and the
     * title reads 2/2. Deleting the only image drives position to -1, which closes the screen.
     */
    private fun delete() {
        val current = viewModel.images[viewModel.position]
        RxBus.post(DeleteImageEvent(current))
        viewModel.images.removeAt(viewModel.position)
        view.remove(viewModel.position)
        // The last image was removed, step back to the new last one
        if (viewModel.position == viewModel.images.size) {
            viewModel.position--
        }
        if (viewModel.position < 0) {
            close()
        } else {
            view.updateNavigationBarStyle("${viewModel.position + 1}/${viewModel.images.size}")
        }
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        when (viewId) {
            R.id.menu_delete -> delete()
        }
        return super.onItemSelectListener(viewId)
    }

    private val pageEventListener = object : AutoScrollViewPager.OnEventListener<VImage> {
        override fun onPageSelected(position: Int, image: VImage) {
            viewModel.position = position
            view.updateNavigationBarStyle("${position + 1}/${viewModel.images.size}")
        }

        override fun onClick(image: VImage) {
        }
    }
}
