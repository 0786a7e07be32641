package com.zenreto.fenrolor.app.feedback.request

import androidx.annotation.StringRes

/**
 * What a request content screen shows: its title.
 */
interface ScreenConfiguration {
    @get:StringRes
    val screenTitle: Int
}
