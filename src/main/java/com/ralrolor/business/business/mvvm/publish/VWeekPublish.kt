/*
 * Offers seven toggleable weekday items, Monday first, and counts as complete once any is
 * selected. setSelectWeeks restores saved values by mapping each through WeekDay to an item id.
 * getSelectedWeeks returns every selected item in list order.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import com.ralrolor.business.R
import com.ralrolor.business.consts.WeekDay

class VWeekPublish : VBasePublish() {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["app:publishWeekSelectBackground"], requireAll = true)
        fun background(view: View, selected: ObservableBoolean) {
            if (selected.get()) view.setBackgroundResource(R.drawable.ripple_click_bg_gray_f8f8f8_frame_radius_13dp)
            else view.setBackgroundResource(R.drawable.ripple_click_bg_gray_f8f8f8_frame_radius_13dp)
        }
    }

    val weeks = arrayListOf(VSubItemPublish(R.string.monday), VSubItemPublish(R.string.tuesday), VSubItemPublish(R.string.wednesday)
        , VSubItemPublish(R.string.thursday), VSubItemPublish(R.string.friday), VSubItemPublish(R.string.saturday), VSubItemPublish(R.string.sunday))

    override fun complete(): Boolean = weeks.any { it.selected.get() }

    override fun unCompletePrompt(context: Context): String = context.getString(R.string.choose_one_service_time_at_last)

    fun setSelectWeeks(weeks: List<Int>) = weeks.forEach {
        // The parameter shadows the field, hence this.weeks. Values matching no item are skipped,
        // and items are only ever switched on here, never off.
        this.weeks.find { w -> w.id == WeekDay.matchValue(it).id }?.selected?.set(true)
    }

    /**
     * The result is non-empty exactly when complete() is true.
     */
    fun getSelectedWeeks() = weeks.filter { it.selected.get() }
}
