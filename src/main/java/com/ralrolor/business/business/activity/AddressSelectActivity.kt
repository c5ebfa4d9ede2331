/*
 * Lets the user pick an address on an AMap 2D map, with a list of nearby POIs and a list of search
 * results. The presenter hands the map over through initMapView. The activity then overlays a
 * centred pin and gives both back through getMap and getCenterView, so those two calls are only
 * valid after initMapView. Lifecycle and saved-state calls are forwarded to the MapView, as that
 * SDK requires.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.MapView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityPresenter
import com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityView
import com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityViewModel
import com.prirara.ui.BasePresenterActivity

class AddressSelectActivity : BasePresenterActivity<AddressSelectActivityView ,AddressSelectActivityViewModel ,AddressSelectActivityPresenter>(), AddressSelectActivityView {
    private var mapView:MapView? =null
    private lateinit var imageView: ImageView

    override fun onInitPresenter(savedInstanceState: Bundle?): AddressSelectActivityPresenter = AddressSelectActivityPresenter(this)

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)

        findViewById<RecyclerView>(R.id.rl_bound_poi_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_bound_poi_list).adapter = presenter.boundPoiAdapter

        findViewById<RecyclerView>(R.id.rl_search_poi_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rl_search_poi_list).adapter = presenter.searchPoiAdapter

        // Cancel only tells the presenter to leave search mode (false). Clearing the input is left
        // to clearInput.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            presenter.onChangePoiMode(false)
        }

        // Called last, once both lists have adapters. It receives the saved state, which is null
        // on a first launch.
        presenter.setMapCenter(savedInstanceState)

    }

    override fun clearInput() {
        findViewById<EditText>(R.id.et_search).setText("")
    }

    override fun initMapView(mapView:MapView) {
        // The pin is added after the map, so as the later child of the RelativeLayout it draws on
        // top, centred over the map.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        imageView = ImageView(this)
        imageView.setImageResource(R.mipmap.ic_map_location)
        imageView.layoutParams = layoutParams
        this.mapView = mapView
        findViewById<RelativeLayout>(R.id.mv_center).addView(mapView)
        findViewById<RelativeLayout>(R.id.mv_center).addView(imageView)
    }

    override fun getCenterView(): View = imageView

    /**
     * Throws if initMapView has not run yet, because mapView is still null.
     */
    override fun getMap(): AMap = mapView?.map!!

    override fun getContentViewRes(): Int  = R.layout.activity_address_select

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    override fun onResume() {
        super.onResume()
        // The safe call makes these forwards do nothing before the map has been supplied.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


}
