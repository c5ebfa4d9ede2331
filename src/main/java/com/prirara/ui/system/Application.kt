/*
 * Builds the dependency setup from importModules via initKodein before calling super.onCreate,
 * then installs MultiDex.
 */
package com.prirara.ui.system

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.prirara.ui.initKodein
import org.kodein.di.Kodein
import org.kodein.di.android.support.androidSupportModule

open class Application : MultiDexApplication()
{
    /**
     * Open so subclasses can change the imports; the default adds the Android support module and
     * systemModule.
     */
    protected open val importModules: (Kodein.Builder) -> Unit = {
        it.import(androidSupportModule(this))
        it.import(systemModule)
    }
    
    override fun onCreate()
    {
        initKodein(importModules)
        super.onCreate()
        
        MultiDex.install(this)
    }
}
