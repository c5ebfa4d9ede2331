/*
 * Caches the list of photo styles in the "user" shared preferences and reacts to user start-up. A
 * Kodein module creates it as an eager singleton. Its constructor subscribes to UserInitFinish on
 * the main thread. When that event arrives, an uncertified user triggers getStyleList, and a
 * logged-in user triggers a user-info request. getStyleList returns the cached styles at once and
 * starts a network refresh when the cache is missing or stale. The refresh stores the new list
 * with a timestamp and announces the outcome through UpdateStyleFinish.
 */
package com.ralrolor.business.config

import com.ralrolor.business.common.SharedPreferences
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.rx.UpdateStyleFinish
import com.ralrolor.business.rx.UserInitFinish
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.PhotoStyle
import com.ralrolor.business.user.CurrentUser
import com.prirara.tools.log.Logger
import com.prirara.tools.newInstanceFromJSON
import com.prirara.tools.rx.RxBus
import com.prirara.tools.toJSON
import io.reactivex.android.schedulers.AndroidSchedulers
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.eagerSingleton
import org.kodein.di.generic.instance

class PullDataConfig {

    private val log = Logger.get("com.ralrolor.business.config.PullDataConfig")

    companion object : KodeinGlobalAware {
        val definition = Kodein.Module("com.ralrolor.business.config.PullDataConfig") {
            // Because the singleton is eager, the container runs init when it is built, so the
            // UserInitFinish subscription exists before user start-up can post that event.
            bind<PullDataConfig>() with eagerSingleton { PullDataConfig() }
        }

        fun singleton(): KodeinProperty<PullDataConfig> = instance()
    }

    // Cached photo styles together with the time they were fetched
    private class StyleData(
        val styleList : ArrayList<PhotoStyle>,
        val updateTime : Long
    )

    private val sharedPreferences by SharedPreferences.instance("user")
    private val key = "photoStyle"

    private val apiServer by ApiServer.singleton()

    init {
        log.info("init")
        RxBus.toObservable(UserInitFinish::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                log.info("user init finish")
                val user by CurrentUser.singleton()

                if (user.certification != Certification.CERTIFIED) {
                    log.info("user is not verify")
                    getStyleList()
                }

                if (user.isLogin) {
                    apiServer.getUserInfo()
                }
            }
    }

    fun getStyleList() :ArrayList<PhotoStyle> {
        val styles = ArrayList<PhotoStyle>()
        val json = sharedPreferences.get(key, "")

        var needUpdate = true
        if (json.isNotBlank()) {
            val styleData = StyleData::class.newInstanceFromJSON(json)
            // cached list is refreshed once a day
            needUpdate = System.currentTimeMillis() - styleData.updateTime >= 24 * 3600 * 1000
            styles.addAll(styleData.styleList)
        }
        log.info("request photo style $needUpdate")
        if (needUpdate) {
            apiServer.getPhotoStyle({
                sharedPreferences.put(key, StyleData(it, System.currentTimeMillis()).toJSON())
                RxBus.post(UpdateStyleFinish(true))
            }, onFailed = { _, _ ->
                RxBus.post(UpdateStyleFinish(false))
            })
        }

        // The refresh only writes to preferences, so this list holds the old cache, or is empty on
        // first run. Callers see new styles only by calling again after UpdateStyleFinish(true).
        return styles
    }
}
