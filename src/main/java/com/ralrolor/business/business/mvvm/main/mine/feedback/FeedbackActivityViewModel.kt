/*
 * Holds the feedback form's text and submit flag, and packs the text into a FeedbackParam.
 */
package com.ralrolor.business.business.mvvm.main.mine.feedback

import androidx.databinding.ObservableBoolean

import com.ralrolor.business.server.FeedbackParam
import com.prirara.ui.model.IViewModel

class FeedbackActivityViewModel : IViewModel {

    var feedback = ""
    var contact = ""
    /**
     * Starts false, so submit stays disabled until both fields have text.
     */
    val enable = ObservableBoolean(false)

    fun getSubmitParam(): FeedbackParam {
        return FeedbackParam(feedback, contact)
    }

}
