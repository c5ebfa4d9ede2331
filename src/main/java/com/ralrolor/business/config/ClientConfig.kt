package com.ralrolor.business.config

import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class ClientConfig {

    companion object : KodeinGlobalAware {
        val definition = Kodein.Module("com.ralrolor.business.config.ClientConfig") {
            bind<ClientConfig>() with singleton { ClientConfig() }
        }

        fun singleton(): KodeinProperty<ClientConfig> = instance()
    }

    /**
     * Base address of the object store; image URLs are this prefix plus the relative object key,
     * so it ends with "/". Set it with the system property "oss.base.url".
     */
    val aliOss: String = System.getProperty("oss.base.url", "https://oss.example/")

    /**
     * Page size of the list requests (the server's default page size); a shorter page is the last.
     */
    val maxRequestCount: Int = 10
}
