package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The location step that the onboarding location screens build on, as the app's DI graph knows
 * it: a fragment that gets the device, permission, analytics, browse and postal code helpers and
 * the content download task injected.
 */
@AndroidEntryPoint
open class BaseLocationFragment : Hilt_BaseLocationFragment() {

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var onboardingAnalyticsHelper: OnboardingAnalyticsHelper

    @Inject
    lateinit var featureFlagHelper: FeatureFlagHelper

    @Inject
    lateinit var maestroImpressionManager: MaestroImpressionManager

    @Inject
    lateinit var browseCategoryRepository: BrowseCategoryRepository

    @Inject
    lateinit var browseGuidManager: BrowseGuidManager

    @Inject
    lateinit var browseRepository: BrowseRepository

    @Inject
    lateinit var systemDialogAnalyticsHelper: SystemDialogAnalyticsHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade
}
