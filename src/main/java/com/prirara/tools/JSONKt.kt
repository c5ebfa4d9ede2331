/*
 * Extensions over the JSON object: toJSON keeps null fields, toPureJSON drops them, and
 * newInstanceFromJSON treats null or blank input as an empty object.
 */
@file:JvmName("JSONKt")

package com.prirara.tools

import kotlin.reflect.KClass

fun Any.toJSON(): String {
    return JSON.to(this)
}

fun Any.toPureJSON(): String {
    return JSON.pureGson.toJson(this)
}

fun <T : Any> KClass<T>.newInstanceFromJSON(json: String?): T {
    val currentJson = if (json.isNullOrBlank()){
        "{}"
    } else {
        json
    }
    val clazz = this
    return JSON.from(currentJson, clazz)
}
