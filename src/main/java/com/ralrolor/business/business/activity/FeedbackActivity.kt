/*
 * Feedback screen whose behaviour is wholly delegated to a presenter built from this activity. The
 * activity supplies only the layout and view lookup by id.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityView
import com.ralrolor.business.business.mvvm.main.mine.feedback.FeedbackActivityViewModel
import com.prirara.ui.BasePresenterActivity

class FeedbackActivity: BasePresenterActivity<FeedbackActivityView, FeedbackActivityViewModel, FeedbackActivityPresenter>(),
FeedbackActivityView{
    override fun onInitPresenter(savedInstanceState: Bundle?): FeedbackActivityPresenter {
        return FeedbackActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_feedback
    }

    /**
     * The found view is returned as the caller's chosen T, so a wrong type fails where it is used.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }
}
