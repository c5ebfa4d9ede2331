/*
 * Builds OkHttpClient instances through a Kodein factory binding that takes a connect timeout, a
 * read timeout and a version string, and factory returns a property that resolves that binding
 * from the global Kodein container, so definition has to be part of that container first. Each
 * built client uses HTTP/1.1 only and retries on connection failure. It adds os, version and
 * osVersion headers to each request and logs each exchange in full.
 */
package com.ralrolor.business.server

import android.os.Build
import com.prirara.tools.log.Logger
import com.prirara.tools.time.Duration
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.M
import org.kodein.di.generic.bind
import org.kodein.di.generic.factory
import org.kodein.di.generic.instance

object HttpClient : KodeinGlobalAware {
    internal val definition = Kodein.Module("${HttpClient::class.java.name}") {
        bind<OkHttpClient>() with factory { connectTimeout: Duration, readTimeout: Duration, version: String ->
            val builder = OkHttpClient.Builder()
            // A single-entry protocol list turns off HTTP/2 negotiation.
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
            builder.retryOnConnectionFailure(true)
            builder.connectTimeout(connectTimeout.toMillis(), TimeUnit.MILLISECONDS)
            builder.readTimeout(readTimeout.toMillis(), TimeUnit.MILLISECONDS)
            // Application interceptor: runs once per call and builds a new request rather than
            // changing the original; addHeader appends, so any header of the same name already set
            // is kept alongside.
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    return chain.proceed(request.newBuilder()
                        .addHeader("os", "1")
                        .addHeader("version", version)
                        .addHeader("osVersion", Build.VERSION.SDK_INT.toString())
                        .build())
                }

            })
            val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                private val logger = Logger.get("OkHttpClient")
                override fun log(message: String) {
                    logger.info(message)
                }

            })
            // BODY logs headers and bodies; as a network interceptor it sees the headers added
            // above.
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addNetworkInterceptor(logging)
            builder.build()
        }
    }

    fun factory(connectTimeout: Duration, readTimeout: Duration, version: String): KodeinProperty<OkHttpClient> {
        // M packs the arguments in the lambda's parameter order, which must match.
        return instance(arg = M(connectTimeout, readTimeout, version))
    }
}
