/*
 * Wraps a server Active for a list row, exposing observable name and avatar and copying the
 * photo's URL and size when the row is built.
 */
package com.ralrolor.business.business.mvvm.main.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseActive
import com.ralrolor.business.server.Active

class VHotActive(val active: Active) : VBaseActive(active.activityId) {
    val name = ObservableField(active.nickname)
    val avatar = ObservableField(active.avatar)
    var defaultAvatar = ObservableInt(R.mipmap.ic_default_avatar)
    var width: Int
    var height: Int

    init {
        // The photo is read only once here, so later changes to active.photo do not reach cover,
        // width or height.
        val photo = active.photo
        cover.set(photo.url)
        width = photo.width
        height = photo.height
    }

}
