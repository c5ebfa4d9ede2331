/*
 * Lists the attendees of an activity and opens the detail screen for a tapped one. onSuperInit
 * reads the "activeId" extra and requests apiServer.joinList; on success the view model wraps each
 * returned record as a VAttendInfo in attendList. The adapter is built over that same list, so the
 * presenter must call notifyDataSetChanged after changing it. As the adapter's callback, this
 * presenter creates row bindings and gives each row its item and itself, so a row tap reaches
 * onClickItem.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.AttendDetailActivity
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.ui.statebar.NavigationBar

class AttendManageActivityPresenter(
        view:AttendManageActivityView
):BaseBusinessPresenter<AttendManageActivityView,AttendManageActivityViewModel>(view),BindingRecycleCallBack<VAttendInfo> {
    override fun onInitViewModel(): AttendManageActivityViewModel =AttendManageActivityViewModel()

    private val apiServer:ApiServer by ApiServer.singleton()

    /**
     * The adapter shares attendList itself, so changes made to the list through the view model
     * reach it only when it is notified.
     */
    val adapter:BindingRecycleAdapter<VAttendInfo> = BindingRecycleAdapter(viewModel.attendList,this)

    override fun onSuperInit() {
        activity.intent.extras?.run {
            // Only a Long extra triggers the request; otherwise the list stays empty.
            when(val activeId = get("activeId")){
                is Long ->{
                    showLoadingView(true)

                    addDisposable(apiServer.joinList(activeId,{
                        // addAttends appends without clearing, so loading a second time would show
                        // each attendee twice.
                        viewModel.addAttends(it.list)
                        adapter.notifyDataSetChanged()
                    },{code,msg->
                        showToast(msg)
                    },onFinish = {
                        hideLoadingView(true)
                    }))



                }
            }
        }
    }

    fun onClickItem(vAttendInfo: VAttendInfo){
        AttendDetailActivity::class.run {
            val intent = Intent(context, this.java)
            // The joinId travels under the "activeId" key, which AttendDetailPresenter reads and
            // passes to joinDetail; it loads only if the value arrives as a Long.
            intent.putExtra("activeId", vAttendInfo.attendInfo.joinId)
            startActivity(intent)
        }
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.attend_manage)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context ,R.color.color_202029))
    }

    override fun onBindViewHolder(holder: BindingHolder<VAttendInfo>, position: Int) {
        // Each row binds its own VAttendInfo as viewModel and this presenter, so a row tap can
        // call onClickItem; executePendingBindings applies them at once so a recycled row does not
        // briefly show its previous item.
        holder.binding?.setVariable(BR.viewModel,viewModel.attendList[position])
        holder.binding?.setVariable(BR.presenter,this)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VAttendInfo> {

        val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_attend_manage_item, parent,false)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return BindingHolder(view,DataBindingUtil.bind(view))
    }
}
