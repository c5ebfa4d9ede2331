/*
 * Minimal presenter screen. It shows activity_attend_detail, creates an AttendDetailPresenter with
 * itself as the view, and lets the presenter look views up by id.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailPresenter
import com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailView
import com.ralrolor.business.business.mvvm.main.mine.active.AttendDetailViewModel
import com.prirara.ui.BasePresenterActivity

class AttendDetailActivity : BasePresenterActivity<AttendDetailView ,AttendDetailViewModel ,AttendDetailPresenter>(), AttendDetailView {
    override fun onInitPresenter(savedInstanceState: Bundle?): AttendDetailPresenter = AttendDetailPresenter(this)

    override fun getContentViewRes(): Int {
        return R.layout.activity_attend_detail
    }

    /**
     * Unchecked generic lookup: asking for the wrong view type fails with a ClassCastException
     * where the result is used.
     */
    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

}
