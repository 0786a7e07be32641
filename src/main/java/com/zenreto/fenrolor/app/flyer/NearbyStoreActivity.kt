package com.zenreto.fenrolor.app.flyer

import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The stores near the user; it asks for the location permission it needs.
 */
@AndroidEntryPoint
class NearbyStoreActivity : Hilt_NearbyStoreActivity() {
    @Inject
    lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
}
