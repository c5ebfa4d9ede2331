/*
 * A selectable option keyed by a resource id. Each click flips selected, and completeness is left
 * to the lists holding it.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean

open class VSubItemPublish(val id: Int) : VBasePublish() {
    val selected = ObservableBoolean()

    open fun onClick(view: View? = null) { selected.set(!selected.get()) }

    override fun complete(): Boolean = true

    override fun unCompletePrompt(context: Context): String = ""
}
