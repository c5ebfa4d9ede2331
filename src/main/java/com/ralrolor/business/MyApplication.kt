/*
 * Builds the application's Kodein dependency graph by extending the base Application's module
 * list. The inherited builder runs first, then the config, tool, server, system, user and map
 * modules are imported into that same builder.
 */
package com.ralrolor.business

import com.ralrolor.business.common.toolModule
import com.ralrolor.business.config.configModule
import com.ralrolor.business.location.mapModule
import com.ralrolor.business.server.serverModule
import com.ralrolor.business.system.systemModule
import com.ralrolor.business.user.userModule
import com.prirara.ui.system.Application

import org.kodein.di.Kodein

class MyApplication : Application() {

    override val importModules: Kodein.Builder.() -> Unit = {
        super.importModules(this)
        import(configModule)
        import(toolModule)
        import(serverModule)
        import(systemModule)
        import(userModule)
        import(mapModule)
    }
}
