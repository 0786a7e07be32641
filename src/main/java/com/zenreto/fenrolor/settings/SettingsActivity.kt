package com.zenreto.fenrolor.settings

import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.foursquare.MovementFacade
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings screen as the app's DI graph knows it: an activity that gets the movement facade
 * and the favourited merchants repository injected.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var movementFacade: MovementFacade

    @Inject
    lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository
}
