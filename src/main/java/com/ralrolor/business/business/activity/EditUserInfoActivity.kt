/*
 * Screen for editing user info, driven by a presenter created from this activity. Apart from the
 * layout, all behaviour comes from the presenter and the base class. getView exposes view lookup
 * by id through the view interface.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityView
import com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityViewModel
import com.prirara.ui.BasePresenterActivity

class EditUserInfoActivity :
    BasePresenterActivity<EditUserInfoActivityView, EditUserInfoActivityViewModel, EditUserInfoActivityPresenter>(),
    EditUserInfoActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): EditUserInfoActivityPresenter {
        return EditUserInfoActivityPresenter(this)
    }

    override fun getContentViewRes(): Int {
        return R.layout.activity_edit_user_info
    }

    /**
     * The returned view is cast to whatever T the caller asks for, so a mismatch fails at the call
     * site.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return findViewById(viewResId)
    }

}
