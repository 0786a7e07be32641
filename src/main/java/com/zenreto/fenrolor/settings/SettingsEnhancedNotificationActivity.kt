package com.zenreto.fenrolor.settings

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [SettingsEnhancedNotificationActivity_GeneratedInjector] for it.
 */
class SettingsEnhancedNotificationActivity : AppCompatActivity()
