/*
 * Screen that lists evaluations in a RecyclerView, fed by the presenter's adapter. The base class
 * obtains the presenter and layout, and onSuperCreate wires the list once the presenter exists.
 * updateNavigationBarStyle sets the back icon, the title and its colour, and a menu whose item
 * title is restyled.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.evaluate.EvaluateActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.evaluate.EvaluateActivityView
import com.ralrolor.business.business.mvvm.main.mine.evaluate.EvaluateActivityViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class EvaluateActivity: BasePresenterActivity<EvaluateActivityView, EvaluateActivityViewModel, EvaluateActivityPresenter>(),
        EvaluateActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): EvaluateActivityPresenter {
        return EvaluateActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_evaluate
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // This comes after the base call because it reads presenter.adapter, which must already be
        // created.
        findViewById<RecyclerView>(R.id.rl_evaluate).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_evaluate).adapter = presenter.adapter
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }

    /**
     * The life_cycle argument is ignored, so the same style is applied on every call.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.evaluate)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_evaluate))
        // This must follow inflateMenu, since menu_evaluate only exists once the menu is inflated.
        // The item's plain title is replaced by a span that getTitleSpan builds from the evaluate
        // string and a text style.
        navigationBar.getMenuItem(R.id.menu_evaluate).title = getTitleSpan(getString(R.string.evaluate), R.style.theme_text_size_16_color_202029)
    }

    /**
     * These are two integer codes, 0 and 1. Nothing in this class reads them.
     */
    companion object {
        const val TYPE_EVALUATE = 0
        const val TYPE_SPIT_LINE = 1
    }
}
