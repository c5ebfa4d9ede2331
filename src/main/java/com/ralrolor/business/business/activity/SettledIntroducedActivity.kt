/*
 * Shows the settling-in introduction with no presenter. Its button opens
 * PhotographerVerifyActivity and closes this screen. The navigation bar is created and styled once
 * on create, not again on resume.
 */
package com.ralrolor.business.business.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.statebar.NavigationBar
import kotlinx.android.synthetic.main.activity_settled_introduced.*

class SettledIntroducedActivity : BaseStateBarActivity() {
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.settled_introduced)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        tv_to_verify.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@SettledIntroducedActivity, PhotographerVerifyActivity::class.java))
                // Finishing after the start removes the intro from the back stack, so pressing
                // back on the verify screen does not return here.
                finish()
            }
        })
    }

    override fun getContentViewRes(): Int = R.layout.activity_settled_introduced

    // Returns true for every id, so every item selection counts as handled, even though only -1
    // does anything.
    override fun onItemSelectListener(viewId: Int): Boolean {
        // -1 is the navigation bar's back button
        if (viewId == -1) {
            finish()
        }
        return true
    }

    override fun createNavigationBar(): Boolean = true

    // Together with the next override, this makes updateNavigationBarStyle run on creation only.
    override fun updateNavigationBarOnCreate(): Boolean = true

    override fun updateNavigationBarOnResume(): Boolean = false
}
