/*
 * Shows an event's detail page. The layout is bound to the presenter and its activeBaseInfo view
 * model, and description rows come from the presenter's adapter in a vertical list. As the app bar
 * scrolls, the toolbar's white background changes alpha with the reported scale. The navigation
 * bar also switches between a cover-shown and a cover-hidden style code.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.detail.ActiveDetailActivityView
import com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl
import com.ralrolor.business.business.mvvm.detail.ActiveDetailViewModel
import com.ralrolor.business.databinding.ActivityActiveDetailBindingImpl
import com.ralrolor.business.view.toolbar.AppBarStateChangeListener
import com.prirara.tools.Digital
import com.prirara.ui.BasePresenterActivity

class ActiveDetailActivity : BasePresenterActivity<ActiveDetailActivityView, ActiveDetailViewModel, ActiveDetailPresenterImpl>() , ActiveDetailActivityView {
    companion object{
        /**
         * Custom lifecycle codes passed to updateNavigationBarStyle. They are kept distinct from
         * each other: 4 means the cover is hidden, 5 that it is shown.
         */
        const val  custom_life_cycle_cover_hide = 0x00000004
        const val  custom_life_cycle_cover_show = 0x00000005

        /**
         * Six distinct numbers, 0 to 5, naming the row kinds of the detail list. This class does
         * not reference them itself.
         */
        const val VIEW_TYPE_ACTIVE_BASE_INFO = 0
        const val VIEW_TYPE_SPIT_LINE =1
        const val VIEW_TYPE_PHOTOGRAPHER_INFO =2
        const val VIEW_TYPE_ACTIVE_NOTE_INFO =3
        const val VIEW_TYPE_ACTIVE_IMAGE_LIST_INFO = 4
        const val VIEW_TYPE_ACTIVE_NOTICE_INFO = 5
    }


    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)

        // Binds the already-inflated root view rather than inflating a new layout. The !! fails at
        // once if bind yields null.
        val binding  = DataBindingUtil.bind<ActivityActiveDetailBindingImpl>(findViewById(R.id.cl_active_detail))!!
        binding.apply {
            setPresenter(this@ActiveDetailActivity.presenter)
            setViewModel(this@ActiveDetailActivity.presenter.activeBaseInfo)
        }
        // The layout manager is set before the adapter, so the list can lay out as soon as it has
        // data.
        findViewById<RecyclerView>(R.id.rl_active_desc).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_active_desc).adapter = presenter.adapter

        onInitAppBarLayout()
    }

    override fun getContentViewRes(): Int = R.layout.activity_active_detail

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    override fun onInitPresenter(savedInstanceState: Bundle?): ActiveDetailPresenterImpl = ActiveDetailPresenterImpl(this)

    private fun onInitAppBarLayout(){
        findViewById<AppBarLayout>(R.id.tbl_toolbar).addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                scale: Float
            ) {
                // Recomputed on every offset change. Digital.changeAlpha applies scale to opaque
                // white before it becomes the toolbar background.
                appBarLayout.findViewById<Toolbar>(R.id.common_toolbar).setBackgroundColor(Digital.changeAlpha(ContextCompat.getColor(applicationContext,R.color.color_FFFFFF),scale))
                // Only the fully collapsed state hides the cover style. Expanded and every
                // intermediate state use the show code.
                when(state){
                    State.EXPANDED ->{
                        updateNavigationBarStyle(custom_life_cycle_cover_show)
                    }

                    State.COLLAPSED ->{
                        updateNavigationBarStyle(custom_life_cycle_cover_hide)
                    }

                    else ->{
                        updateNavigationBarStyle(custom_life_cycle_cover_show)
                    }
                }
            }
        })
    }
}
