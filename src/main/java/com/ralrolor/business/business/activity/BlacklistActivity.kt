/*
 * Screen that shows a list, with a presenter that owns both the screen logic and the list adapter.
 * The base class gets the presenter from onInitPresenter and the layout from getContentViewRes.
 * onSuperCreate then attaches the RecyclerView to the presenter's adapter, and getView offers view
 * lookup by id through the view interface.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityView
import com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityViewModel
import com.prirara.ui.BasePresenterActivity

class BlacklistActivity: BasePresenterActivity<BlacklistActivityView, BlacklistActivityViewModel, BlacklistActivityPresenter>()
        , BlacklistActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): BlacklistActivityPresenter {
        return BlacklistActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_blacklist
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // This runs after the base call. Reading presenter.adapter here needs the presenter to
        // exist already. Each line looks the RecyclerView up again by id.
        findViewById<RecyclerView>(R.id.rl_data).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_data).adapter = presenter.adapter
    }

    /**
     * The caller picks T, and findViewById's result is returned as that type. A wrong T shows up
     * as a ClassCastException where the result is used.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }
}
