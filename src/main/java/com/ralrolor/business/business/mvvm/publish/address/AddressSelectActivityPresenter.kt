/*
 * Drives an address picker that shows a map and nearby points of interest (POIs) around the device
 * location, the map centre after a drag, or a typed keyword. Location fixes come from
 * GlobalLocation into onLocationChanged, which updates the view model and the map's location dot
 * and starts a nearby search. POI results go to the view model, which is registered as the search
 * listener. An UpdatePoiList event on RxBus then refreshes either the nearby list or the
 * keyword-search list. setMapCenter must run first to build the map; the map then calls activate,
 * which starts location or asks for permission with request code 1. Tapping a POI posts PoiSelect
 * and closes the screen.
 */
package com.ralrolor.business.business.mvvm.publish.address

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMapOptions
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.ActivityAddressSelectBindingImpl
import com.ralrolor.business.location.GlobalLocation
import com.ralrolor.business.permission.PermissionManager
import com.ralrolor.business.rx.PoiSelect
import com.ralrolor.business.rx.UpdatePoiList
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers

class AddressSelectActivityPresenter(view: AddressSelectActivityView) : BaseBusinessPresenter<AddressSelectActivityView, AddressSelectActivityViewModel>(view), AMapLocationListener, LocationSource {

    /**
     * The search box, the mode switch, location fixes and map drags all share this one search
     * object, so each searchPOIAsyn runs with whatever query and bound were set last.
     */
    val poiSearch: PoiSearch = PoiSearch(context, null)
    /**
     * Each callback keeps the view model's list by reference, so rows bind the list's current
     * contents; both lists must be non-null when the presenter is built.
     */
    private val boundPoiCallback = PoiCallback(context, this, viewModel.boundPoiList!!)
    private val searchPoiCallback = PoiCallback(context, this, viewModel.searchPoiList!!)
    private var savedInstanceState: Bundle? = null
    private var listener: LocationSource.OnLocationChangedListener? = null

    /**
     * Used only to debounce keystrokes in the search box before a keyword search starts.
     */
    @SuppressLint("HandlerLeak")
    val handler = object : Handler() {}

    private val location: GlobalLocation by GlobalLocation.singleton()

    val boundPoiAdapter = BindingRecycleAdapter(viewModel.boundPoiList!!, boundPoiCallback)

    val searchPoiAdapter = BindingRecycleAdapter(viewModel.searchPoiList!!, searchPoiCallback)

    init {
        // Each event says which list changed (isSearch) and how many items came in (count); the
        // adapter refresh runs on the main thread.
        addDisposable(RxBus.toObservable(UpdatePoiList::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    hideLoadingView(true)
                    if (it.isSearch) {
                        updateList(searchPoiAdapter, viewModel.searchPoiList!!, it.count)
                    } else {
                        updateList(boundPoiAdapter, viewModel.boundPoiList!!, it.count)
                    }
                })
    }

    override fun onSuperInit() {
        showLoadingView(false)
        val binding = DataBindingUtil.bind<ActivityAddressSelectBindingImpl>(view.getView(R.id.rl_map))
        binding?.viewModel = viewModel
        location.addListener(this)
        poiSearch.setOnPoiSearchListener(viewModel)
        hideInput()
        val view = view.getView<EditText>(R.id.et_search)
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // Typing resets the query with the view model's location code as the city, so
                    // keyword results follow addressPublish rather than the last fix.
                    poiSearch.query = PoiSearch.Query(s.toString(), "", viewModel.addressPublish.locationCode)
                    poiSearch.searchPOIAsyn()
                }, 200)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        view.setOnClickListener {
            onChangePoiMode(true)
        }
    }


    /**
     * If the list is longer than the new batch, only the tail is redrawn: size 30 with count 10
     * redraws positions 20 to 29. A list no longer than the batch, such as a first page of 10 with
     * count 10, gets a full refresh.
     */
    private fun updateList(adapter: BindingRecycleAdapter<VPoiItem>, poiList: ArrayList<VPoiItem>, count: Int) {
        if (poiList.size > count) {
            adapter.notifyItemRangeChanged(poiList.size - count, count)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation) {
        log.info("amapLocation $amapLocation")
        // Only error code 0 feeds the view model, the map and the search; other codes just show a
        // toast or are logged.
        if (amapLocation.errorCode == 0) {
            viewModel.onLocationChanged(amapLocation)
            listener?.onLocationChanged(amapLocation)

            // Only the first successful fix adds a default empty-keyword query for the fix's city
            // with 10 results per page. A query already set by typing or by the mode switch is
            // kept.
            if (poiSearch.query == null) {
                poiSearch.query = PoiSearch.Query("", "", amapLocation.city).apply {
                    pageSize = 10
                }

            }
            // Each successful fix moves the search bound to a 1000 m radius around the new
            // position and searches again.
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(amapLocation.latitude, amapLocation.longitude), 1000)
            poiSearch.searchPOIAsyn()
        } else if (amapLocation.errorCode == 12 || amapLocation.errorCode == 13) {
            showToast("请在设置中打开应用权限")
        } else {
            log.error("location error: code: ${amapLocation.errorCode}; errorInfo: ${amapLocation.errorInfo}")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // This request code matches the one used in startLocation.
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

    fun setMapCenter(savedInstanceState: Bundle? = null) {
        this.savedInstanceState = savedInstanceState
        // A fixed coordinate is the fallback when GlobalLocation has no fix yet.
        val latLng = if (location.haveLocation()) {
            location.latLng!!
        } else {
            LatLng(39.904989, 116.405285)
        }
        val options = AMapOptions().also {
            // Zoom 17, with tilt and bearing both 0.
            it.camera(CameraPosition(latLng, 17f, 0f, 0f))
        }
        val mapView = MapView(context, options)
        view.initMapView(mapView)
        // The saved state goes to the map view's onCreate before setMapView reads the map from the
        // view and configures it.
        mapView.onCreate(savedInstanceState)
        setMapView()
    }

    private fun startLocation() {
        // Called from activate, so location starts only once the map asks for it.
        if (PermissionManager.checkLocationPermission(context)) {
            location.start()
        } else {
            PermissionManager.requestLocationPermission(context, 1)
        }
    }

    private fun setMapView() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(2)
        val mapView = view.getMap()
        val uiSettings = mapView.uiSettings
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = true
        // Re-search nearby POIs around the map center once a drag ends
        mapView.setOnMapTouchListener { event ->
            if(event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                // Turns the centre of the centre marker view into map coordinates. A view at
                // screen (100, 400) that is 40 by 60 gives the point (120, 430).
                val centerView = view.getCenterView()
                val location = IntArray(2)
                centerView.getLocationOnScreen(location)
                val x = location[0] + centerView.width / 2
                val y = location[1] + centerView.height / 2
                view.getMap().let {
                    val point = it.projection.fromScreenLocation(Point(x, y))
                    poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(point.latitude, point.longitude), 1000);
                    poiSearch.searchPOIAsyn()
                }
            }
        }
        // Registering the presenter as the location source makes the map call activate and
        // deactivate.
        mapView.setLocationSource(this)
        mapView.setMyLocationType(1)
        mapView.isMyLocationEnabled = true
    }

    fun onClickPoi(vPoiItem: VPoiItem) {
        // The chosen item is handed to subscribers on RxBus before the screen closes.
        RxBus.post(PoiSelect(vPoiItem))
        close()
    }

    fun onChangePoiMode(searchMode: Boolean) {
        // Leaving search mode wipes the text, the query's keyword and results, and notifies the
        // adapter so old rows disappear.
        if (!searchMode) {
            view.clearInput()
            hideInput()
            // Also resets paging to 10 results and the city to the view model's location code.
            poiSearch.query = PoiSearch.Query("", "", viewModel.addressPublish.locationCode).apply { pageSize = 10 }
            viewModel.searchPoiList!!.clear()
            searchPoiAdapter.notifyDataSetChanged()
        } else {
            // Entering search mode only brings up the keyboard; the search itself starts from the
            // text watcher.
            showInput()
        }
        // The mode flag is set last, after the input and the list have been changed.
        viewModel.searchMode.set(searchMode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the presenter from the shared GlobalLocation so it gets no more fixes after
        // destruction.
        location.removeListener(this)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.choose_address)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_202029))
    }

    fun showInput() {
        // The field is made focusable and given focus before the keyboard is asked for, since
        // showSoftInput acts on the focused view.
        val view = view.getView<EditText>(R.id.et_search)
        view.isFocusable = true
        view.requestFocus()
        view.requestFocusFromTouch()
        view.isFocusableInTouchMode = true
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideInput() {
        val view = view.getView<View>(R.id.et_search)
        view.clearFocus()
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onInitViewModel(): AddressSelectActivityViewModel {
        return AddressSelectActivityViewModel()
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The map's listener is kept so onLocationChanged can forward fixes to the map's location
        // dot.
        this.listener = listener
        startLocation()
    }

    override fun deactivate() {
        // Only the map listener is dropped; location updates still reach onLocationChanged, and
        // the safe call skips the map.
        listener = null
    }

    /**
     * Binds a VPoiItem row by position in the list it was given; both adapters inflate the same
     * row layout.
     */
    private class PoiCallback(private val context: Context,
                              private val presenter:AddressSelectActivityPresenter,
                              private val poiList: ArrayList<VPoiItem>) : BindingRecycleCallBack<VPoiItem> {

        override fun onBindViewHolder(holder: BindingHolder<VPoiItem>, position: Int) {
            holder.binding?.setVariable(BR.viewModel,poiList[position])
            // The row layout gets the presenter along with its item.
            holder.binding?.setVariable(BR.presenter,presenter)
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VPoiItem> {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_bound_poi_item, parent, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            return BindingHolder(view, binding)
        }
    }


}
