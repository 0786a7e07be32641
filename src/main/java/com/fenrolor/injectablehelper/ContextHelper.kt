package com.fenrolor.injectablehelper

import android.content.Context

/** Holds the application context for helpers that are not injected. */
class ContextHelper(context: Context) : InjectableHelper() {

    private val appContext: Context = context.applicationContext ?: context

    fun getContext(): Context = appContext
}
