package com.zenreto.fenrolor.shoppinglist

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** View model of the shopping list screen ([NewShoppingListFragment]). */
@HiltViewModel
class NewShoppingListViewModel @Inject constructor(
    private val shoppingListRepository: NewShoppingListRepository,
    private val clippingRepository: IClippingRepository,
    private val merchantRepository: MerchantRepository,
    private val flyersRepository: FlyersRepository,
    private val userHelper: UserHelper,
    private val shoppingListAnalyticsHelper: ShoppingListAnalyticsHelper,
    private val firebaseHelper: FirebaseHelper,
    private val resourceHelper: ResourceHelper,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val contentDownloadTaskFacade: ContentDownloadTask2Facade,
    private val performanceTracer: PerformanceTracer,
    private val clippingNotifier: IClippingNotifier,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object
}
