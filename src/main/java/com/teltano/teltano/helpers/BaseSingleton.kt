/*
 * Lazily builds one shared value from the application context, with double-checked locking so
 * concurrent first calls create it only once.
 */
package com.teltano.teltano.helpers

import android.content.Context

open class BaseSingleton<out T>(private val creator: (Context) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(context: Context?) =
        instance ?: synchronized(this) {
            if (instance == null && context != null) {
                instance = creator(context.applicationContext)
            }
            instance!!
        }
}
