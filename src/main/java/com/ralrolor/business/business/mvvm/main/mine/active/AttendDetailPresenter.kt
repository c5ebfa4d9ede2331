/*
 * Shows the full details of one attendance record and lets the user dial its contact. onSuperInit
 * binds the layout to this presenter and its view model, then reads the "activeId" extra and
 * fetches the record with apiServer.joinDetail. On success the response goes to
 * AttendDetailViewModel.initAttendDetailInfo, which fills the bound fields and keeps the raw
 * record. onClickCall later reads that stored record for the phone number, so it has nothing to
 * dial until the request has succeeded.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.ActivityAttendDetailBindingImpl
import com.ralrolor.business.server.ApiServer
import com.prirara.ui.statebar.NavigationBar

class AttendDetailPresenter(
        view:AttendDetailView
):BaseBusinessPresenter<AttendDetailView,AttendDetailViewModel>(view) {
    override fun onInitViewModel(): AttendDetailViewModel =AttendDetailViewModel()

    private val apiServer:ApiServer by ApiServer.singleton()

    override fun onSuperInit() {
        (DataBindingUtil.bind<ActivityAttendDetailBindingImpl>(view.getView(R.id.rl_attend_detail)))?.run {
            presenter = this@AttendDetailPresenter
            viewModel = this@AttendDetailPresenter.viewModel
        }
        activity.intent.extras?.run {
            // A load starts only when the extra is a Long; a missing extra or any other type
            // leaves the screen empty with no request and no loading view.
            when(val activeId = get("activeId")){
                is Long ->{
                    showLoadingView(true)
                    // The loading view shown above is hidden in onFinish; request failures only
                    // show the server message as a toast.
                    addDisposable(apiServer.joinDetail(activeId,{
                        viewModel.initAttendDetailInfo(context,it)
                    },{code,msg->
                        showToast(msg)
                    },onFinish = {
                        hideLoadingView(true)
                    }))
                }
            }
        }
    }


    fun onClickCall(){
        toCall()
    }

    private fun toCall(){
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // with no record loaded yet the URI is just "tel:".
            val dialer = Intent(
                    Intent.ACTION_DIAL, Uri.parse("tel:" + (viewModel.attendDetailInfo?.contactPhone
                    ?: "")))

            dialer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            startActivity(dialer)
        } catch (e: Exception) {
            // startActivity throws, for example, ActivityNotFoundException when no app handles the
            // intent, so the error is logged instead of crashing the screen.
            log.error(e.message, e)
        }
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.attend_detail)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context ,R.color.color_202029))
    }
}
