/*
 * Keeps the uid being reported and a list of six report reasons. Each reason is a VAllow with a
 * selection indicator and this class's onClick as its click handler. reportItem derives the chosen
 * reason from the selected flags. onClick clears every other selection before toggling the clicked
 * item.
 */
package com.ralrolor.business.business.mvvm.report

import android.view.View

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.common.VAllow
import com.prirara.ui.model.IViewModel

class ReportViewModel : IViewModel {

    var uid = 0L

    val typeList = arrayListOf<VAllow>()

    /**
     * Items are appended without clearing the list, so a second call leaves twelve entries.
     */
    fun initData(uid: Long) {
        this.uid = uid
        val item1 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "色情低俗",
            onClick = this::onClick
        )
        val item2 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "骚扰广告",
            onClick = this::onClick
        )
        val item3 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "违法犯罪",
            onClick = this::onClick
        )
        val item4 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "政治敏感",
            onClick = this::onClick
        )
        val item5 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "内容侵占",
            onClick = this::onClick
        )
        val item6 = VAllow.instance(
            rightImageSrc = R.drawable.selector_item_selected,
            leftText = "不良内容、其他",
            onClick = this::onClick
        )

        typeList.add(item1)
        typeList.add(item2)
        typeList.add(item3)
        typeList.add(item4)
        typeList.add(item5)
        typeList.add(item6)
    }

    /**
     * This is recomputed on every read and returns the first selected item in list order, or null
     * when none is selected.
     */
    val reportItem: VAllow?
        get() {
            return typeList.firstOrNull { it.selected.get() }
        }

    private fun onClick(view: View, vAllow: VAllow) {
        // Example: with item2 selected, tapping item4 clears item2 and then sets item4. Tapping
        // item2 again while it is selected clears it here and then toggles it back on, so it stays
        // selected.
        typeList.filter { it.selected.get() }.forEach {
            it.selected.set(!it.selected.get())
        }
        vAllow.selected.set(!vAllow.selected.get())
    }

}
