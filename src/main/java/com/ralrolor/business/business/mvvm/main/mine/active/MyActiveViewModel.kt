/*
 * Holds the selected and empty-view flags for an activity list and a binding adapter that bolds
 * text when selected.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean

import com.prirara.ui.model.IViewModel

import kotlin.jvm.JvmStatic

open class MyActiveViewModel:IViewModel {
    val selected = ObservableBoolean(false)
    val showEmptyView = ObservableBoolean(false)
    companion object {
        // Reads the flag once at binding time, so a TextView using app:setTypeface shows bold text
        // while selected is true and normal text otherwise.
        @BindingAdapter("app:setTypeface")
        @JvmStatic
        fun setTypeface(textView: TextView, selected:ObservableBoolean){
            textView.typeface = if (selected.get()) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
