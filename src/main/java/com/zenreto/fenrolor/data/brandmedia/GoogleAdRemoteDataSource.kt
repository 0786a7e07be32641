package com.zenreto.fenrolor.data.brandmedia

import android.content.Context
import com.zenreto.fenrolor.app.helper.AppThemeHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the Google ads of the browse feed, themed with the app's current theme.
 */
@Singleton
class GoogleAdRemoteDataSource @Inject constructor(
    private val context: Context,
    private val appThemeHelper: AppThemeHelper,
)
