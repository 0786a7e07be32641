package com.zenreto.fenrolor.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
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
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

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
) : ViewModel()
