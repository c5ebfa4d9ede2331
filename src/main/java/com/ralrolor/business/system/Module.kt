package com.ralrolor.business.system

import com.ralrolor.business.image.ImageLoaderConfig
import com.ralrolor.business.third.ThirdAppManager
import com.ralrolor.business.upload.UploadManager

import org.kodein.di.Kodein

/**
 * 系统相关的module
 */
val systemModule = Kodein.Module("com.ralrolor.business.system") {

    import(Environment.definition)
    import(ImageLoaderConfig.definition)
    import(UploadManager.definition)
    import(ThirdAppManager.definition)
}
