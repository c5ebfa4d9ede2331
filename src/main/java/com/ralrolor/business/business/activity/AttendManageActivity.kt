/*
 * Shows the attendance management list. The presenter is created with this activity as its view.
 * After base creation, the rl_attend_info list gets a vertical linear layout and the presenter's
 * adapter.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityView
import com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityViewModel
import com.prirara.ui.BasePresenterActivity

class AttendManageActivity : BasePresenterActivity<AttendManageActivityView ,AttendManageActivityViewModel ,AttendManageActivityPresenter>()  ,AttendManageActivityView{
    override fun onInitPresenter(savedInstanceState: Bundle?): AttendManageActivityPresenter = AttendManageActivityPresenter(this)


    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)

        // Runs after super.onSuperCreate. Reading presenter.adapter here requires the presenter to
        // exist by this point.
        findViewById<RecyclerView>(R.id.rl_attend_info).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_attend_info).adapter = presenter.adapter
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_attend_manage
    }

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

}
