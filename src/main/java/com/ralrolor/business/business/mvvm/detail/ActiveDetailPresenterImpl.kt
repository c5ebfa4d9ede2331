/*
 * Drives the activity detail screen and also serves as the callback of its RecyclerView adapter.
 * On start it reads an activeId extra, fetches the detail through ApiServer, has the view model
 * rebuild activeInfoList, and then refreshes the adapter built over that same list. getViewType,
 * onCreateViewHolder and onBindViewHolder must agree on one mapping from model classes to the
 * integer codes 0 to 5. The click handlers for map, customer service, collecting, booking,
 * reporting and blacklisting call ThirdAppManager, ApiServer or dialogs, several of them only
 * after a login check, and each ApiServer request is registered through addDisposable.
 */
package com.ralrolor.business.business.mvvm.detail

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo
import com.ralrolor.business.business.mvvm.detail.model.VActiveImage
import com.ralrolor.business.business.mvvm.detail.model.VActiveNote
import com.ralrolor.business.business.mvvm.detail.model.VActiveOtherInfo
import com.ralrolor.business.business.mvvm.detail.model.VPhotographerInfo
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.third.ThirdAppManager
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.ralrolor.business.business.activity.ReportActivity
import com.ralrolor.business.rx.ToBlacklistSuccessEvent
import com.prirara.tools.Digital
import com.prirara.tools.rx.RxBus
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.dialog.CustomActionSheetDialog
import com.prirara.ui.dialog.CustomPositionDialog
import com.prirara.ui.statebar.NavigationBar
import unnamed.Hardware

class ActiveDetailPresenterImpl(view: ActiveDetailActivityView) : BaseBusinessPresenter<ActiveDetailActivityView, ActiveDetailViewModel>(view), BindingRecycleCallBack<VBaseModel> {

    /**
     * The adapter reads viewModel.activeInfoList and calls back into this presenter for view types
     * and binding. New rows only appear once notifyDataSetChanged runs after updateActiveInfo.
     */
    val adapter: BindingRecycleAdapter<VBaseModel> = BindingRecycleAdapter(viewModel.activeInfoList, this)

    private val thirdAppManager: ThirdAppManager by ThirdAppManager.singleton()

    private val apiServer: ApiServer by ApiServer.singleton()

    override fun onInitViewModel(): ActiveDetailViewModel = ActiveDetailViewModel()

    /**
     * Nothing is requested and no loading view is shown unless the extras exist and hold a Long
     * under activeId. The request takes three callbacks: success, a server error with a detail
     * message, and a failure. Every path hides the loading view.
     */
    override fun onSuperInit() {

        this.activity.intent.extras?.let {

            val activeId = it["activeId"]

            // An activeId stored under another type, such as an Int or a String, fails this check,
            // so the screen stays empty.
            if (activeId is Long) {

                showLoadingView(false)

                addDisposable(apiServer.activeDetail(activeId, {

                    viewModel.updateActiveInfo(context, it)

                    adapter.notifyDataSetChanged()

                    // Passing 0 selects the else branch of updateNavigationBarStyle: white back
                    // icon, no title and a fully transparent background.
                    updateNavigationBarStyle((activity as BaseStateBarActivity).getNavigationBar()!!, 0)

                    hideLoadingView(true)

                }, { _, detail ->

                    hideLoadingView(true)

                    showToast(detail)

                }, {

                    hideLoadingView(true)

                }))
            }
        }

    }

    val activeBaseInfo: VActiveBaseInfo
        get() = viewModel.vActiveBaseInfo


    /**
     * clearRight runs first so that repeated calls replace the right-hand menu instead of adding
     * to it. In every branch the more menu is inflated only when viewModel.isSelf() is false. For
     * example, life_cycle 4 on another user's activity gives a black back icon and the black more
     * menu, and it leaves the title and background as they were.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {

        navigationBar.clearRight()

        when (life_cycle) {

            5 -> {

                if (!viewModel.isSelf()) {

                    navigationBar.inflateMenu(intArrayOf(R.menu.menu_white_more))
                }

                navigationBar.setLeftIcon(R.mipmap.ic_nav_white_back)

                navigationBar.clearTitle()
            }

            4 -> {

                navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)

                if (!viewModel.isSelf()) {

                    navigationBar.inflateMenu(intArrayOf(R.menu.menu_black_more))
                }

            }

            else -> {

                // Transparent bar with white icons over the header
                navigationBar.setLeftIcon(R.mipmap.ic_nav_white_back)

                navigationBar.clearTitle()

                if (!viewModel.isSelf()) {

                    navigationBar.inflateMenu(intArrayOf(R.menu.menu_white_more))
                }

                // White is passed to Digital.changeAlpha with an alpha of 0, so the bar is
                // see-through over the header.
                navigationBar.setBackGroundColor(Digital.changeAlpha(ContextCompat.getColor(context, R.color.color_FFFFFF), 0.toFloat()))

            }

        }

    }

    /**
     * Does nothing while viewModel.baseActive is null. Otherwise it hands the coordinates and
     * address to ThirdAppManager.toMap.
     */
    fun onClickAddress() {

        viewModel.baseActive?.let {

            thirdAppManager.toMap(context, it.latitude, it.longitude, it.address)

        }

    }


    /**
     * Case -1 calls close() and then still falls through to the super call. For the two back-menu
     * ids, the event is consumed with true and no sheet appears when isLoginToLoginActivity
     * returns false. All other ids go straight to super.
     */
    override fun onItemSelectListener(viewId: Int): Boolean {

        when (viewId) {

            -1 -> {

                close()
            }

            R.id.menu_white_back, R.id.menu_black_back -> {

                if (!isLoginToLoginActivity()) {

                    return true
                }

                // The sheet passes the index of the item that was tapped, in addItem order: 0 is
                // report and 1 is blacklist.
                val dialog = CustomActionSheetDialog(context)

                dialog.addItem(R.string.report)

                dialog.addItem(R.string.to_black_list)

                dialog.setOnClickListener(object : CustomActionSheetDialog.OnItemClick {
                    override fun onDismiss() {

                    }

                    override fun onItemClick(which: Int) {

                        when (which) {

                            0 -> {

                                // Without a photographer there is no uid to report, so a toast is
                                // shown and onItemClick returns early.
                                val photographer = viewModel.photographer ?: run {

                                    showToast("摄影师不存在")

                                    return
                                }

                                val intent = Intent(context, ReportActivity::class.java)

                                intent.putExtra("uid", photographer.uid)

                                startActivity(intent)

                            }

                            1 -> {

                                // The blacklist request only starts after this confirmation dialog
                                // is answered.
                                CustomPositionDialog(context, 0, R.string.sure_to_black_list, R.string.cancel, R.string.sure, object : CustomPositionDialog.OnPositiveClickListener {
                                    override fun onClick(which: Int) {

                                        // The cancel button reports here too; only the sure button blacklists.
                                        if (which != DialogInterface.BUTTON_POSITIVE) return

                                        // The network check runs before toBlacklist, so no request
                                        // is made while offline.
                                        if (!Hardware.isNetworkAvail(context)) {

                                            Toast.makeText(context, context.getString(R.string.have_no_network), Toast.LENGTH_SHORT).show()

                                            return
                                        }

                                        // The callback shows a success or failure toast, and the
                                        // screen closes only when blacklisting succeeded.
                                        toBlacklist { success ->

                                            val msg = context.getString(if (success) R.string.success else R.string.fail)

                                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

                                            if (success) {

                                                close()
                                            }
                                        }

                                    }

                                }).show()


                            }
                        }
                    }

                }).show()


            }
        }

        return super.onItemSelectListener(viewId)

    }


    fun onClickCustomer() {

        thirdAppManager.toService(context)

    }


    /**
     * The current collected flag decides whether to cancel or to collect. The flag flips only in a
     * success callback, so after a server error or a failure the displayed state stays unchanged.
     * A server error shows the server's detail message, and a failure shows the local fail string.
     */
    fun onClickCollect() {

        if (!isLoginToLoginActivity()) {

            return
        }

        val baseActive = viewModel.baseActive ?: return

        if (viewModel.vActiveBaseInfo.collected.get()) {

            addDisposable(apiServer.cancelCollect(baseActive.id, {

                viewModel.vActiveBaseInfo.collected.set(false)

                showToast(context.getString(R.string.collect_cancel_success))

            }, { _, detail -> showToast(detail) }, {

                showToast(context.getString(R.string.collect_cancel_fail))

            }))

        } else {

            addDisposable(apiServer.collect(baseActive.id, {

                viewModel.vActiveBaseInfo.collected.set(true)

                showToast(context.getString(R.string.collect_success))

            }, { _, detail ->

                showToast(detail)

            }, {

                showToast(context.getString(R.string.collect_fail))

            }))
        }

    }


    /**
     * Requires a login and loaded detail, then opens the date selection dialog for this activity.
     */
    fun onClickWantTo() {

        if (!isLoginToLoginActivity()) {

            return
        }

        val baseActive = viewModel.baseActive ?: return

        DateSelectPresenterDialog(context, baseActive).show()

    }


    /**
     * When there is no photographer, only a toast is shown and onFinish is never called. Otherwise
     * each outcome of the request calls onFinish exactly once: true on success and false for both
     * a server error and a failure.
     */
    fun toBlacklist(onFinish: (success: Boolean) -> Unit) {

        val photographer = viewModel.photographer ?: run {

            showToast("摄影师不存在")

            return
        }

        addDisposable(apiServer.toBlacklist(photographer.uid, {

            // The event carrying the uid is posted before onFinish, so other RxBus subscribers
            // learn of the blacklisting even if this screen then closes.
            RxBus.post(ToBlacklistSuccessEvent(photographer.uid))

            onFinish(true)

        }, { _, _ ->

            onFinish(false)

        }, {

            onFinish(false)

        }))

    }

    /**
     * Maps each model class to the code used by onCreateViewHolder and onBindViewHolder. For
     * example, a VSpitLine at position 1 yields 1. Any class not listed yields -1.
     */
    override fun getViewType(position: Int): Int {

        return when (viewModel.activeInfoList[position]) {

            is VActiveBaseInfo -> {

                0
            }

            is VSpitLine -> {

                1
            }

            is VPhotographerInfo -> {

                2
            }

            is VActiveNote -> {

                3
            }

            is VActiveImage -> {

                4
            }

            is VActiveOtherInfo -> {

                5
            }

            else -> {

                -1
            }
        }
    }

    /**
     * binding is declared once as a val and assigned in exactly one branch. The layouts that bind
     * use DataBindingUtil.bind on the inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {

        val binding: ViewDataBinding?

        return when (viewType) {

            0 -> {

                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_base_info_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding)
            }

            1 -> {

                // Divider row, no data binding
                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_spit_line, parent, false)

                // With no binding, holder.binding stays null, and the safe calls in
                // onBindViewHolder skip this row.
                BindingHolder(itemView)
            }

            2 -> {

                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_photographer_info_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding)
            }

            3 -> {

                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_note_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding)
            }

            4->{

                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_image_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding)

            }

            5 -> {

                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_notice_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding)
            }

            else -> {

                // Unknown types fall back to the base info layout, here with a non-null assertion
                // on the binding.
                val itemView = LayoutInflater.from(context).inflate(R.layout.layout_detail_base_info_item, parent, false)

                binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

                BindingHolder(itemView, binding!!)
            }
        }
    }

    /**
     * The type is worked out again from the list item rather than read from the holder, so it
     * matches the code chosen in onCreateViewHolder. Each row binds its model under the variable
     * its layout expects.
     */
    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {

        val bean = viewModel.activeInfoList[position]

        when (getViewType(position)) {

            0 -> {

                // The presenter itself is bound only for base info rows, which lets that layout
                // call handlers such as onClickCollect, onClickWantTo and onClickAddress.
                holder.binding?.setVariable(BR.presenter, this)

                holder.binding?.setVariable(BR.activeBaseInfo, bean)

                holder.binding?.executePendingBindings()
            }

            1 -> {

                log.info(position.toString())

            }
            2 -> {

                holder.binding?.setVariable(BR.photographerInfo, bean)

                holder.binding?.executePendingBindings()
            }

            3 -> {

                holder.binding?.setVariable(BR.noteInfo, bean)

                holder.binding?.executePendingBindings()

            }

            4->{

                // Image rows receive their model under the variable name viewModel, not under the
                // screen's view model.
                holder.binding?.setVariable(BR.viewModel, bean)

                holder.binding?.executePendingBindings()

            }

            5 -> {

                holder.binding?.setVariable(BR.activeOtherInfo, bean)

                holder.binding?.executePendingBindings()
            }

            else -> {

                // Rows of unknown type are bound as base info, matching the fallback layout chosen
                // in onCreateViewHolder.
                log.info("onBindViewHolder $position")

                holder.binding?.setVariable(BR.activeBaseInfo, bean)

                holder.binding?.executePendingBindings()
            }
        }
    }


}
