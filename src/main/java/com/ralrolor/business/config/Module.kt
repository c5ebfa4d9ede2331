package com.ralrolor.business.config

import org.kodein.di.Kodein

/**
 * Client settings; importing it also creates PullDataConfig and UMConfigure eagerly.
 */
val configModule = Kodein.Module("com.ralrolor.business.config") {
    import(ClientConfig.definition)
    import(AreaConfig.definition)
    import(PullDataConfig.definition)
    import(UMConfigure.definition)
}
