/*
 * Starts the Umeng common SDK with the held application as soon as the Kodein module builds this
 * eager singleton. It passes an app key string, the "Umeng" channel, and device type 1 for phone.
 */
package com.ralrolor.business.config

import com.prirara.ui.system.ApplicationHolder
import org.kodein.di.Kodein
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.eagerSingleton
import com.umeng.commonsdk.UMConfigure as UmengConfigure

class UMConfigure : ApplicationHolder {

    companion object : KodeinGlobalAware {
        val definition = Kodein.Module("com.ralrolor.business.config.UMConfigure") {
            bind<UMConfigure>() with eagerSingleton { UMConfigure() }
        }
    }

    init {
        UmengConfigure.init(
            application,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            1, // device type: phone
            ""
        )
    }
}
