/*
 * Generic text entry for the publish form. It resolves its title and hint from string resources
 * once, at construction, and exposes them with the input type, length limit and content as
 * observable fields for data binding. It is complete when the content is non-blank.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.text.InputType
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

open class VDescPublish(context: Context,
                        @StringRes val titleResId: Int,
                        @StringRes hintResId:Int,
                        inputType:Int=InputType.TYPE_CLASS_TEXT,
                        private val unCompletePrompt:String,
                        maxEms:Int=0) : VBasePublish() {

    val title = ObservableField<String>(context.getString(titleResId))
    val inputType = ObservableInt(inputType)
    /**
     * maxEms is passed in as the length limit and defaults to 0.
     */
    val maxLength=ObservableInt(maxEms)
    val hint = ObservableField<String?>(context.getString(hintResId))
    val content = ObservableField<String>()

    override fun setContent(content: String) {
        this.content.set(content)
    }

    /**
     * Returns the prompt fixed at construction; subclasses such as VActiveTitlePublish may replace
     * it.
     */
    override fun unCompletePrompt(context: Context): String =unCompletePrompt

    override fun complete() = !content.get().isNullOrBlank()
}
