/*
 * Shows the app's version on an about screen. The navigation bar is created and styled once at
 * creation, with a back icon, the about-us title and a dark title colour, and is not restyled on
 * resume. The back button closes the screen.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralrolor.business.R
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.statebar.NavigationBar

import unnamed.Hardware

class AboutUsActivity : BaseStateBarActivity() {

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        with(navigationBar){
            setLeftIcon(R.mipmap.ic_nav_black_back)
            setTitle(R.string.about_us)
            setTitleTextColor(ContextCompat.getColor(this@AboutUsActivity, R.color.color_202029))
        }

    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // Runs after the base creation has inflated the layout. The label reads "Version "
        // followed by the name Hardware.getVersionName returns for this activity.
        val textView = findViewById<TextView>(R.id.tv_verson)
        textView.text = "Version ${Hardware.getVersionName(this)}"
    }

    override fun updateNavigationBarOnResume(): Boolean = false

    override fun getContentViewRes(): Int = R.layout.activity_about_us

    override fun onItemSelectListener(viewId: Int): Boolean {
        when(viewId){
            // -1 is the navigation (back) button
            -1 ->{
                finish()
            }
        }
        // Every id is reported as handled, including ids that trigger no action.
        return true
    }

    override fun createNavigationBar(): Boolean = true

    override fun updateNavigationBarOnCreate(): Boolean = true


}
