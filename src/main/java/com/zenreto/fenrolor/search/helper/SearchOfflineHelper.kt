package com.zenreto.fenrolor.search.helper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Supplies the search landing screen shown while the device is offline.
 */
class SearchOfflineHelper @Inject constructor(
    @ApplicationContext private val context: Context,
)
