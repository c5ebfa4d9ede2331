/*
 * Binds one UploadManager in Kodein and sends a file to the object store with a single synchronous
 * PUT. The URL is the configured aliOss prefix joined directly to objectKey, with no separator
 * added, so the prefix must end where the key may begin. The content type is guessed from the
 * key's extension. A non-2xx reply and an IOException are both logged and reported as false.
 */
package com.ralrolor.business.upload

import com.ralrolor.business.config.ClientConfig
import com.prirara.tools.log.Logger

import java.io.File
import java.io.IOException
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * 上传文件到对象存储：文件以 HTTP PUT 存到 ClientConfig.aliOss + objectKey
 */
class UploadManager {

    companion object : KodeinGlobalAware {

        val definition = Kodein.Module("com.ralrolor.business.upload.UploadManager") {
            bind<UploadManager>() with singleton { UploadManager() }
        }

        fun singleton(): KodeinProperty<UploadManager> = instance()
    }

    private val log = Logger.get("UploadManager")

    private val clientConfig: ClientConfig by ClientConfig.singleton()

    private val client = OkHttpClient()

    /**
     * Blocks until the store answers, so it must run off the main thread. Returns true when the
     * store answered 2xx.
     */
    fun upload(file: File, objectKey: String): Boolean {
        // For example, a key ending in .jpg gives image/jpeg, and an extension the guesser does
        // not know falls back to the generic binary type.
        val contentType = URLConnection.guessContentTypeFromName(objectKey) ?: "application/octet-stream"
        val request = Request.Builder()
            .url(clientConfig.aliOss + objectKey)
            .put(RequestBody.create(MediaType.parse(contentType), file))
            .build()
        return try {
            // use closes the response, and with it the body, whatever the status.
            client.newCall(request).execute().use {
                if (!it.isSuccessful) {
                    log.error("upload $objectKey failed: ${it.code()} ${it.message()}")
                }
                it.isSuccessful
            }
        } catch (e: IOException) {
            log.error("upload $objectKey failed", e)
            false
        }
    }
}
