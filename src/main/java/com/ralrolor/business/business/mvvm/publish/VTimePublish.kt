/*
 * A date-time field whose title and hint come from resources. setTime stores the timestamp and
 * shows it formatted, and the hint serves as the prompt while the timestamp is zero.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import androidx.databinding.ObservableField
import com.prirara.tools.DataFormatter

class VTimePublish(context: Context, val titleResId: Int, hintResId: Int, val start: Boolean = true) : VBasePublish() {

    val title = ObservableField(context.getString(titleResId))
    val hint = ObservableField(context.getString(hintResId))
    val time = ObservableField<String>()
    var timeStamp = 0L

    override fun complete(): Boolean = timeStamp != 0L

    override fun unCompletePrompt(context: Context): String = hint.get()!!

    fun setTime(timeStamp: Long) {
        this.timeStamp = timeStamp
        // Zero makes complete() false again but keeps the previously shown text in time.
        if (timeStamp == 0L) return
        time.set(DataFormatter.format(timeStamp, "yyyy-MM-dd HH:mm"))
    }
}
