package com.zenreto.fenrolor.onboarding

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.data.maestro.models.PillTileDomainModel
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository
import com.zenreto.fenrolor.repositories.watchlist.WatchlistOnboardingRepository
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zenreto.fenrolor.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The item selection view model as the app's DI graph builds it: the watchlist repositories and
 * the postal code, analytics, permission, premium, device, deep link and activity helpers.
 */
@HiltViewModel
class EditItemSelectionViewModel @Inject constructor(
    private val watchlistOnboardingRepository: WatchlistOnboardingRepository,
    private val postalCodesHelper: PostalCodesHelper,
    private val watchlistRepository: IWatchlistRepository,
    private val onboardingAnalyticsHelper: OnboardingAnalyticsHelper,
    private val permissionsManager: PermissionsManager,
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val premiumManager: PremiumManager,
    @ApplicationContext private val context: Context,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val deepLinkHelper: DeepLinkHelper,
    private val activityHelper: ActivityHelper,
) : ViewModel() {

    private val selectedIds = LinkedHashSet<String>()

    private val itemsData = MutableLiveData(watchlistOnboardingRepository.getOnboardingItems())

    /** The items to pick from; posted again whenever the selection changes. */
    val items: LiveData<List<PillTileDomainModel>> get() = itemsData

    /** The user may go on once at least one item is picked. */
    val isContinueEnabled: Boolean get() = selectedIds.isNotEmpty()

    fun isSelected(item: PillTileDomainModel): Boolean = item.id in selectedIds

    /** A tap picks the item, or drops it when it was picked. */
    fun onItemClicked(item: PillTileDomainModel) {
        if (!selectedIds.remove(item.id)) selectedIds.add(item.id)
        itemsData.value = itemsData.value
    }

    /**
     * Adds the picked items to the user's watchlist. The save outlives this screen (onboarding
     * moves on right after it), so it does not run in the view model's scope; [fromEdit] is false
     * from onboarding.
     */
    fun saveSelectedItems(fromEdit: Boolean) {
        val names = itemsData.value.orEmpty().filter { isSelected(it) }.map { it.name }
        CoroutineScope(Dispatchers.IO).launch {
            names.forEach { name ->
                runCatching { watchlistRepository.addWatchlistItem(name) }
                    .onFailure { Log.w(TAG, "Watch term $name not saved (fromEdit=$fromEdit): ${it.message}") }
            }
        }
    }

    companion object {
        const val TAG = "EditItemSelectionViewModel"
    }
}
