/*
 * Combines the IRetrofit, HttpClient and ApiServer definitions into one Kodein module.
 */
package com.ralrolor.business.server

import org.kodein.di.Kodein

val serverModule = Kodein.Module("com.ralrolor.business.service")
{
    import(IRetrofit.definition)
    import(HttpClient.definition)
    import(ApiServer.definition)
}
