/*
 * Loads the activity list a page at a time from the server into the view model's list, and
 * refreshes the shared adapter. A full reload runs at first init, on resume when the list is
 * empty, after a city or sort change, and when a blacklist event arrives through RxBus. A filter
 * view in the navigation bar shows the city on the left and the sort on the right. Tapping the
 * left side opens the city list. Tapping the right side toggles a popup whose list uses
 * sortAdapter. A location fix in another city offers a dialog, and confirming it posts SelectCity,
 * which the init subscription handles like a manual city pick.
 */
package com.ralrolor.business.business.mvvm.main.active

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.CityListActivity
import com.ralrolor.business.business.mvvm.main.common.CommonFilterActivePresenter
import com.ralrolor.business.business.mvvm.main.common.VFilterActive
import com.ralrolor.business.location.GlobalLocation
import com.ralrolor.business.permission.PermissionManager
import com.ralrolor.business.rx.RemoveFromBlackList
import com.ralrolor.business.rx.SelectCity
import com.ralrolor.business.rx.ToBlacklistSuccessEvent
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.City
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.ralrolor.business.view.recycleview.OnItemClickListener
import com.prirara.tools.rx.RxBus
import com.prirara.ui.dialog.CustomPositionDialog
import com.prirara.ui.statebar.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Hardware

class ActiveFragmentPresenterImpl(view: ActiveFragmentView) :
    CommonFilterActivePresenter<ActiveFragmentView, ActiveFragmentViewModel>(view),
    OnItemClickListener<VFilterActive>,
    BindingRecycleCallBack<VFilterActive>,
    AMapLocationListener,
    View.OnClickListener {

    private val apiServer by ApiServer.singleton()

    private val location by GlobalLocation.singleton()

    /**
     * Binds each sort row to its VSort from viewModel.getSortList() and to this presenter, so the
     * row layout's bindings can call back into it.
     */
    private val sortCallBack = object : BindingRecycleCallBack<VSort> {
        override fun onBindViewHolder(holder: BindingHolder<VSort>, position: Int) {
            holder.binding?.setVariable(BR.viewModel, viewModel.getSortList()[position])
            holder.binding?.setVariable(BR.presenter, this@ActiveFragmentPresenterImpl)
            // Applies the variables at once, so a recycled row does not briefly show the sort it
            // held before.
            holder.binding?.executePendingBindings()
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingHolder<VSort> {
            val ids = LayoutInflater.from(context).inflate(R.layout.layout_sort_item, parent, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(ids)
            return BindingHolder(ids, binding)
        }

    }

    val sortAdapter = BindingRecycleAdapter(viewModel.getSortList(), sortCallBack)
    private var loading = false
    private var popupWindow: PopupWindow? = null

    /**
     * Every subscription goes through addDisposable and is observed on the main thread, because
     * each handler touches the adapter or views.
     */
    init {
        addDisposable(RxBus.toObservable(ToBlacklistSuccessEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // 数据重置重新加载
                viewModel.activeList.clear()
                adapter.notifyDataSetChanged()
                load(true)
            })
        addDisposable(RxBus.toObservable(RemoveFromBlackList::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                load(true)
            })
        addDisposable(RxBus.toObservable(SelectCity::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The query city is updated before load, because load reads its parameters from the
            // view model.
            viewModel.onSelectCity(it.city)
            view.filterView.setLeftText(it.city.name)
            showLoadingView(false)
            load(true)
        })
    }

    override fun onInitViewModel() = ActiveFragmentViewModel()

    override fun onResume() {
        super.onResume()
        // Reloads only an empty list, so coming back to the screen keeps the pages already loaded.
        if (viewModel.activeList.isEmpty()) {
            load(true)
        }
    }

    override fun onSuperInit() {
        super.onSuperInit()
        // The listener is registered before startLocation, so the first fix is not missed.
        location.addListener(this)
        startLocation()
        showLoadingView(true)
        load(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        location.removeListener(this)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        val filterView = view.filterView
        filterView.setLeftText(viewModel.areaConfig.defaultCity.name)
        filterView.setRightText(viewModel.sort.desc)
        filterView.setRightBackground(R.drawable.ripple_click_bg_gray_f8f8f8_radius_11dp)
        navigationBar.addView(filterView, true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Code 1 matches the request made in startLocation. Only the first grant result is
            // checked.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    location.start()
                } else {
                    showToast("请开启定位权限")
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onLocationChanged(location: AMapLocation) {
        // A blank city code is ignored. The dialog appears only when the fix differs from the
        // query, so a query for "010" and a fix in "021" prompts, while equal codes do nothing.
        if (location.cityCode.isNotBlank()) {
            if (location.cityCode != viewModel.getActivesParam().cityCode) {
                CustomPositionDialog(
                    context,
                    0,
                    "当前定位城市:" + location.city + "，是否切换",
                    R.string.cancel,
                    R.string.sure,
                    object : CustomPositionDialog.OnPositiveClickListener {
                        override fun onClick(which: Int) {
                            when (which) {
                                // Only the positive button acts. Cancel leaves the current city in
                                // place.
                                DialogInterface.BUTTON_POSITIVE -> RxBus.post(
                                    SelectCity(
                                        City(
                                            location.city,
                                            location.cityCode,
                                            location.adCode
                                        )
                                    )
                                )
                            }
                        }
                    }
                ).show()
            }
        }
    }

    fun onClickSort(sort: VSort) {
        viewModel.selectSort(sort)
        view.filterView.setRightText(sort.sort.desc)
        // Dismissing fires the popup's dismiss listener, which resets the arrow and clears
        // popupWindow.
        popupWindow?.dismiss()
        showLoadingView(false)
        load(true)
    }

    override fun onClick(v: View)  {
        when(v.id) {
            R.id.cl_left -> {
                startActivity(Intent(context, CityListActivity::class.java))
            }
            R.id.cl_right -> {
                // A non-null popupWindow means the popup is showing, so a second tap closes it.
                if (popupWindow != null) {
                    popupWindow?.dismiss()
                } else {
                    showPopupWindow()
                }
            }
        }
    }

    private fun showPopupWindow() {
        viewModel.sortOpen.set(true)
        view.getView<View>(R.id.iv_sort_arrow).isSelected = true
        val popupView = LayoutInflater.from(context).inflate(R.layout.layout_popup_list, null, false)
        val toolbar = view.getView<View>(R.id.tbl_toolbar)
        val window = PopupWindow(popupView)
        window.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fills the screen below the toolbar. For example, a 2000 px screen with a 160 px toolbar
        // gives a 1840 px popup.
        window.height = Hardware.screenHeight(context) - toolbar.height
        // Outside touches do not close the popup. The full-size iv_background click below closes
        // it instead.
        window.isOutsideTouchable = false
        window.showAsDropDown(toolbar)
        window.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // sortOpen is toggled rather than cleared. Because showPopupWindow set it to true,
                // it returns to false, and the arrow follows it.
                viewModel.sortOpen.set(!viewModel.sortOpen.get())
                popupWindow = null
                view.getView<View>(R.id.iv_sort_arrow).isSelected = viewModel.sortOpen.get()
            }
        })
        popupWindow = window
        val sortList = popupView.findViewById<RecyclerView>(R.id.rl_sort)
        sortList.layoutManager = LinearLayoutManager(context)
        sortList.adapter = sortAdapter
        // Redraws the rows each time the popup opens, so the current selection shows.
        sortAdapter.notifyDataSetChanged()
        popupView.findViewById<View>(R.id.iv_background).setOnClickListener {
            window.dismiss()
        }
    }

    override fun loadMore() {
        // A request is made only when viewModel.loadMore returns true. The failure handlers
        // decrement viewModel.page.page, so that counter holds the page being asked for.
        if (viewModel.loadMore()) {
            load(false)
        }
    }

    private fun load(refresh: Boolean) {
        loading = true
        // The reset runs before getActivesParam is read, so a refresh asks from the reset page.
        if (refresh) {
            viewModel.refresh()
        }
        addDisposable(
                apiServer.activeList(
                        viewModel.getActivesParam(),
                        {
                            viewModel.addActives(context, refresh, it.list)
                            // Appended rows start at the old size. For example, 20 loaded rows
                            // plus 10 new ones give notifyItemRangeInserted(20, 10).
                            if (refresh) adapter.notifyDataSetChanged()
                            else adapter.notifyItemRangeInserted(viewModel.activeList.size - it.list.size, it.list.size)
                        },
                        { code, detail ->
                            if (refresh) {
                                // A failed refresh empties the list rather than leaving rows from
                                // the previous city or sort.
                                viewModel.activeList.clear()
                                adapter.notifyDataSetChanged()
                            }
                            // A next page that failed is asked for again by the next load-more.
                            if (!refresh) viewModel.page.page--
                            showToast(detail)
                        },
                        onError = {
                            if (!refresh) viewModel.page.page--
                        },
                        onFinish = {
                            hideLoadingView(true)
                            loading = false
                        }
                )
        )
    }

    private fun startLocation() {
        // Without permission, request code 1 is used, and location starts only from
        // onRequestPermissionsResult after the grant.
        if (PermissionManager.checkLocationPermission(context)) {
            location.start()
        } else {
            PermissionManager.requestLocationPermission(context, 1)
        }
    }
}
