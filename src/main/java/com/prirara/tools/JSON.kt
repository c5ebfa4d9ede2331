/*
 * Holds two shared Gson instances: gson writes null fields and backs from and to, while pureGson
 * keeps Gson's defaults, which leave nulls out.
 */
package com.prirara.tools

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.reflect.KClass

object JSON {

    val gson: Gson = GsonBuilder().serializeNulls().create()
    val pureGson: Gson = Gson()

    fun <T : Any> from(json: String, classOfT: KClass<T>): T {
        return gson.fromJson(json, classOfT.java)
    }

    fun to(value: Any): String {
        return gson.toJson(value)
    }


}
