/*
 * Bindable model for a row with left and right images, two texts, a selected flag and a divider
 * flag; clicks are passed to a stored callback together with the model itself. instance builds a
 * new model and fills it through assignment, which can also refill an existing one so it can be
 * reused.
 */
package com.ralrolor.business.business.mvvm.common

import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralrolor.business.business.vbasemodel.VBaseModel

 open class VAllow : VBaseModel, View.OnClickListener {

    val leftImageSrc = ObservableInt()
    val rightImageSrc = ObservableInt()
    val leftText = ObservableField<String>()
    val rightText = ObservableField<String>()
    val selected = ObservableBoolean()
    val showLine = ObservableBoolean()

    /**
     * Null when no callback was given, and clicks are then ignored.
     */
    private var onClick: ((View, VAllow) -> Unit)? = null

    override fun onClick(view: View) {
        onClick?.invoke(view,this)
    }

    /**
     * Overwrites every field, replacing any earlier callback with the given one or null, and
     * returns this so calls can be chained.
     */
    fun assignment(
        @DrawableRes leftImageSrc: Int = 0,
        @DrawableRes rightImageSrc: Int = 0,
        leftText: String,
        onClick: ((View, VAllow) -> Unit)? = null,
        selected: Boolean,
        showLine: Boolean,
        rightText: String
    ):VAllow {
        this.selected.set(selected)
        this.leftImageSrc.set(leftImageSrc)
        this.rightImageSrc.set(rightImageSrc)
        this.leftText.set(leftText)
        this.rightText.set(rightText)
        this.showLine.set(showLine)
        this.onClick = onClick
        return this
    }

    companion object{
        fun instance(
            @DrawableRes leftImageSrc: Int = 0,
            @DrawableRes rightImageSrc: Int = 0,
            leftText: String,
            onClick: ((View, VAllow)-> Unit)? =null,
            selected: Boolean = false,
            showLine: Boolean = false,
            rightText: String = ""
        ):VAllow {
          return VAllow().assignment(leftImageSrc,rightImageSrc,leftText,onClick,selected,showLine,rightText)
        }
    }
}
