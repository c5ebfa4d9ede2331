/*
 * A selectable style entry with display text; its id and selected state come from VSubItemPublish,
 * and a click is handled entirely by the parent.
 */
package com.ralrolor.business.business.mvvm.main.mine.verify

import android.view.View
import androidx.databinding.ObservableField
import com.ralrolor.business.business.mvvm.publish.VSubItemPublish

class VStyleItem(id:Int) : VSubItemPublish(id) {

    val text = ObservableField<String>()

    override fun onClick(view: View?) {
        super.onClick(view)
    }
}
