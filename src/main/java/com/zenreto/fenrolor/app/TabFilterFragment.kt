package com.zenreto.fenrolor.app

import com.google.android.material.tabs.TabLayout
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The browse tab's pager of category tabs. Known from the DI graph (its injected members) and from
 * ClickActionListener, which selects its first tab.
 */
@AndroidEntryPoint
class TabFilterFragment : Hilt_TabFilterFragment() {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var beaconPageChangeListener: BrowseTabBeaconPageChangeListener

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var testHelper: TestHelper

    @Inject
    lateinit var prefsHelper: SharedPreferencesHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var settingsAnalyticsHelper: SettingsAnalyticsHelper

    @Inject
    lateinit var deeplinkTracer: DeeplinkTracer

    @Inject
    lateinit var educator: MainActivityEducator

    /** The category tabs; null until the view exists. */
    var tabLayout: TabLayout? = null
}
