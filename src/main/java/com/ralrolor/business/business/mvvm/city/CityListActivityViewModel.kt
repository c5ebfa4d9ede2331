/*
 * Builds grouped city data for a city list screen and tracks the city from the latest location
 * fix. onInitData fills a "#" group from the given cities, then parses the "cities" asset on a
 * computation thread and buckets each city by the upper-cased first character of its getSelling
 * result. onFinish runs on the main thread after letterCityMap and letterList are filled, so they
 * should be read only then.
 */
package com.ralrolor.business.business.mvvm.city

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.amap.api.location.AMapLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrolor.business.server.BaseResult
import com.ralrolor.business.server.City
import com.prirara.tools.log.Logger
import com.prirara.tools.rx.subscribeOnce
import com.prirara.tools.util.readAssetsFile
import com.prirara.ui.model.IViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class CityListActivityViewModel : IViewModel {

    private val log = Logger.get("CityListActivityViewModel")

    /**
     * Keys present in letterCityMap, in the fixed order "#" then A to Z; keys outside that set
     * never appear here.
     */
    val letterList = arrayListOf<String>()
    /**
     * Maps a key to its cities; each letter section starts with one title entry, while the "#"
     * section has none.
     */
    val letterCityMap = HashMap<String, CitiesItem>()

    class CitiesItem(
            val cities: ArrayList<VCity>,
            val hot:Boolean = false
    )

    /**
     * Updated in place by onLocationChanged, so bindings to this instance stay valid.
     */
    val locationCity = VCity(City("", "", ""), "","", false)
    val showLocation = ObservableBoolean()


    fun onLocationChanged(location: AMapLocation) {
        locationCity.name.set(location.city)
        // The location row is shown only while the reported city name is non-blank.
        showLocation.set(!locationCity.name.get().isNullOrBlank())
        locationCity.city.name = location.city
        locationCity.city.adcode = location.adCode
        locationCity.city.citycode = location.cityCode
    }

    fun onInitData(context: Context, cities:ArrayList<City>, onFinish:()->Unit) {
        val characterParser = CharacterParser()
        // Hot cities are grouped under "#"
        val hotCity = CitiesItem(arrayListOf(),true)
        // Stored before parsing starts, so "#" is found in the map and listed first in letterList.
        letterCityMap["#"] = hotCity
        cities.forEach {
            val pinyin = characterParser.getSelling(it.name)
            val firstLetter = pinyin.substring(0, 1).toUpperCase()
            hotCity.cities.add(VCity(it, firstLetter, pinyin))
        }
        onInitCities(context, onFinish)
    }

    private fun onInitCities(
        context: Context,
        onFinish: () -> Unit
    ) {
        val onSubscribe = Observable.create<Long> {
            val json = File("").readAssetsFile(context, "cities")
            val type = object : TypeToken<BaseResult<ArrayList<City>>>() {
            }.type
            val baseResult = Gson().fromJson<BaseResult<ArrayList<City>>>(json, type)
            val timeMillis = System.currentTimeMillis()
            val letters = arrayListOf("#","A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
            val characterParser = CharacterParser()
            baseResult.data.forEach {
                val pinyin = characterParser.getSelling(it.name)
                val firstLetter = pinyin.substring(0, 1).toUpperCase()
                // The first city for a key creates its section with a title VCity (isTitle true),
                // e.g. the first city under "B" yields [title B, that city]; later cities are
                // appended.
                var citiesItem = letterCityMap[firstLetter]
                if (citiesItem == null) {
                    citiesItem = CitiesItem(arrayListOf(VCity(it, firstLetter, firstLetter, true)))
                }
                letterCityMap[firstLetter] = citiesItem
                citiesItem.cities.add(VCity(it, firstLetter, pinyin))
            }
            letters.forEach {
                if (letterCityMap[it] != null){
                    letterList.add(it)
                }
            }
            // Emits one value: the milliseconds spent parsing and grouping.
            it.onNext(System.currentTimeMillis() - timeMillis)
        }
        // The work runs off the main thread and the result comes back on it, where the time is
        // logged before onFinish.
        onSubscribe.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOnce {
                    log.info("耗时：${it}ms")
                    onFinish.invoke()
                }
    }

}
