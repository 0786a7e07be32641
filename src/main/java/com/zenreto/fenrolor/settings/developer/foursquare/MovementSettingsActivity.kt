package com.zenreto.fenrolor.settings.developer.foursquare

import dagger.hilt.android.AndroidEntryPoint

/**
 * The developer movement settings screen as the app's DI graph knows it: an activity with no
 * injected members.
 */
@AndroidEntryPoint
class MovementSettingsActivity : Hilt_MovementSettingsActivity()
