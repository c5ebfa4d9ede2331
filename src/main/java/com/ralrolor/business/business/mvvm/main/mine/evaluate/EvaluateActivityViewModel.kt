/*
 * Holds the evaluation screen's state: the order and two rating items, one for the photographer
 * and one for the activity. onInitData builds both items from the order and string resources, then
 * fills the shared row list in display order.
 */
package com.ralrolor.business.business.mvvm.main.mine.evaluate

import android.content.Context

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.EvaluateType
import com.ralrolor.business.server.MyInvolvedActive
import com.prirara.ui.model.IViewModel

class EvaluateActivityViewModel : IViewModel {
    lateinit var evaluateActive: VEvaluateItem
    lateinit var evaluatePhotographer: VEvaluateItem
    lateinit var involvedActive: MyInvolvedActive
    val dataList = ArrayList<VBaseModel>()
    /**
     * Nothing clears dataList first, so each call appends another three rows.
     */
    fun onInitData(context: Context, involvedActive: MyInvolvedActive) {
        this.involvedActive = involvedActive
        val photographer = involvedActive.photographerInfo
        evaluatePhotographer = VEvaluateItem(
            EvaluateType.PHOTOGRAPHER,
            involvedActive.orderId,
            photographer.uid,
            photographer.avatar,
            photographer.nickname,
            context.getString(R.string.rate_the_photographer),
            context.getString(R.string.write_down_what_you_say_to_the_photographer)
        )
        // The activity item takes its image and name from the order's main photo and title.
        evaluateActive = VEvaluateItem(
            EvaluateType.ACTIVE,
            involvedActive.orderId,
            1,
            involvedActive.mainPhoto.url,
            involvedActive.title,
            context.getString(R.string.rate_the_active),
            context.getString(R.string.write_down_what_you_say_to_the_active)
        )
        // Row order is photographer, divider, activity, giving positions 0, 1 and 2 for the
        // presenter's view types.
        dataList.add(evaluatePhotographer)
        dataList.add(VSpitLine())
        dataList.add(evaluateActive)
    }
}
