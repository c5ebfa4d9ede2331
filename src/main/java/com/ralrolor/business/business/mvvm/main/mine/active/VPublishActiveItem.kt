/*
 * Adapts one MyPublishActive into observable fields for a bound list row. It passes the active's
 * id to VBaseActive and fills the inherited cover, title and time fields once, at construction, so
 * later changes to publishActive do not reach these fields.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseActive
import com.ralrolor.business.consts.ActiveState
import com.ralrolor.business.server.MyPublishActive
import com.prirara.tools.DataFormatter

class VPublishActiveItem(context: Context, val publishActive:MyPublishActive):VBaseActive(publishActive.id) {
    /**
     * Nothing here sets this, so it stays at ObservableInt's default of 0.
     */
    val defaultResId = ObservableInt()
    val state = ObservableField<String>(ActiveState.valueOf(publishActive.state).desc)
    val collect = ObservableField<String>(context.getString(R.string.format_collect,"${publishActive.collectActivityPersonNum}"))
    val attend = ObservableField<String>(context.getString(R.string.format_attend,"${publishActive.joinActivityPersonNum}"))
    init {
        cover.set(publishActive.mainPhoto.url)
        title.set(publishActive.title)
        // Start and end use the same pattern and are joined by a hyphen with no spaces, so the row
        // shows the whole span as one string.
        time.set("${DataFormatter.format(publishActive.startTime,"yyyy.MM.dd HH:mm")}-${DataFormatter.format(publishActive.endTime,"yyyy.MM.dd HH:mm")}")
    }
}
