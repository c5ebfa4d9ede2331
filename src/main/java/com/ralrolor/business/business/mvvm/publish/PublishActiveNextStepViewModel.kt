/*
 * Builds the second publishing step's rows from a PublishParam. Numeric rows are prefilled only
 * when their stored value is above zero, or above -1 for the shooting day, while dressStyle and
 * otherFee are set as given. The param is kept in publish, a lateinit property that must not be
 * read before initViewModel runs. clearSelectedMakePhotoDay unselects the chosen days in the first
 * VMakePhotoDayPublish row, if there is one.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.text.InputType

import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.PublishParam
import com.prirara.ui.model.IViewModel

class PublishActiveNextStepViewModel : IViewModel {
    lateinit var publish: PublishParam
    val infoList = arrayListOf<VBaseModel>()
    /**
     * infoList is not cleared, so calling this twice appends duplicate rows.
     */
    fun initViewModel(context: Context, publish: PublishParam) {
        this.publish = publish
        infoList += VPhotoNumberPublish(context, context.getString(R.string.active_total_photo_number_prompt)).apply {
            // A count of 0 or less leaves the row blank and allBack at its default; otherwise
            // allback 1 maps to true and any other value to false.
            if (publish.photographPlate > 0) {
                allBack.set(publish.allback == 1)
                setContent(publish.photographPlate.toString())
            }
        }
        infoList += VDescPublish(context, R.string.active_clothing, R.string.active_clothing_prompt, unCompletePrompt = context.getString(R.string.active_clothing_prompt)).apply {
            setContent(publish.dressStyle)
        }
        infoList += VDescPublish(context, R.string.active_exquisite_photo_number, R.string.active_exquisite_photo_number_prompt,
                InputType.TYPE_CLASS_NUMBER, context.getString(R.string.active_exquisite_photo_number_prompt),
                InputType.TYPE_CLASS_NUMBER).apply {
            if (publish.truningPhoto > 0) {
                setContent(publish.truningPhoto.toString())
            }
        }
        infoList += VDescPublish(context, R.string.active_other_pay, R.string.active_other_pay_prompt, unCompletePrompt = context.getString(R.string.active_other_pay_prompt)).apply {
            setContent(publish.otherFee)
        }
        infoList += VMakePhotoDayPublish().apply {
            // A value of -1 or below leaves no day selected.
            if (publish.exitTime > -1) {
                setSelectDay(publish.exitTime)
            }
        }
        infoList += VDescPublish(context, R.string.active_scene_number, R.string.active_scene_number_prompt,
                InputType.TYPE_CLASS_NUMBER, context.getString(R.string.active_scene_number_prompt),
                InputType.TYPE_CLASS_NUMBER).apply {
            if (publish.scene > 0) {
                setContent(publish.scene.toString())
            }
        }
    }

    /**
     * Only days that are currently selected are reset, and nothing happens when the list holds no
     * such row.
     */
    fun clearSelectedMakePhotoDay() {
        (infoList.filter {
            it is VMakePhotoDayPublish
        }.firstOrNull() as? VMakePhotoDayPublish)?.apply {
            for (publishDay in days.filter { it.selected.get() }) {
                publishDay.selected.set(false)
            }
        }
    }
}
