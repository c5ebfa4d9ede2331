/*
 * Static information screen with a navigation bar and no presenter. The bar is styled once on
 * create with a back icon and title and is not restyled on resume. Selecting the item with id -1
 * closes the screen.
 */
package com.ralrolor.business.business.activity

import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.statebar.NavigationBar

class IncomePromptActivity : BaseStateBarActivity() {
    override fun createNavigationBar(): Boolean {
        return true
    }

    /**
     * life_cycle is ignored, and the overrides below mean this is applied only during create.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        navigationBar.setTitle(R.string.income_prompt)
    }

    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_income_prompt
    }

    override fun updateNavigationBarOnResume(): Boolean {
        return false
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        // Only id -1 closes the screen, yet every id is reported as handled because the method
        // always returns true.
        if (viewId == -1) finish()
        return true
    }
}
