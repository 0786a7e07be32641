/*
 * Loads one flyer and its storefront pages off the main thread and publishes them together as a
 * single pair, so observers never see a flyer without its pages or pages without their flyer. Only
 * load() changes the state, and each call replaces the whole value.
 */
package com.zenreto.fenrolor.ui.storefront

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseAdapter
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.repositories.storefronts.StorefrontPage
import com.zenreto.fenrolor.repositories.storefronts.StorefrontRepository
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.ui.storefront.advertisements.StorefrontAdManager
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontPerformanceHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The classic storefront page's state: its flyer and the flyer's pages with their items. */
@HiltViewModel
class StorefrontViewModel @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val shareHelper: ShareHelper,
    private val firebaseHelper: FirebaseHelper,
    private val storefrontAnalyticsHelper: StorefrontAnalyticsHelper,
    private val storefrontAdManager: StorefrontAdManager,
    private val storefrontRepository: StorefrontRepository,
    private val flyersRepository: FlyersRepository,
    private val storefrontAnalyticsManager: StorefrontAnalyticsManager,
    private val storefrontPerformanceHelper: StorefrontPerformanceHelper,
    private val merchantStoresRepository: IMerchantStoresRepository,
    private val resourceHelper: ResourceHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val adAdaptedManager: AdAdaptedManager,
    private val premiumManager: PremiumManager,
    private val maestroResponseAdapter: MaestroResponseAdapter,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The flyer and its pages, once loaded (no pages when the host gave none). */
    val storefront = MutableLiveData<Pair<Flyer?, List<StorefrontPage>>>()

    /**
     * Each call starts its own coroutine in viewModelScope, so work still running is cancelled
     * when the view model is cleared. Two quick calls are not ordered against each other, and
     * whichever finishes last sets the value.
     */
    fun load(flyerId: Int) {
        viewModelScope.launch(ioDispatcher) {
            // The flyer is read first, then the pages. A null page list becomes an empty one, so a
            // missing flyer (null first) stays distinct from a flyer with no pages: id 7 with no
            // pages gives (flyer 7, []). If two posts arrive before the main thread runs, only the
            // later one is delivered.
            storefront.postValue(flyersRepository.getFlyer(flyerId) to (storefrontRepository.getStorefrontPages(flyerId) ?: emptyList()))
        }
    }
}
