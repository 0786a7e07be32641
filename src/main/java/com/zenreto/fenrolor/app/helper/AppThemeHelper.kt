package com.zenreto.fenrolor.app.helper

import androidx.appcompat.app.AppCompatDelegate
import android.content.Context
import com.zenreto.fenrolor.app.AppAnalyticsHelper
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper

/**
 * The app's theme helper: the DI graph builds one for the application and one for each settings
 * screen, each with its own settings analytics helper.
 */
class AppThemeHelper(
    private val context: Context,
    private val settingsAnalyticsHelper: SettingsAnalyticsHelper,
    private val appAnalyticsHelper: AppAnalyticsHelper,
) {

    /** Applies the theme picked in settings: "light", "dark", or anything else to follow the system. */
    fun setAppTheme(value: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (value) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
