/*
 * Wraps one BlackListUser for row binding, exposing avatar and nickname as observables and uid as
 * the id used for unblocking.
 */
package com.ralrolor.business.business.mvvm.main.mine.blacklist

import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.BlackListUser

class VBlackListUser(val user: BlackListUser):VBaseModel{
    val avatar = ObservableField<String>(user.avatar)
    val nickName = ObservableField<String>(user.nickname)
    val id = user.uid
}
