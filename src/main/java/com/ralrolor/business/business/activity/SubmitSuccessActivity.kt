/*
 * Shows a confirmation after a submission. The layout's default texts stay unless the starting
 * intent passes submitType 1.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import com.ralrolor.business.R
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.statebar.NavigationBar
import kotlinx.android.synthetic.main.activity_submit_success.*

class SubmitSuccessActivity : BaseStateBarActivity() {
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // A missing bundle, a missing key or a non-Int value all become 0, which keeps the
        // layout's default texts.
        val submitType = intent.extras?.get("submitType") as? Int ?: 0
        // 1: cash withdrawal submitted
        if (submitType == 1) {
            // Both texts are swapped together so the title and the prompt stay consistent.
            tv_prompt_title.text = getString(R.string.get_cash_success)
            tv_prompt.text = getString(R.string.get_cash_success_prompt)
        }
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
    }

    override fun getContentViewRes(): Int = R.layout.activity_submit_success

    // Every id returns true as handled, and only the back button (-1) closes the screen.
    override fun onItemSelectListener(viewId: Int): Boolean {
        // -1 is the navigation bar's back button
        if (viewId == -1) {
            finish()
        }
        return true
    }

    override fun createNavigationBar(): Boolean = true

    override fun updateNavigationBarOnCreate(): Boolean = true

    override fun updateNavigationBarOnResume(): Boolean = false
}
