/*
 * Shows the report screen: a list of report types with custom dividers and a submit button. The
 * presenter owns the adapter and handles the button's clicks. The ReportView callback report()
 * closes the screen.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.report.ReportPresenterImpl
import com.ralrolor.business.business.mvvm.report.ReportView
import com.ralrolor.business.business.mvvm.report.ReportViewModel
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar
import kotlinx.android.synthetic.main.activity_report.*

class ReportActivity : BasePresenterActivity<ReportView, ReportViewModel, ReportPresenterImpl>(), ReportView, View.OnClickListener {
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // Draws a line between rows, using shape_divider instead of the default divider drawable.
        rv_report_type_list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The !! throws at startup if the drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(this@ReportActivity, R.drawable.shape_divider)!!)
        })
        rv_report_type_list.layoutManager = LinearLayoutManager(this)
        rv_report_type_list.adapter = presenter.adapter
        tv_report.setOnClickListener(this)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle("举报")
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun getContentViewRes(): Int = R.layout.activity_report

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    override fun onInitPresenter(savedInstanceState: Bundle?): ReportPresenterImpl = ReportPresenterImpl(this)

    // Only tv_report registers this listener, so the presenter gets the button and decides what to
    // do from the view passed in.
    override fun onClick(v: View) {
        presenter.onClick(v)
    }

    // Closes the screen without setting a result.
    override fun report() {
        finish()
    }

}
