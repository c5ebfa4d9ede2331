/*
 * Holds the observable avatar and nickname bound to the layout. Both are copied once from the
 * current user when the object is created, and the presenter later overwrites them.
 */
package com.ralrolor.business.business.mvvm.main.mine.edit

import androidx.databinding.ObservableField

import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.model.IViewModel

class EditUserInfoActivityViewModel : IViewModel {

    private val currentUser by CurrentUser.singleton()

    val avatar = ObservableField<String>(currentUser.avatar)
    val name = ObservableField<String>(currentUser.nickName)
}
