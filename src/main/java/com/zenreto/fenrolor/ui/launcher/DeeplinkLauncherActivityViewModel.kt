/*
 * Routes a launch link in the background: it updates analytics and user properties, then picks
 * onboarding, a content refresh or the main screen and sends that choice into a conflated channel
 * the activity reads as a flow. The refresh path checks the saved postal code, saves it again,
 * starts one content download and, when the download calls back, sends the main-screen state. A
 * failed refresh is traced but does not stop the app from opening.
 */
package com.zenreto.fenrolor.ui.launcher

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper.RefreshRequiredTraceAttr
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper.StartupTraceType
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Starts the app from a deeplink: the link goes to onboarding when the user has none, waits for a
 * content refresh when the saved content is too old, and otherwise opens the main screen with it.
 * The activity follows viewStateFlow.
 */
@HiltViewModel
class DeeplinkLauncherActivityViewModel @Inject constructor(
    private val app: Application,
    private val activityHelper: ActivityHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val deepLinkHelper: DeepLinkHelper,
    private val brazeHelper: BrazeHelper,
    private val firebaseHelper: FirebaseHelper,
    private val startupPerfHelper: StartupPerformanceHelper,
    private val appsFlyerHelper: AppsFlyerHelper,
    private val merchantHelper: MerchantHelper,
    private val browseCategoryRepository: BrowseCategoryRepository,
    private val contentDownloadTask: ContentDownloadTask2Facade,
    private val deeplinkTracer: DeeplinkTracer,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(app) {

    /**
     * Conflated, so only the newest unread state is kept: if two states are sent before anyone
     * reads, the first is dropped. receiveAsFlow hands each state to a single collector.
     */
    internal val viewStateChannel = Channel<LauncherViewState>(Channel.CONFLATED)
    val viewStateFlow: Flow<LauncherViewState> = viewStateChannel.receiveAsFlow()

    /**
     * Routes [deeplinkUri]: a link the user opened from outside the app (a web address) is
     * universal; [showSuccessToast] is passed on to the main screen.
     */
    fun handleDeeplink(deeplinkUri: Uri?, isUniversalDeeplink: Boolean, showSuccessToast: Boolean) {
        // Runs on the calling thread before the background work, so the link reaches AppsFlyer
        // even if the coroutine is cancelled.
        appsFlyerHelper.onDeepLink(deeplinkUri)
        startupPerfHelper.addAttr(StartupTraceType.LAUNCH_FIRST_SCREEN, StartupPerformanceHelper.LauncherTypeTraceAttr.DEEPLINK)
        viewModelScope.launch(ioDispatcher) {
            firebaseHelper.updateUserProperties()
            brazeHelper.updateFavouriteRetailerIds(app.applicationContext)
            // Onboarding is checked first, so a user who has not finished it never triggers a
            // refresh, however old the content is.
            val state = when {
                !activityHelper.isOnboardingComplete() -> LauncherViewState.Onboarding(deeplinkUri)
                deepLinkHelper.dataRefreshRequired(deeplinkUri) -> {
                    // refreshContent sends its own states, so the coroutine returns here and skips
                    // the send below.
                    refreshContent(deeplinkUri, isUniversalDeeplink, showSuccessToast)
                    return@launch
                }
                else -> LauncherViewState.Main(deeplinkUri, false, isUniversalDeeplink, showSuccessToast)
            }
            viewStateChannel.sendSafely(state)
        }
    }

    /**
     * Downloads the content of the saved postal code before the link opens; without a valid one
     * the user goes to onboarding, and a failed download opens the main screen with the content it
     * has.
     */
    private suspend fun refreshContent(deeplinkUri: Uri?, isUniversalDeeplink: Boolean, showSuccessToast: Boolean) {
        // No saved code, or one that fails isValid, sends the user to onboarding with the link
        // kept, and no download starts.
        val postalCode: String? = postalCodesHelper.fromPreferences()
        if (postalCode == null || !postalCodesHelper.isValid(postalCode)) {
            viewStateChannel.sendSafely(LauncherViewState.Onboarding(deeplinkUri))
            return
        }
        RefreshStateSender(this, deeplinkUri, showSuccessToast).send()
        // When a download is already running, this call stops after RefreshStateSender and neither
        // traces nor sends a main-screen state itself.
        if (contentDownloadTask.isRunning) return
        startupPerfHelper.startTrace(StartupTraceType.REFRESH_CONTENT_STARTUP)
        startupPerfHelper.addAttr(StartupTraceType.LAUNCH_FIRST_SCREEN, RefreshRequiredTraceAttr.TRUE)
        // The code is written back under "postal_code" before the download starts.
        SharedPreferencesHelper.putString("postal_code", postalCode)
        Log.d(TAG, "Start content download with deeplink uri $deeplinkUri.")
        // The callback's second argument is ignored; only success decides the outcome.
        contentDownloadTask.invoke(
            postalCode = postalCode,
            isInBackground = false,
            reportEnabled = true,
        ) { success: Boolean, _: Boolean? ->
            startupPerfHelper.stopTrace(StartupTraceType.REFRESH_CONTENT_STARTUP)
            // A failure is only traced: the main screen still opens below.
            if (!success) {
                deeplinkTracer.failure(TAG, "Content refresh failed for $postalCode")
            }
            // sendSafely suspends and the callback is not a coroutine, so the send is launched in
            // viewModelScope.
            viewModelScope.launch {
                // The toast shows only when it was asked for and the download succeeded: true and
                // false gives false.
                viewStateChannel.sendSafely(LauncherViewState.Main(deeplinkUri, false, isUniversalDeeplink, showSuccessToast && success))
            }
        }
    }

    companion object {
        const val TAG = "DeeplinkLauncherActivityViewModel"
    }
}
