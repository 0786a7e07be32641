package com.zenreto.fenrolor.settings

import com.zenreto.fenrolor.app.helper.AppThemeHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.foursquare.MovementFacade
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings list as the app's DI graph knows it: a fragment that gets the theme, permission,
 * analytics, user, sync, account, search and shopping list helpers injected.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var settingsAnalyticsHelper: SettingsAnalyticsHelper

    @Inject
    lateinit var movementFacade: MovementFacade

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var sidHelper: SidHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var repository: AccountsRepository

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var testHelper: TestHelper

    @Inject
    lateinit var recentSearchesRepository: RecentSearchesRepository

    @Inject
    lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository

    @Inject
    lateinit var shoppingListAutoDeleteHelper: ShoppingListAutoDeleteHelper
}
