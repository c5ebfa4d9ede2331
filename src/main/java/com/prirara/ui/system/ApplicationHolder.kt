package com.prirara.ui.system

import org.kodein.di.Kodein
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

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
            // Kodein 5.3 (6.x conf and android-support are not on Maven Central) has no context
            // translators; no lookup uses an ApplicationHolder as its context.
        }
    }
}
