package com.ralrolor.business.business.mvvm.publish

import android.text.Editable
import android.text.TextWatcher

/**
 * Copies the text typed into a publish row back into that row, where createPublish reads it.
 */
class ContentTextWatcher(private val model: VBasePublish) : TextWatcher {

    override fun afterTextChanged(s: Editable?) = model.setContent(s?.toString() ?: "")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
