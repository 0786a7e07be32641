package com.zenreto.fenrolor.settings

import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings screen as the app's DI graph knows it: the app package's settings activity, whose
 * movement facade and favourited merchants repository the graph injects.
 */
@AndroidEntryPoint
class SettingsActivity : com.zenreto.fenrolor.app.SettingsActivity()
