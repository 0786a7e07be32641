package com.zenreto.fenrolor.extensions

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.zenreto.fenrolor.app.FenrolorApplication

/**
 * A string of the receiver's context (a Context, or a View's context); any other receiver, or
 * null, reads it from the application.
 */
fun Any?.getStr(@StringRes id: Int, vararg args: Any?): String {
    val context = when (this) {
        is Context -> this
        is View -> context
        else -> FenrolorApplication.getContext()
    }
    return context.getString(id, *args)
}
