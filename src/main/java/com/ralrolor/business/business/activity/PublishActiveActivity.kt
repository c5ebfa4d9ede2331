/*
 * Hosts the publish-activity form, split between two presenters. PublishActivePresenterImpl drives
 * the main vertical list, and PublishIActiveImagesPresenterImpl drives the image grid inside it.
 * The image presenter is created, started and handed to the main presenter before the base
 * creation runs, and it is stopped in onDestroy. When the image section's view is ready,
 * onInitImagesView sets it up once as a square-cell, three-column grid. The navigation bar carries
 * a back icon, a title and a next-step menu item.
 */
package com.ralrolor.business.business.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.publish.PublishActiveModel
import com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl
import com.ralrolor.business.business.mvvm.publish.PublishActiveView
import com.ralrolor.business.business.mvvm.publish.PublishIActiveImagesPresenterImpl
import com.prirara.tools.log.Logger
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar
import unnamed.Hardware

/**
 * This is an internal top-level value, visible across the whole module. ImageItemDecoration logs
 * every span index it lays out through it.
 */
internal val log = Logger.get("com.ralrolor.business.business.activity.PublishActiveActivity")

class PublishActiveActivity: BasePresenterActivity<PublishActiveView, PublishActiveModel, PublishActivePresenterImpl>(), PublishActiveView {

    // Assigned in onSuperCreate and read by onInitImagesView and onDestroy. Any read before that
    // assignment throws UninitializedPropertyAccessException.
    private lateinit var imagePresenter: PublishIActiveImagesPresenterImpl

    companion object {
        const val TYPE_ADD_COVER = 0
        const val TYPE_BASE_DESC = 1
        const val TYPE_SPIT_LINE = 2
        const val TYPE_SERVICE_TIME = 3
        const val TYPE_ACTIVE_DESC = 4
        const val TYPE_ACTIVE_IMAGE = 5
        const val TYPE_ACTIVE_TIME_DURATION = 6
        const val TYPE_ACTIVE_PHOTO_NUMBER = 7
        const val TYPE_ACTIVE_MAKE_PHOTO_DAY = 8
        const val TYPE_ACTIVE_ADDRESS = 9
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_publish_active
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        // Built before super.onSuperCreate and already reads presenter, so the base class must
        // have created the main presenter by this point. The main presenter then holds the image
        // presenter before the base activity's own creation steps run.
        imagePresenter = PublishIActiveImagesPresenterImpl(
            this,
            presenter
        )
        imagePresenter.onActivityCreate()
        presenter.setImagesPresenter(imagePresenter)
        super.onSuperCreate(savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(this@PublishActiveActivity)
        findViewById<RecyclerView>(R.id.rl_publish_active).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rl_publish_active).adapter = presenter.adapter

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the image presenter is stopped only once the base
        // teardown has finished.
        imagePresenter.onActivityDestroy()
    }

    // Square cells in a three-column grid; the outer columns get the side margin.
    private class ImageItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val sideSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_sixteen)
        private val space = context.resources.getDimensionPixelOffset(R.dimen.dp_ten)
        /**
         * The cell side is the screen width minus two inner gaps and two side margins, divided by
         * three. For example, with a 1080 screen, space 30 and sideSpace 48: (1080 - 60 - 96) / 3
         * = 308.
         */
        private val width = (Hardware.screenWidth(context) - space * 2 - sideSpace * 2) / 3

        /**
         * Each column owns a third of the screen. These two values are what remains of a third
         * after its cell and its left offset. With the same numbers, oneItemFrame = 360 - 308 - 48
         * = 4 and twoItemFrame = 360 - 308 - (30 - 4) = 26.
         */
        private val oneItemFrame = Hardware.screenWidth(context) / 3 - width - sideSpace
        private val twoItemFrame = Hardware.screenWidth(context) / 3 - width - (space - oneItemFrame)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            (view.layoutParams as GridLayoutManager.LayoutParams).apply {
                this.width = this@ImageItemDecoration.width
                this.height = this@ImageItemDecoration.width
            }
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            val pos = lp.spanIndex
            log.info("getItemOffsets $pos")

            // In the example, the left offsets are 48, 26 and 4. Each inner gap is then 4 + 26 =
            // 26 + 4 = 30, equal to space, and column 2 closes with a 48 right margin. Every cell
            // also gets space below it.
            when(pos) {
                0 -> {
                    outRect.left = sideSpace
                    outRect.bottom = space
                }
                1 -> {
                    outRect.left = space - oneItemFrame
                    outRect.bottom = space
                }
                2 -> {
                    outRect.left = space - twoItemFrame
                    outRect.right = sideSpace
                    outRect.bottom = space
                }
            }
        }
    }

    override fun onInitImagesView(view: View) {
        view.findViewById<RecyclerView>(R.id.rl_active_images).let {
            // An adapter that is already set means this grid was configured earlier. Returning
            // here keeps repeat calls from stacking another decoration.
            if (it.adapter != null) return
            it.addItemDecoration(ImageItemDecoration(this))
            it.layoutManager = GridLayoutManager(this@PublishActiveActivity, 3)
            it.adapter = imagePresenter.adapter
        }
    }

    override fun onClickDate() {
    }

    override fun onInitPresenter(savedInstanceState: Bundle?): PublishActivePresenterImpl {
        return PublishActivePresenterImpl(this)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.publish_active)
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_next_step))
        // inflateMenu must run first, because getMenuItem looks up the item it created. The item's
        // title is then replaced with a styled span.
        navigationBar.getMenuItem(R.id.menu_next_step).title = getTitleSpan(getString(R.string.next_step), R.style.theme_text_size_16_color_202029)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById<View>(viewResId) as T
    }
}
