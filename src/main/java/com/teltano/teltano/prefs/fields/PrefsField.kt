/*
 * Binds one key to one SharedPreferences. Subclasses supply the typed getOr and put, and the
 * shared helpers here build on them.
 */
package com.teltano.teltano.prefs.fields

import android.content.SharedPreferences

abstract class PrefsField<T>(private val sharePreference: SharedPreferences,
                             private val key: String,
                             protected val defaultValue: T) {

    abstract fun getOr(defaultValue: T?): T?

    abstract fun put(value: T?)

    fun preferences(): SharedPreferences {
        return sharePreference
    }

    fun exists(): Boolean {
        return sharePreference.contains(key)
    }

    fun get(): T {
        // Reads with the constructor default. The !! throws NullPointerException if a subclass's
        // getOr returns null.
        return this.getOr(this.defaultValue)!!
    }

    fun remove() {
        edit().remove(key).apply()
    }

    fun edit(): SharedPreferences.Editor {
        return sharePreference.edit()
    }

    fun key(): String {
        return key
    }

}
