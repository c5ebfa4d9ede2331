/*
 * Binds one ThirdAppManager in Kodein and turns a map request or a service request into a VIEW
 * intent. toMap builds a geo: URI whose query repeats the coordinates and appends the encoded
 * address as a label. toService uses the fixed web address. Both go through start, which launches
 * the intent and logs a warning instead of throwing when no app can handle it.
 */
package com.ralrolor.business.third

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.prirara.tools.log.Logger
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import java.math.BigDecimal

/**
 * Hands jobs over to other apps: navigation to a map app, customer service to the browser.
 */
class ThirdAppManager {

    companion object : KodeinGlobalAware {
        val definition = Kodein.Module("com.ralrolor.business.third.ThirdAppManager") {
            bind<ThirdAppManager>() with singleton { ThirdAppManager() }
        }

        fun singleton(): KodeinProperty<ThirdAppManager> = instance()
    }

    private val log = Logger.get("ThirdAppManager")

    private val serviceUrl = "http://service.example/customer.html"

    /**
     * Opens the place in whichever map app handles geo: URIs, marked with [address].
     */
    fun toMap(context: Context, latitude: BigDecimal, longitude: BigDecimal, address: String) {
        // toPlainString keeps BigDecimal out of exponent notation, so the URI always holds plain
        // decimal digits.
        val point = "${latitude.toPlainString()},${longitude.toPlainString()}"
        start(context, Uri.parse("geo:$point?q=$point(${Uri.encode(address)})"))
    }

    /**
     * Opens the customer-service page.
     */
    fun toService(context: Context) {
        start(context, Uri.parse(serviceUrl))
    }

    private fun start(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // A context that is not an Activity has no task of its own to start into, so it needs the
        // new-task flag.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            log.warn("no app for $uri")
        }
    }
}
