/*
 * Drives the city picker screen: it fetches hot cities from ApiServer, hands them to the view
 * model to build letter rows, and shows each row in an outer RecyclerView. Each row is either a
 * three-column hot-city grid or a nested vertical list of cities. Touching a letter in the
 * LetterView scrolls the outer list to that row, because row positions follow letterList order.
 * Location updates from GlobalLocation, started once permission is held or granted under request
 * code 1, go to the view model. Clicking a city posts SelectCity on RxBus and closes the screen.
 */
package com.ralrolor.business.business.mvvm.city

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.LayoutHotCityBindingImpl
import com.ralrolor.business.location.GlobalLocation
import com.ralrolor.business.permission.PermissionManager
import com.ralrolor.business.rx.SelectCity
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.LetterView
import com.ralrolor.business.view.recycleview.BaseRecycleCallBack
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.ralrolor.business.view.recycleview.MyViewHolder
import com.ralrolor.business.view.recycleview.RecycleAdapter
import com.prirara.tools.log.Logger
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar
import unnamed.Hardware

class CityListActivityPresenter constructor(view: CityListActivityView) :
    BaseBusinessPresenter<CityListActivityView, CityListActivityViewModel>(view), BaseRecycleCallBack<String>, AMapLocationListener {

    private val apiServer: ApiServer by ApiServer.singleton()

    /**
     * Outer list adapter with one row per entry of viewModel.letterList; this presenter supplies
     * its view types, holders and bindings.
     */
    val adapter: RecycleAdapter<String>
    private val location: GlobalLocation by GlobalLocation.singleton()

    init {
        // Uses viewModel during construction, so it relies on the base presenter having set
        // viewModel by this point.
        adapter = RecycleAdapter<String>(viewModel.letterList, this)
    }

    override fun onInitViewModel(): CityListActivityViewModel = CityListActivityViewModel()

    override fun onSuperInit() {
        // Paired with removeListener in onDestroy so the shared GlobalLocation does not keep
        // calling a closed screen.
        location.addListener(this)
        view.getView<View>(R.id.lv_letter).let {
            (it as LetterView).setLetterTouchListener(object : LetterView.LetterTouchListener {
                override fun touch(letter: String) {
                    log.info("touch letter $letter")

                    // A letter that has no row gives -1 and the touch is ignored; otherwise the
                    // row index equals the letter's index, so the list scrolls straight to it.
                    val index = viewModel.letterList.indexOf(letter)
                    if (index > -1) {
                        view.getView<View>(R.id.rl_city_list).let { rl ->
                            (rl as RecyclerView).scrollToPosition(index)
                        }
                    }
                }

                override fun cancel() {
                    log.info("touch cancel")
                }
            })
        }

        startLocation()

        // The loading view shown here is hidden only in onFinish below, which runs whether the
        // request succeeds or fails.
        showLoadingView(false)
        addDisposable(apiServer.hotCity({
            // The callback runs after the view model has processed the response: it refills the
            // side index and refreshes the outer adapter, which reads the list it was given in
            // init.
            viewModel.onInitData(context, it) {
                view.getView<View>(R.id.lv_letter).let { letterView ->
                    (letterView as LetterView)
                        .inflaterLetter(viewModel.letterList)
                }
                adapter.notifyDataSetChanged()
            }
        }, { code, detail ->
            showToast(detail)
        }, onFinish = {
            hideLoadingView(true)
        }))
    }

    override fun onDestroy() {
        super.onDestroy()

        location.removeListener(this)
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.run {
            this.setLeftIcon(R.mipmap.ic_nav_cancle)
            this.setTitle(R.string.select_city)
            this.setTitleTextColor(ContextCompat.getColor(this@CityListActivityPresenter.context, R.color.color_202029))
        }
    }

    /**
     * Item bindings receive this presenter as their presenter variable, so a tapped city lands
     * here and its city value is broadcast before the screen closes.
     */
    fun onClickItem(city: VCity) {
        RxBus.post(SelectCity(city.city))
        close()
    }

    private val TYPE_HOT = 1
    /**
     * Looks up the row's letter in letterCityMap; a hot entry maps to TYPE_HOT (1) and every other
     * entry to 0, which picks the layout in onCreateViewHolder.
     */
    override fun getViewType(position: Int): Int {
        val letter = viewModel.letterList[position]
        val item = viewModel.letterCityMap[letter]!!
        return when (item.hot) {
            true -> TYPE_HOT
            else -> 0
        }
    }

    /**
     * A new child presenter is built on every bind and wires its own adapter onto the recycled
     * item view, replacing whatever the view showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder<String>, position: Int) {
        val letter = viewModel.letterList[position]
        val item = viewModel.letterCityMap[letter]!!
        when (item.hot) {
            true -> HotItemPresenter(context, viewModel, holder.itemView,
                item.cities, this)
            else -> (holder.itemView as RecyclerView)
                .let {
                    LetterItemPresenter(context, it,
                        item.cities, this)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<String> {
        val layout = when (viewType) {
            TYPE_HOT -> R.layout.layout_hot_city
            else -> R.layout.layout_recycleview
        }

        val view = LayoutInflater.from(context)
            .inflate(layout, parent, false)
        return MyViewHolder<String>(view)
    }

    /**
     * Tells apart the two row presenters: true for the hot-city grid, false for a letter list.
     */
    private interface CityItemPresenter {
        val hot: Boolean
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // Null location callbacks are dropped.
        location?.let {
            viewModel.onLocationChanged(location)
        }
    }

    private fun startLocation() {
        context?.let {
            PermissionManager.let {
                // Request code 1 here must match the branch in onRequestPermissionsResult, which
                // starts location once the user grants access.
                if (PermissionManager.checkLocationPermission(context)) {
                    location.start()
                } else {
                    PermissionManager.requestLocationPermission(context, 1)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // An empty grantResults array is treated the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    location.start()
                } else {
                    showToast("请开启定位权限")
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Fills the hot-city row: binds the row header to the screen's view model and shows hotCities
     * in a three-column grid whose items are bound to each city and the outer presenter.
     */
    private class HotItemPresenter(private val context: Context, viewModel: CityListActivityViewModel, rootView: View, private val hotCities: ArrayList<VCity>, val presenter: CityListActivityPresenter)
        : BindingRecycleCallBack<VCity>, CityItemPresenter {
        override val hot: Boolean = true
        private val adapter: BindingRecycleAdapter<VCity>

        init {
            val recyclerView: RecyclerView = rootView.findViewById(R.id.rl_hot_cities)
            val binding = DataBindingUtil.bind<LayoutHotCityBindingImpl>(rootView.findViewById(R.id.ll_hot_cities))
            binding?.setViewModel(viewModel)

            adapter = BindingRecycleAdapter(hotCities, this)
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            // Rows are recycled and this presenter is rebuilt on each bind, so the check stops
            // spacing decorations from piling up on the same RecyclerView.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(ItemDecoration(context))
            }
            recyclerView.adapter = adapter
        }

        override fun loadMore() {
            super.loadMore()
        }

        override fun onBindViewHolder(holder: BindingHolder<VCity>, position: Int) {
            // Each grid item gets its city as viewModel and the outer presenter for click
            // handling; executePendingBindings applies them at once instead of on the next frame.
            holder.binding?.setVariable(BR.viewModel, hotCities[position])
            holder.binding?.setVariable(BR.presenter, presenter)
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VCity> {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_hot_city_item, parent, false)
            return BindingHolder(view, DataBindingUtil.bind<ViewDataBinding>(view))
        }

        /**
         * Gives every grid item a fixed width and spaces the three columns by span index, with
         * side margins at the outer edges and a gap between columns.
         */
        private class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
            private val log: org.slf4j.Logger
            private val sideSpace: Int
            private val centerSpace: Int
            private val width: Int
            private val oneRectWidth: Int
            private val oneItemFrame: Int
            private val twoItemFrame: Int

            init {
                log = Logger.get(" city ItemDecoration")

                sideSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_twenty)
                centerSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_eight)

                // Worked example, assuming a screen width of 1080, sideSpace 60 and centerSpace
                // 24: width = (1080 - 120 - 48) / 3 = 304, oneRectWidth = 360, oneItemFrame = 360
                // - 304 - 60 = -4, twoItemFrame = 360 - 304 - (24 + 4) = 28.
                width = (Hardware.screenWidth(context) - sideSpace * 2 - centerSpace * 2) / 3
                oneRectWidth = (Hardware.screenWidth(context)) / 3
                oneItemFrame = oneRectWidth - width - sideSpace
                twoItemFrame = oneRectWidth - width - (centerSpace - oneItemFrame)
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                // Overrides the item's width on every layout pass so all three columns share the
                // width computed in init.
                layoutParams.width = width
                outRect.bottom = centerSpace
                when (layoutParams.spanIndex) {
                    0 -> {
                        outRect.left = sideSpace
                        outRect.right = 0
                    }
                    1 -> {
                        //因为item具有固定宽度，所以平均剩余空间就行了
                        outRect.left = centerSpace - oneItemFrame
                        outRect.right = 0
                    }
                    2 -> {
                        //因为item具有固定宽度，所以平均剩余空间就行了
                        outRect.left = centerSpace - twoItemFrame
                        outRect.right = sideSpace
                    }
                }
                log.info(layoutParams.spanIndex.toString() + ":left: " + outRect.left + " right:" + outRect.right)
            }
        }
    }

    /**
     * Shows the cities under one letter in a vertical list on the recycled row RecyclerView;
     * entries flagged isTitle use the letter-title layout, and all others use the city layout.
     */
    private class LetterItemPresenter(private val context: Context, private val recyclerView: RecyclerView, private val cityList: ArrayList<VCity>, private val presenter: CityListActivityPresenter)
        : BindingRecycleCallBack<VCity>, CityItemPresenter {
        override var hot = false
            private set
        private val adapter: BindingRecycleAdapter<VCity>
        private val TYPE_TITLE = 1

        init {
            adapter = BindingRecycleAdapter(cityList, this)
            this.recyclerView.layoutManager = LinearLayoutManager(this.context)
            this.recyclerView.adapter = adapter
        }

        override fun loadMore() {
            super.loadMore()
        }

        override fun onBindViewHolder(holder: BindingHolder<VCity>, position: Int) {
            val city = cityList[position]
            holder.binding?.setVariable(BR.viewModel, city)

            // Title entries get no presenter variable, so only real city rows are wired to
            // onClickItem.
            if (!city.isTitle) {
                holder.binding?.setVariable(BR.presenter, presenter)
            }
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VCity> {
            val layoutId = when (viewType) {
                TYPE_TITLE -> R.layout.layout_letter_title
                else -> R.layout.layout_city_item
            }

            val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return BindingHolder(view, DataBindingUtil.bind<ViewDataBinding>(view))
        }

        /**
         * isTitle selects TYPE_TITLE (1), which onCreateViewHolder maps to layout_letter_title;
         * every other entry gets 0 and the city item layout.
         */
        override fun getViewType(position: Int): Int {
            return when (cityList[position].isTitle) {
                true -> TYPE_TITLE
                else -> 0
            }
        }
    }
}
