package com.zenreto.fenrolor.di

import android.content.Context

/** Reads the app's resources through the application context. */
class ResourceHelper(private val context: Context) {

    fun getString(resId: Int): String = context.getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
