package com.zenreto.fenrolor.ui.watchlist.main_page

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.StringsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The watchlist tab: deals matching the user's watch terms. Hilt injects the members below
 * through the generated Hilt_WatchlistMaestroFragment base class.
 */
@AndroidEntryPoint
class WatchlistMaestroFragment : Hilt_WatchlistMaestroFragment() {

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var maestroViewHelper: MaestroViewHelper

    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var maestroStableIdHelper: MaestroStableIdHelper

    @Inject
    lateinit var adAdaptedManager: AdAdaptedManager

    @Inject
    lateinit var appPromptPresenter: AppPromptPresenter

    @Inject
    lateinit var stringsHelper: StringsHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    companion object {
        const val TAG = "WatchlistMaestroFragment"
    }
}
