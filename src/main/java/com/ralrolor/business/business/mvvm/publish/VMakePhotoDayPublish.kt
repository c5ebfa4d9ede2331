/*
 * Holds four choices of how soon photos are made, as toggleable sub-items, and counts as complete
 * once any is selected. setSelectDay restores a saved value through MakePhotoDay, and
 * getSelectedDay reads one back.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import com.ralrolor.business.R
import com.ralrolor.business.consts.MakePhotoDay

class VMakePhotoDayPublish : VBasePublish() {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:publishWeekSelectBackground"], requireAll = true)
        fun background(view: View, selected: ObservableBoolean) {
            if (selected.get()) view.setBackgroundResource(R.drawable.ripple_click_bg_gray_f8f8f8_frame_radius_13dp)
            else view.setBackgroundResource(R.drawable.ripple_click_bg_gray_f8f8f8_frame_radius_13dp)
        }
    }

    /**
     * Ids are string resources that setSelectDay compares with MakePhotoDay ids; a value matching
     * none selects nothing.
     */
    val days = arrayListOf(VSubItemPublish(R.string.today), VSubItemPublish(R.string.tomorrow), VSubItemPublish(R.string.three_days), VSubItemPublish(R.string.five_days))

    override fun complete(): Boolean = days.any { it.selected.get() }

    override fun unCompletePrompt(context: Context): String = context.getString(R.string.choose_make_photo_day)

    fun setSelectDay(day: Int) {
        val makePhotoDay = MakePhotoDay.matchValue(day)
        // This only sets true, so a second call leaves the earlier day selected as well.
        days.find { it.id == makePhotoDay.id }?.selected?.set(true)
    }

    /**
     * Returns the first selected item in list order, or null when none is.
     */
    fun getSelectedDay() = days.find { it.selected.get() }
}
