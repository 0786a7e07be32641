package com.zenreto.fenrolor.app.dynamic.navigation.builder

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the route to the search results for a universal link.
 */
class SearchRouteBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
)
