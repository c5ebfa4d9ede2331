/*
 * Holds the observable profile-header state for the current user, so data binding can show it. The
 * fields are first seeded from the CurrentUser singleton, and assignment can then overwrite them
 * all with explicit values. setCertified updates the certified flag and the background resource
 * together, so the two never disagree. The two static binding adapters read that same flag to
 * change a view's bottom padding or its height.
 */
package com.ralrolor.business.business.mvvm.main.mine.model

import android.content.Intent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.EditUserInfoActivity
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.user.CurrentUser

class VMineInfo: VBaseModel {

    private val  currentUser: CurrentUser by CurrentUser.singleton()

    val avatar: ObservableField<String>  = ObservableField<String>(currentUser.avatar)
    val nick: ObservableField<String> = ObservableField<String>(currentUser.name)
    /**
     * The "ID:" prefix is added only to this initial value; assignment stores its id argument
     * unchanged.
     */
    val id: ObservableField<String> = ObservableField<String>("ID:".plus(currentUser.id))
    val certified: ObservableBoolean = ObservableBoolean()
    val assets: ObservableField<String> = ObservableField<String>(currentUser.balanceText)
    val backgroundResId: ObservableInt = ObservableInt()
    val defaultAvatarResId: ObservableInt = ObservableInt(R.mipmap.ic_default_avatar)

    companion object {
        fun instance(avatar: String, nick: String, id: String, certified: Int, assets: String): VMineInfo {
            return VMineInfo().assignment(avatar,nick,id,certified,assets)
        }

        // Only the bottom padding changes: it becomes dp_sixteen when certified and 0 otherwise,
        // while the current left, top and right padding are read back and kept.
        @JvmStatic
        @BindingAdapter("app:certifiedPadding")
        fun certifiedPadding(view: View, certified: ObservableBoolean) {
            if (certified.get()) {
                val with = view.paddingLeft
                val top = view.paddingTop
                val right = view.paddingRight
                val bottom = view.context.resources.getDimensionPixelOffset(R.dimen.dp_sixteen)
                view.setPadding(with, top, right, bottom)
            } else {
                val with = view.paddingLeft
                val top = view.paddingTop
                val right = view.paddingRight
                val bottom = 0
                view.setPadding(with, top, right, bottom)
            }
        }

        // The height is written straight into the existing layoutParams object, and
        // setLayoutParams is never called; certified gives dp_sixteen and uncertified gives
        // dp_eight.
        @BindingAdapter("app:spitLine")
        @JvmStatic
        fun setSpitHeight(view: View,  certified: ObservableBoolean) {
            val height = if (certified.get()) {
                view.resources.getDimensionPixelOffset(R.dimen.dp_sixteen)
            } else {
                view.resources.getDimensionPixelOffset(R.dimen.dp_eight)
            }
            view.layoutParams.height = height
        }
    }

    /**
     * This block must stay below the declarations of certified and backgroundResId, because Kotlin
     * runs initializers in order and setCertified writes to both.
     */
    init {
        setCertified(currentUser.certification.value)
    }

    /**
     * Overwrites every displayed field and returns this instance, so instance() can build and fill
     * in one expression.
     */
    fun assignment(avatar: String,
                   nick: String,
                   id: String,
                   certified: Int,
                   assets: String) : VMineInfo {
        this.avatar.set(avatar)
        this.defaultAvatarResId.set(R.mipmap.ic_default_avatar)
        this.nick.set(nick)
        this.id.set(id)
        this.setCertified(certified)
        this.assets.set(assets)
        return this
    }

    fun onClickEdit(view: View) {
        val intent = Intent(view.context, EditUserInfoActivity::class.java)
        view.context.startActivity(intent)
    }

    /**
     * Only Certification.CERTIFIED gives true; any other value that valueOf maps gives false and
     * the white rectangle background.
     */
    fun setCertified(certified: Int) {
        val certification = Certification.valueOf(certified)
        val selected = when(certification) {
            Certification.CERTIFIED -> true
            else -> false
        }
        val background = when(selected) {
            true -> R.mipmap.ic_mine_photographer_bg
            else -> R.drawable.shape_white_rectangular
        }
        backgroundResId.set(background)
        this.certified.set(selected)
    }

}
