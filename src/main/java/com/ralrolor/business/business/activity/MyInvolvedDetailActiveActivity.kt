/*
 * Shows the details of one involved activity in a single RecyclerView. It uses a layout that
 * contains the same tab strip id as the list screens, but hides the strip. The presenter is built
 * with only this activity as its view. Its adapter is attached once the base setup has finished.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveView
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class MyInvolvedDetailActiveActivity :
    BasePresenterActivity<MyInvolvedDetailActiveView, MyInvolvedDetailActiveViewModel, MyInvolvedDetailActivePresenter>(),
    MyInvolvedDetailActiveView {

    override fun onInitPresenter(savedInstanceState: Bundle?): MyInvolvedDetailActivePresenter {
        return MyInvolvedDetailActivePresenter(this)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // The strip is hidden instead of filled, so no tabs or tab switching exist on this screen.
        getView<LinearLayout>(R.id.ll_state_tag).visibility = View.GONE
        getView<RecyclerView>(R.id.rl_publish_actives).layoutManager = LinearLayoutManager(this)
        getView<RecyclerView>(R.id.rl_publish_actives).adapter = presenter.adapter
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.active_detail)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun getContentViewRes(): Int = R.layout.activity_my_involved_active_detail

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    /**
     * Four consecutive compile-time codes, 0 to 3. They sit in the companion so other classes can
     * read them without an instance. Any code that tells items apart by them needs the values to
     * stay distinct.
     */
    companion object {
        const val TYPE_ACTIVE_INFO = 0
        const val TYPE_INVOLVED_INFO = 1
        const val TYPE_ORDER_INFO = 2
        const val TYPE_SPIT_LINE = 3
    }

}
