package com.ralrolor.business.config

import com.ralrolor.business.server.City
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class AreaConfig {

    companion object : KodeinGlobalAware {
        val definition = Kodein.Module("com.ralrolor.business.config.AreaConfig") {
            bind<AreaConfig>() with singleton { AreaConfig() }
        }

        fun singleton(): KodeinProperty<AreaConfig> = instance()
    }

    /**
     * City used until a location is known: Beijing, where the map also centres by default.
     */
    val defaultCity = City("北京市", "010", "110000")
}
