/*
 * Holds one browse category's content for the screen. The category key is fixed when the view
 * model is built. loadCategory fetches that category from the repository with the stored postal
 * code and publishes the result into browseCategory. The empty state's retry reuses loadCategory
 * with a forced refresh.
 */
package com.zenreto.fenrolor.browse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsSessions
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository.Companion.BrowseCategory
import com.zenreto.fenrolor.injectableService.CategoryHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One browse category (argument "category", explore when absent), as Avro maestro content or
 * dynamic layouts, from the cache or the network.
 */
@HiltViewModel
class BrowseCategoryViewModel @Inject constructor(
    private val browseCategoryRepository: BrowseCategoryRepository,
    private val browsePerformanceHelper: BrowsePerformanceHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val categoryHelper: CategoryHelper,
    private val maestroImpressionManager: MaestroImpressionManager,
    private val maestroAdManager: MaestroAdManager,
    private val adAdaptedManager: AdAdaptedManager,
    private val googleAdCacheHelper: GoogleAdCacheHelper,
    private val browseAnalyticsHelper: BrowseAnalyticsHelper,
    private val dynamicLayoutsSessions: DynamicLayoutsSessions,
    private val performanceTracer: PerformanceTracer,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from the saved state at construction, so later changes to the handle do not change
     * what is loaded. A missing key gives DEFAULT_CATEGORY.
     */
    val category: String =
        savedStateHandle.get<String>(ARG_CATEGORY) ?: BrowseCategoryRepository.DEFAULT_CATEGORY

    /** The category's content; null until loaded, or when it could not be loaded. */
    val browseCategory = MutableLiveData<BrowseCategory?>()

    /** [forceRefresh] asks the network first. */
    fun loadCategory(forceRefresh: Boolean = false) {
        // viewModelScope runs on the main thread and is cancelled when the view model is cleared.
        // That lets the LiveData value be set directly, and it means an unfinished load is
        // dropped. Each call starts a new coroutine without cancelling an earlier one, so
        // whichever finishes last sets the value.
        viewModelScope.launch {
            // A postal code missing from preferences is passed as an empty string, not as null.
            browseCategory.value = browseCategoryRepository.getBrowseCategory(
                postalCodesHelper.fromPreferences().orEmpty(),
                category,
                forceRefresh,
            )
        }
    }

    /** The empty state's button tries the network again. */
    fun onEmptyStateClicked() {
        loadCategory(forceRefresh = true)
    }

    companion object {
        /**
         * The key read from the saved state above; callers must use it to choose a category other
         * than the default.
         */
        const val ARG_CATEGORY = "category"
    }
}
