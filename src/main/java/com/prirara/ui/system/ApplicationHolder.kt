package com.prirara.ui.system

import org.kodein.di.Kodein
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.generic.registerContextTranslator

interface ApplicationHolder
{
    // Looked up in the global Kodein on every access, so it fails until that container is
    // configured.
    val application: android.app.Application
        get() = Companion.direct.instance()
    
    companion object : KodeinGlobalAware
    {
        internal val definition = Kodein.Module("loki.ak.system.ApplicationHolder")
        {
            // Lets an ApplicationHolder be used as a Kodein context for its Application
            registerContextTranslator { holder: ApplicationHolder -> holder.application }
        }
    }
}
