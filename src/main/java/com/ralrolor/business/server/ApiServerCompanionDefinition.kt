/*
 * Kodein module that binds ApiServer as a singleton, so injections from one container share a
 * single instance.
 */
package com.ralrolor.business.server

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

private val apiServerCompanionDefinition: Kodein.Builder.() -> Unit = {
    bind<ApiServer>() with singleton {
        ApiServer()
    }
}
