/*
 * Reads and writes values in a private Android preferences file, choosing the typed getter or
 * putter from the runtime type of the given value. Instances come only from the companion's Kodein
 * module, which caches one wrapper per file name and makes the singleton the "default" entry. The
 * companion helpers resolve wrappers lazily from the global container.
 */
package com.ralrolor.business.common

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.multiton
import org.kodein.di.generic.singleton

@Suppress("UNCHECKED_CAST")
class SharedPreferences private constructor(application: Application, fileName: String) : KodeinGlobalAware {

    private var sharePreferences = application.getSharedPreferences(fileName, Context.MODE_PRIVATE)!!

    operator fun <T : Any> get(key: String, default: T): T {
        // The default's runtime type picks the getter, so get("count", 0) calls getInt, and a Set
        // default is read as a string set.
        return when (default) {
            is Boolean -> sharePreferences.getBoolean(key, default)
            is Int -> sharePreferences.getInt(key, default)
            is Float -> sharePreferences.getFloat(key, default)
            is Long -> sharePreferences.getLong(key, default)
            is String -> sharePreferences.getString(key, default)
            is Set<*> -> sharePreferences.getStringSet(key, default as Set<String>)
            else -> Unit
        } as T
    }

    fun remove(key: String) {
        // The edit extension applies the change asynchronously rather than committing it.
        sharePreferences.edit {
            remove(key)
        }
    }

    fun <T : Any> put(key: String, value: T) {
        sharePreferences.edit {
            // The value's runtime type picks the putter, and a value of any type outside these six
            // stores nothing.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Set<*> -> putStringSet(key, value as MutableSet<String>)
                else -> Unit
            }
        }
    }

    companion object : KodeinGlobalAware {

        // One instance per file name, plus a shared instance backed by the "default" file
        internal val definition = Kodein.Module(name = "com.ralrolor.business.common.SharedPreferences") {
            bind() from multiton { fileName: String ->
                SharedPreferences(instance<Application>(), fileName)
            }

            // Resolves the multiton with "default", so it is the same object that
            // instance("default") returns.
            bind() from singleton { instance<String, SharedPreferences>(arg = "default") }
        }

        /**
         * Returns a lazy property resolved from global Kodein on first access, which needs
         * definition and an Application binding loaded there.
         */
        fun instance(fileName: String): KodeinProperty<SharedPreferences> =
            instance<String, SharedPreferences>(arg = fileName)

        fun singleton(): KodeinProperty<SharedPreferences> = instance<SharedPreferences>()
    }

}
