/*
 * Builds the image loader's global configuration and several display presets, then initializes the
 * shared ImageLoader whenever an instance is constructed. The companion registers one eagerly
 * created instance with Kodein, so this setup runs as the container is built. Every preset starts
 * from a fresh common builder with memory and disk caching, ARGB_8888 bitmaps and a view reset
 * before loading. Each preset then adds its own placeholders, scale type or displayer.
 */
package com.ralrolor.business.image

import android.graphics.Bitmap
import com.ralrolor.business.R
import com.ralrolor.business.common.FilePathManager
import com.prirara.ui.system.ApplicationHolder
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer
import com.nostra13.universalimageloader.core.download.BaseImageDownloader

import java.io.File

import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.eagerSingleton
import org.kodein.di.generic.instance

@Suppress("PropertyName")
class ImageLoaderConfig : ApplicationHolder {
    /**
     * Built before the init block runs. Decoded images are held at up to 1080x1920 in a 2 MB
     * frequency-limited memory cache, and downloads are kept on disk under the temp path with MD5
     * file names. The most recently queued requests load first, with 5 s connect and 30 s read
     * timeouts.
     */
    private val config: ImageLoaderConfiguration = ImageLoaderConfiguration.Builder(application)
        .memoryCacheExtraOptions(1080, 1920)
        .threadPoolSize(3)
        .threadPriority(3)
        .denyCacheImageMultipleSizesInMemory()
        .diskCacheFileNameGenerator(Md5FileNameGenerator())
        .memoryCache(UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
        .memoryCacheSize(2 * 1024 * 1024)
        .diskCacheSize(50 * 1024 * 1024)
        .tasksProcessingOrder(QueueProcessingType.LIFO)
        .defaultDisplayImageOptions(commonOptionsBuilder.build())
        .diskCache(UnlimitedDiskCache(File(FilePathManager.temp())))
        .imageDownloader(BaseImageDownloader(application, 5000, 30000))
        .writeDebugLogs()
        .build()

    /**
     * A getter with no backing field, so each read returns a new builder. This lets config use it
     * ahead of its declaration and keeps the presets from sharing settings.
     */
    private val commonOptionsBuilder: DisplayImageOptions.Builder
        get() {
            return DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .resetViewBeforeLoading(true)
        }


    /**
     * Scales the decoded bitmap to the target view size, with the background shape shown while
     * loading and on failure.
     */
    val activeOptions: DisplayImageOptions = commonOptionsBuilder
        .imageScaleType(ImageScaleType.EXACTLY)
        .showImageOnLoading(R.drawable.shape_default_image_backgound)
        .showImageOnFail(R.drawable.shape_default_image_backgound)
        .build()

    /**
     * Uses the same placeholders as activeOptions but keeps the library's default scale type.
     */
    val otherOptions: DisplayImageOptions = commonOptionsBuilder
        .showImageOnLoading(R.drawable.shape_default_image_backgound)
        .showImageOnFail(R.drawable.shape_default_image_backgound)
        .build()

    val detailCoverOptions: DisplayImageOptions = commonOptionsBuilder
        .showImageOnLoading(R.drawable.shape_default_image_backgound)
        .showImageOnFail(R.drawable.shape_default_image_backgound)
        .imageScaleType(ImageScaleType.EXACTLY)
        .build()

    /**
     * Crops images to a circle and shows the default avatar icon while loading or on failure.
     */
    val avatarOptions: DisplayImageOptions = commonOptionsBuilder
        .displayer(CircleBitmapDisplayer())
        .showImageOnLoading(R.mipmap.ic_default_avatar)
        .showImageOnFail(R.mipmap.ic_default_avatar)
        .build()


    /**
     * Runs after all property initializers above, so config is complete when the process-wide
     * ImageLoader is initialized with it.
     */
    init {
        ImageLoader.getInstance().init(config)
    }

    /**
     * Returns an unbuilt builder so callers can add more options; a radiusPixels of 8 rounds each
     * corner with an 8-pixel radius.
     */
    fun baseRadiusOptionsBuilder(radiusPixels:Int):DisplayImageOptions.Builder =  commonOptionsBuilder
        .displayer(RoundedBitmapDisplayer(radiusPixels))

    fun activeRadiusOptions(radiusPixels: Int): DisplayImageOptions {
       return baseRadiusOptionsBuilder(radiusPixels)
            .showImageOnLoading(R.drawable.shape_default_image_backgound)
            .showImageOnFail(R.drawable.shape_default_image_backgound)
            .imageScaleType(ImageScaleType.EXACTLY)
            .build()
    }

    /**
     * eagerSingleton creates ImageLoaderConfig as soon as a Kodein container holding this module
     * is built. singleton() resolves that same instance lazily from the global Kodein, which must
     * include this module.
     */
    companion object : KodeinGlobalAware {
        val definition = Kodein.Module(name = "com.ralrolor.business.image") {
            bind() from eagerSingleton { ImageLoaderConfig() }
        }

        fun singleton(): KodeinProperty<ImageLoaderConfig> = instance()
    }
}
