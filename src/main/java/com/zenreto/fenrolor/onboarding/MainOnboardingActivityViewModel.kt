package com.zenreto.fenrolor.onboarding

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.entities.Merchant
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The onboarding activity's shared view model: the step the user is on and how the activity's
 * toolbar, skip action and loading state look. The onboarding steps share it through the
 * activity.
 */
@HiltViewModel
class MainOnboardingActivityViewModel @Inject constructor(
    private val premiumManager: PremiumManager,
    @ApplicationContext private val context: Context,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val onboardingAnalyticsHelper: OnboardingAnalyticsHelper,
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val deepLinkHelper: DeepLinkHelper,
    private val activityHelper: ActivityHelper,
    private val postalCodesHelper: PostalCodesHelper,
) : ViewModel() {

    /** Whether the location step opens on manual postal code entry instead of its intro. */
    var showManualLocation = false

    /** Position of the onboarding screen last shown, sent with each screen impression. */
    var onboardingRank = 0

    /** The merchants picked on the favourites step (each is stored as a favourite when tapped). */
    @JvmField
    var selectedMerchants: List<Merchant> = emptyList()

    /** Where the user was located during onboarding, if a device location was found. */
    @JvmField
    val locationState = LocationState()

    class LocationState {
        @JvmField
        var location: Location? = null
    }

    private val stepData = MutableLiveData(0)

    /** Index of the current onboarding step; the activity shows the step for it. */
    val step: LiveData<Int> get() = stepData

    private val skipVisibleData = MutableLiveData(true)
    val skipVisible: LiveData<Boolean> get() = skipVisibleData

    private val toolbarVisibleData = MutableLiveData(true)
    val toolbarVisible: LiveData<Boolean> get() = toolbarVisibleData

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingData

    fun setSkipVisible(visible: Boolean) {
        skipVisibleData.value = visible
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbarVisibleData.value = visible
    }

    fun setLoading(loading: Boolean) {
        loadingData.value = loading
    }

    /** Moves on to the step after the current one. */
    fun goToNextStep() {
        stepData.value = (stepData.value ?: 0) + 1
    }

    /** The current step finished its work; onboarding goes on with the next one. */
    fun stepComplete() = goToNextStep()

    /** The user confirmed the current step's choices. */
    fun continueOnboarding() = goToNextStep()

    /** The user skipped the current step; nothing of it is kept. */
    fun skip() = goToNextStep()
}
