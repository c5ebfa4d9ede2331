/*
 * Builds Retrofit instances through a Kodein factory binding keyed by a base URL and an
 * OkHttpClient. Each instance sends calls through the given client, adapts service return types to
 * RxJava 2 and converts bodies with Gson.
 */
package com.ralrolor.business.server

import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.M
import org.kodein.di.generic.bind
import org.kodein.di.generic.factory
import org.kodein.di.generic.instance
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object IRetrofit : KodeinGlobalAware {
    val definition = Kodein.Module("${IRetrofit::class.java.name}") {
        bind<Retrofit>() with factory { baseUrl: String, httpClient: OkHttpClient ->
            val builder = Retrofit.Builder()
            // Retrofit rejects a base URL whose path does not end in "/".
            builder.baseUrl(baseUrl)
            builder.client(httpClient)
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            builder.addConverterFactory(GsonConverterFactory.create())
            builder.build()
        }
    }

    fun factory(
        baseUrl: String,
        httpClient: OkHttpClient
    ): KodeinProperty<Retrofit> {
        // Argument order matches the binding lambda.
        return instance(arg = M(baseUrl, httpClient))
    }
}
