/*
 * Drives the settings screen and acts as the callback for its binding RecyclerView adapter.
 * onSuperInit fills the view model's list and then refreshes the adapter. Each row's view type
 * comes from its model class, and that type picks the layout to inflate. The logout row gets this
 * presenter bound so it can reach onClickLogout, which asks for confirmation before logging out.
 */
package com.ralrolor.business.business.mvvm.main.mine.setting

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.ui.dialog.CustomPositionDialog
import com.prirara.ui.model.ViewManager
import com.prirara.ui.statebar.NavigationBar

class SettingActivityPresenter(view: SettingActivityView): BaseBusinessPresenter<SettingActivityView,SettingActivityViewModel>(view), BindingRecycleCallBack<VBaseModel> {

    override fun onInitViewModel(): SettingActivityViewModel {
        return SettingActivityViewModel()
    }

    override fun onSuperInit() {
        viewModel.onInitData(context)
        adapter.notifyDataSetChanged()
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.setting)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context,R.color.color_202029))
        navigationBar.setBackGroundColor(ContextCompat.getColor(context,R.color.color_FFFFFF))
    }

    /**
     * Only logout rows receive the presenter variable. executePendingBindings applies the bindings
     * right away instead of waiting for the next frame.
     */
    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {
        val model = viewModel.settingList.get(position)
        holder.binding?.setVariable(BR.viewModel, model)
        if (model is VLogout) {
            holder.binding?.setVariable(BR.presenter, this)
        }
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {
        // These numbers must match getViewType: 1 is VAllow, 2 is VLogout, and everything else,
        // such as VSpitLine, gets the spacer layout.
        var layoutId =when (viewType) {
            1 ->R.layout.layout_allow_item
            2 ->R.layout.layout_logout
            else -> R.layout.layout_spit_line
        }
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        return BindingHolder<VBaseModel>(view, binding)
    }

    /**
     * The adapter receives the same settingList instance that onInitData later fills, which is why
     * onSuperInit only needs notifyDataSetChanged.
     */
    val adapter = BindingRecycleAdapter<VBaseModel>(viewModel.settingList,this)


    fun onClickLogout() {
        CustomPositionDialog(context, 0, R.string.logout_current_account, R.string.cancel, R.string.sure, object : CustomPositionDialog.OnPositiveClickListener {
            override fun onClick(which: Int) {
                // Only the positive button acts: it clears the user session and returns to the
                // main activity, while cancel just closes the dialog.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        currentUser.logout()
                        ViewManager.popToMainActivity()
                    }
                }
            }
        }).show()
    }

    override fun getViewType(position: Int): Int {
        val model = viewModel.settingList.get(position)
        return when {
            model is VAllow -> 1
            model is VLogout -> 2
            else -> 0
        }
    }
}
