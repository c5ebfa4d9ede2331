/*
 * Confirmation screen driven by a presenter built from this activity. It supplies the layout and a
 * styled navigation bar with a title, a title colour and a back icon. When started with intent
 * extras, it asks the input method manager to hide the soft keyboard tied to the number field's
 * window. getView exposes view lookup by id to the presenter's view interface.
 */
package com.ralrolor.business.business.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl
import com.ralrolor.business.business.mvvm.join.JoinSureView
import com.ralrolor.business.business.mvvm.join.JoinSureViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class JoinSureActivity: BasePresenterActivity<JoinSureView, JoinSureViewModel, JoinSurePresenterImpl>(), JoinSureView {
    override fun onInitPresenter(savedInstanceState: Bundle?): JoinSurePresenterImpl {
        return JoinSurePresenterImpl(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_join_sure
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setTitle(R.string.join_sure)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // The keyboard is hidden only when the intent carries any extras. The contents of those
        // extras are not checked.
        if(intent.extras != null) {
            hideInput()
        }
    }

    private fun hideInput() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The number field's window token identifies the window whose keyboard is hidden.
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with a forced request.
        manager.hideSoftInputFromWindow(findViewById<TextView>(R.id.et_number).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }
}
