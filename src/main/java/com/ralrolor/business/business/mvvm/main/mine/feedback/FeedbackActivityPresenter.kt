/*
 * Drives the feedback screen by binding the layout to the view model and to itself, mirroring the
 * two text fields into the view model, and submitting them. Each edit copies the text into
 * feedback or contact and then recomputes enable, which is true only when both fields have
 * non-blank text. onClickSubmit shows the loading view and sends the view model's current values
 * through submitIssue. It shows a toast on success and closes the screen from the final callback.
 */
package com.ralrolor.business.business.mvvm.main.mine.feedback

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.ActivityFeedbackBindingImpl
import com.ralrolor.business.server.ApiServer
import com.prirara.ui.statebar.NavigationBar

class FeedbackActivityPresenter(view: FeedbackActivityView) :
    BaseBusinessPresenter<FeedbackActivityView, FeedbackActivityViewModel>(view) {

    private val apiServer by ApiServer.singleton()

    override fun onInitViewModel(): FeedbackActivityViewModel {
        return FeedbackActivityViewModel()
    }

    override fun onSuperInit() {
        val dataBinding =
            DataBindingUtil.bind<ActivityFeedbackBindingImpl>(view.getView(R.id.ll_feedback)!!)
        dataBinding?.viewModel = viewModel
        dataBinding?.presenter = this@FeedbackActivityPresenter
        val etFeedback = view.getView<EditText>(R.id.et_feedback)
        etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                viewModel.feedback = etFeedback.text.toString()
                submitEnabled()
            }
        })

        val etContact = view.getView<EditText>(R.id.et_contact)
        etContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                viewModel.contact = etContact.text.toString()
                submitEnabled()
            }
        })
    }

    /**
     * The style is the same for every life_cycle value.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.feedback)
        navigationBar.setBackGroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_202029))
    }

    fun onClickSubmit() {
        showLoadingView(true)
        // The two middle callbacks keep their default values
        addDisposable(apiServer.submitIssue(
            viewModel.getSubmitParam(),
            {
                showToast("成功")
            }
        ) {
            // close() is the trailing lambda, so the screen closes through that callback rather
            // than through the success one.
            close()
        })
    }

    private fun submitEnabled() {
        val etFeedback = view.getView<EditText>(R.id.et_feedback)
        val etContact = view.getView<EditText>(R.id.et_contact)
        // Reads the live field text rather than the view model copies, so a contact of only spaces
        // keeps enable false.
        viewModel.enable.set(!etContact.text.isBlank() && !etFeedback.text.isBlank())
    }

}
