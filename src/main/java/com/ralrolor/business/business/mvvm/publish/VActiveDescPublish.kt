/*
 * Publish entry for the activity description; it counts as complete once the text is non-blank.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import androidx.databinding.ObservableField
import com.ralrolor.business.R

class VActiveDescPublish : VBasePublish() {

    var content = ObservableField<String>()

    override fun setContent(content: String) {
        this.content.set(content)
    }

    /**
     * Null, empty and whitespace-only text all count as incomplete.
     */
    override fun complete() = !content.get().isNullOrBlank()

    override fun unCompletePrompt(context: Context): String {
        return context.getString(R.string.please_input_active_descrition)
    }
}
