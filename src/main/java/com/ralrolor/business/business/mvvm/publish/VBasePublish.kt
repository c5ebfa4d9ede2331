/*
 * Contract for publish form entries: each reports whether it is complete and the prompt to show
 * when it is not. setContent does nothing unless an entry overrides it.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import com.ralrolor.business.business.vbasemodel.VBaseModel

abstract class VBasePublish : VBaseModel {
    abstract fun unCompletePrompt(context: Context): String
    abstract fun complete(): Boolean
    open fun setContent(content: String) {}
}
