/*
 * Turns one ActiveDetail into an ordered list of display rows: base info, photographer, note,
 * images and other info, with separator rows after the first two sections. It also keeps the
 * detail and its photographer, so isSelf and the showBottom flag can compare the photographer's
 * uid with the current user's id.
 */
package com.ralrolor.business.business.mvvm.detail

import android.content.Context
import com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo
import com.ralrolor.business.business.mvvm.detail.model.VActiveNote
import com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo
import com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.ActiveOtherInfo
import com.ralrolor.business.server.PhotographerInfo
import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.model.IViewModel

class ActiveDetailViewModel: IViewModel {

    private val currentUser by CurrentUser.singleton()

    /**
     * updateActiveInfo appends to this list without clearing it, so each call adds a full set of
     * rows.
     */
    val activeInfoList = arrayListOf<VBaseModel>()
    /**
     * A single instance is kept for the view model's whole life, and each update refills it
     * through assignment.
     */
    val vActiveBaseInfo = VActiveBaseInfo(null, null)
    var baseActive: ActiveDetail? = null
    var photographer: PhotographerInfo? = null

    fun updateActiveInfo(context: Context, active: ActiveDetail) {

        this.baseActive = active

        vActiveBaseInfo.assignment(context, active)
        this.photographer = active.photographerInfo

        // True when there is no photographer or the photographer is someone else, which is exactly
        // the opposite of isSelf.
        vActiveBaseInfo.showBottom.set(photographer == null || photographer?.uid != currentUser.id)

        val vPhotographerInfo = VPhotographerInfo(context, active.photographerInfo)
        val activeInfo = ActiveOtherInfo(
            active.detail,
            active.scene,
            active.photographPlate,
            active.truningPhoto,
            active.exitTime,
            active.dressStyle,
            active.otherFee, active.otherPhotoUrl, active.allback)

        //基本信息
        activeInfoList.add(vActiveBaseInfo)
        activeInfoList.add(VSpitLine())

        // 摄影师信息
        activeInfoList.add(vPhotographerInfo)
        activeInfoList.add(VSpitLine())

        // 活动说明
        activeInfoList.add(VActiveNote(activeInfo.note))

        // 活动图片
        val vActiveOtherInfo = VActiveOtherInfo(context, activeInfo)
        // Image rows are added one by one before the other-info row, so they sit between the note
        // and the remaining info.
        vActiveOtherInfo.imageList.forEach {
            activeInfoList.add(it)
        }

        // 其它信息
        activeInfoList.add(vActiveOtherInfo)
    }

    fun isSelf(): Boolean {
        return photographer != null && photographer?.uid == currentUser.id
    }

    val login: Boolean
        get() = currentUser.isLogin
}
