package com.ralrolor.business.location

import org.kodein.di.Kodein

/**
 * 定位与地图相关的module
 */
val mapModule = Kodein.Module("com.ralrolor.business.location") {
    import(GlobalLocation.definition)
}
