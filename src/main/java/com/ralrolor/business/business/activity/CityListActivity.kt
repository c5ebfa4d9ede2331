/*
 * Screen that shows a list of cities, driven by a presenter that also supplies the list adapter.
 * The base class obtains the presenter and layout through the two overrides. onSuperCreate then
 * gives the RecyclerView a vertical linear layout and the presenter's adapter.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.city.CityListActivityPresenter
import com.ralrolor.business.business.mvvm.city.CityListActivityView
import com.ralrolor.business.business.mvvm.city.CityListActivityViewModel
import com.prirara.ui.BasePresenterActivity

class CityListActivity: BasePresenterActivity<CityListActivityView, CityListActivityViewModel, CityListActivityPresenter>(),
        CityListActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): CityListActivityPresenter {
        return CityListActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_city_list
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // This is set after super.onSuperCreate, because presenter.adapter must already be
        // available. Without an adapter the list would show nothing.
        findViewById<RecyclerView>(R.id.rl_city_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_city_list).adapter = presenter.adapter
    }

    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }
}
