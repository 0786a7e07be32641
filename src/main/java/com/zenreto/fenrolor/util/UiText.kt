package com.zenreto.fenrolor.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** A text shown to the user: given as it is, or by a string resource. */
sealed class UiText {
    data class RawString(val value: String) : UiText()
    data class StringResource(@StringRes val id: Int) : UiText()

    /** The text, in a composition. */
    @Composable
    fun asString(): String = asString(LocalContext.current)

    fun asString(context: Context): String = when (this) {
        is RawString -> value
        is StringResource -> context.getString(id)
    }
}
