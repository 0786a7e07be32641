package com.zenreto.fenrolor.app.helper

import android.content.Context
import com.zenreto.fenrolor.app.AppAnalyticsHelper
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper

/**
 * The app's theme helper: the DI graph builds one for the application and one for each settings
 * screen, each with its own settings analytics helper; no line of the app calls a member of it.
 */
class AppThemeHelper(
    private val context: Context,
    private val settingsAnalyticsHelper: SettingsAnalyticsHelper,
    private val appAnalyticsHelper: AppAnalyticsHelper,
)
