package com.zenreto.fenrolor.shoppinglist

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shopping list screen, hosted by [ShoppingListActivity]. Hilt injects the members below
 * through the generated Hilt_NewShoppingListFragment base class.
 */
@AndroidEntryPoint
class NewShoppingListFragment : Hilt_NewShoppingListFragment() {

    @Inject
    lateinit var tutorialHelper: ShoppingListOnboardingTutorialHelper

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var autoDeleteHelper: ShoppingListAutoDeleteHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var shoppingListAnalyticsHelper: ShoppingListAnalyticsHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var shareHelper: ShareHelper

    companion object
}
