/*
 * Models one rating row: five stars, a toggle flag, observable labels for data binding and the
 * typed text. Tapping a star selects it and all stars before it, so getScore counts the selected
 * stars and complete is true once any star is selected.
 */
package com.ralrolor.business.business.mvvm.main.mine.evaluate

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.business.mvvm.publish.VBasePublish
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.EvaluateType

class VEvaluateItem(
    val evaluateType: EvaluateType,
    val activeId: Long,
    val photographerId: Long,
    url: String,
    name: String,
    rateString: String,
    evaluateHint: String
) :
    VBasePublish() {
    val stars = arrayListOf(
        VStar(),
        VStar(),
        VStar(),
        VStar(),
        VStar()
    )
    val facelessEvaluate = ObservableBoolean()
    val rateString = ObservableField<String>(rateString)
    val evaluateHint = ObservableField<String>(evaluateHint)
    val url = ObservableField<String>(url)
    val name = ObservableField<String>(name)
    var evaluate = ""
    /**
     * The !! throws if rateString has been set to null.
     */
    override fun unCompletePrompt(context: Context): String {
        return rateString.get()!!
    }

    override fun complete(): Boolean {
        return stars.any { it.selected.get() }
    }

    fun setText(evaluate: String) {
        this.evaluate = evaluate
    }

    fun onClickFacelessEvaluate() {
        facelessEvaluate.set(!facelessEvaluate.get())
    }

    fun getScore(): Int {
        return stars.count { it.selected.get() }
    }

    /**
     * For the third star (index 2), stars 0 to 2 are set and 3 to 4 cleared, so getScore returns
     * 3; a star not in the list gives index -1 and clears all of them.
     */
    fun onClickStar(vStar: VStar) {
        val indexOf = stars.indexOf(vStar)
        stars.forEachIndexed { index, it -> it.selected.set(index <= indexOf) }
    }

    class VStar : VBaseModel {
        val selected = ObservableBoolean()
    }
}
