/*
 * Kodein module that imports the SharedPreferences bindings and forbids silent overrides.
 */
package com.ralrolor.business.common

import org.kodein.di.Kodein

val toolModule = Kodein.Module(allowSilentOverride = false, name = "com.ralrolor.business.common", init = {
    import(SharedPreferences.definition)
})
