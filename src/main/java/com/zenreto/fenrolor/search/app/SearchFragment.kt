package com.zenreto.fenrolor.search.app

import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.app.analytics.SearchImpressionManager
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import okhttp3.OkHttpClient
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The search screen of the app (results, filters, dynamic-layout results). The DI graph injects
 * the members below.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    @Inject
    lateinit var searchImpressionManager: SearchImpressionManager

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appPromptPresenter: AppPromptPresenter

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var deepLinkHandler: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var deepLinkFacetBuilderHelper: DeepLinkFacetBuilderHelper

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var componentModelBinder: ComponentModelBinder

    @Inject
    lateinit var rendererDelegate: DynamicLayoutsAppRendererDelegate

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var actionsDelegateFactory: DynamicLayoutsAppActionsDelegate.Factory

    @Inject
    lateinit var analyticsDelegateFactory: DynamicLayoutsAppAnalyticsDelegate.Factory

    @Inject
    lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository

    @Inject
    lateinit var recentSearchesRepository: RecentSearchesRepository

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var dataStoreFacade: DataStoreFacade

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    companion object {
        private const val BUNDLE_KEY_SEARCH_MODE = "BUNDLE_KEY_SEARCH_MODE"

        fun newInstance(searchMode: SearchFragmentViewModel.SearchMode) = SearchFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_SEARCH_MODE to searchMode.name)
        }
    }
}
