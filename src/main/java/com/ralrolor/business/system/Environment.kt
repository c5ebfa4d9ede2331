/*
 * Logs any uncaught throwable and then ends the process; the Kodein module binds one eager
 * instance, so this handler is installed as soon as the container is built.
 */
package com.ralrolor.business.system

import com.prirara.tools.log.Logger
import com.prirara.ui.system.ApplicationHolder

import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.eagerSingleton
import org.kodein.di.generic.instance

import kotlin.system.exitProcess

/**
 *  描述：环境预设定
 */
class Environment: Thread.UncaughtExceptionHandler, ApplicationHolder {

    private val log = Logger.get("Environment")

    init {
        // Runs before the handler is installed, so a crash reaches uncaughtException only after
        // Logger is set up.
        Logger.init(application.packageName)
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 未捕获的异常
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        log.error(e.message, e)
        exitProcess(0)
    }

    companion object: KodeinGlobalAware {

        val definition = Kodein.Module("com.ralrolor.business.system.Environment") {
            bind<Environment>() with eagerSingleton { Environment() }
        }

        /**
         * Returns a Kodein property that resolves the singleton from the global container.
         */
        fun singleton(): KodeinProperty<Environment> = instance()
    }
}
