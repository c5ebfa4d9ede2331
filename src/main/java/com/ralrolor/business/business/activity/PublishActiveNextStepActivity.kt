/*
 * Builds the second step of publishing an activity: a vertical list whose adapter belongs to the
 * presenter, under a navigation bar with a back icon, a title and a publish menu item.
 * onSuperCreate reads presenter.adapter, so the presenter returned by onInitPresenter must exist
 * by then.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter
import com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepView
import com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar
import kotlinx.android.synthetic.main.activity_publish_active.*

class PublishActiveNextStepActivity :
    BasePresenterActivity<PublishActiveNextStepView, PublishActiveNextStepViewModel, PublishActiveNextStepPresenter>(),
    PublishActiveNextStepView {
    override fun onInitPresenter(savedInstanceState: Bundle?): PublishActiveNextStepPresenter = PublishActiveNextStepPresenter(this)
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.publish_active)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        // The menu must be inflated before getMenuItem can find R.id.menu_publish; its title is
        // then replaced with a span styled by theme_text_size_16_color_202029.
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_publish))
        navigationBar.getMenuItem(R.id.menu_publish).title = getTitleSpan(getString(R.string.publish), R.style.theme_text_size_16_color_202029)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        val manager = LinearLayoutManager(this)
        rl_publish_active.layoutManager = manager
        // The list shows whatever the presenter's adapter holds, so the presenter drives its rows
        // and refreshes.
        rl_publish_active.adapter = presenter.adapter
    }

    override fun getContentViewRes(): Int = R.layout.activity_publish_active

    // The returned view is cast to whatever T the caller asks for, so asking for the wrong type
    // fails where the result is used.
    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)
}
