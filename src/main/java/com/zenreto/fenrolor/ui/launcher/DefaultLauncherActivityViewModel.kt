/*
 * Decides where the launcher goes after start-up and publishes that choice as LiveData; nothing is
 * published until initializeApp runs. That method updates user properties on the IO dispatcher and
 * times the remote config fetch with a startup trace. When the fetch callback fires, it stops the
 * trace and launches proceedAppStartUp on the view model scope. That routine either refreshes
 * content for the stored postal code or picks onboarding or main from the onboarding flag. The
 * remaining public methods queue a server task or update retailer ids independently of this flow.
 */
package com.zenreto.fenrolor.ui.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.FenrolorAccountsSIDPutTask
import com.zenreto.fenrolor.net.TaskManager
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DefaultLauncherActivityViewModel @Inject constructor(
    private val app: Application,
    private val activityHelper: ActivityHelper,
    private val deeplinkHelper: DeepLinkHelper,
    private val brazeHelper: BrazeHelper,
    private val postalCodeHelper: PostalCodesHelper,
    private val firebaseHelper: FirebaseHelper,
    private val startupPerfHelper: StartupPerformanceHelper,
    private val contentDownloadTask: ContentDownloadTask2Facade,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(app) {

    /**
     * Only the read-only viewStateLiveData is exposed. Values are assigned directly on the main
     * thread and passed with postValue from the download callback, which postValue accepts from
     * any thread.
     */
    private val viewStateData = MutableLiveData<LauncherViewState>()
    val viewStateLiveData: LiveData<LauncherViewState> get() = viewStateData

    fun initializeApp() {
        // The injected dispatcher defaults to Dispatchers.IO, so the property update and the fetch
        // start run off the main thread.
        viewModelScope.launch(ioDispatcher) {
            firebaseHelper.updateUserProperties()
            startupPerfHelper.startTrace(StartupPerformanceHelper.StartupTraceType.FIREBASE_FETCH_STARTUP)
            // Once the remote config fetch finishes, record its result and continue the start-up
            firebaseHelper.fetchAndActivateFirebaseRemoteConfig { success ->
                addFirebaseFetchTraceAttrsAndStop(success)
                // This launches a fresh coroutine on viewModelScope's main dispatcher, so the
                // plain value assignments in proceedAppStartUp happen on the main thread whichever
                // thread runs this callback.
                proceedAppStartUp()
            }
        }
    }

    /**
     * Tags the fetch trace with the default launcher type and a result, then stops it; for
     * example, success=false records FAILURE.
     */
    private fun addFirebaseFetchTraceAttrsAndStop(success: Boolean) {
        val type = StartupTraceType.FIREBASE_FETCH_STARTUP
        startupPerfHelper.addAttr(type, StartupPerformanceHelper.LauncherTypeTraceAttr.DEFAULT)
        startupPerfHelper.addAttr(
            type,
            if (success) {
                StartupPerformanceHelper.TaskResultTraceAttr.SUCCESS
            } else {
                StartupPerformanceHelper.TaskResultTraceAttr.FAILURE
            },
        )
        startupPerfHelper.stopTrace(type)
    }

    private fun proceedAppStartUp(): Job = viewModelScope.launch {
        val isUserOnboarded = activityHelper.isOnboardingComplete()
        // Branch order matters: a required refresh takes precedence over the onboarding flag,
        // which is read first but only used when no refresh is needed.
        when {
            deeplinkHelper.dataRefreshRequired(null) -> {
                Log.d(TAG, "refresh data")

                val postalCode: String? = postalCodeHelper.fromPreferences()
                val facade: ContentDownloadTask2Facade = contentDownloadTask
                when {
                    // If a download is already running, no state is published, so this launch does
                    // not navigate anywhere.
                    facade.isRunning -> {}

                    // Without a stored, valid postal code a download cannot start, so the user
                    // goes to onboarding.
                    postalCode == null || !postalCodeHelper.isValid(postalCode) -> {
                        viewStateData.value = LauncherViewState.Onboarding(null)
                    }

                    else -> {
                        // The refresh trace is stopped in the download callback, while the
                        // first-screen and load traces are only tagged here as needing a refresh.
                        startupPerfHelper.startTrace(StartupTraceType.REFRESH_CONTENT_STARTUP)
                        startupPerfHelper.addAttr(
                            StartupTraceType.LAUNCH_FIRST_SCREEN,
                            RefreshRequiredTraceAttr.TRUE,
                        )
                        startupPerfHelper.addAttr(
                            StartupTraceType.STARTUP_LOAD,
                            RefreshRequiredTraceAttr.TRUE,
                        )
                        // Writes the postal code back to preferences under "postal_code" before
                        // the download uses it.
                        SharedPreferencesHelper.putString("postal_code", postalCode)
                        Log.d(TAG, "Start content download with deeplink uri null.")

                        val startTime = System.currentTimeMillis()
                        // Runs the download in the background with reporting enabled. The callback
                        // ignores its second flag and returns null. Success leads to Main without
                        // a deeplink, and failure leads to onboarding.
                        facade.invoke(
                            postalCode = postalCode,
                            isInBackground = true,
                            reportEnabled = true,
                        ) { success: Boolean, _: Boolean? ->
                            Log.d(TAG, "Content download finished in ${System.currentTimeMillis() - startTime} ms")
                            startupPerfHelper.stopTrace(StartupTraceType.REFRESH_CONTENT_STARTUP)
                            viewStateData.postValue(
                                if (success) {
                                    LauncherViewState.Main(null, false, false)
                                } else {
                                    LauncherViewState.Onboarding(null)
                                },
                            )
                            null
                        }
                    }
                }
            }

            !isUserOnboarded -> {
                Log.d(TAG, "user not onboarded")
                viewStateData.value = LauncherViewState.Onboarding(null)
            }

            isUserOnboarded -> {
                Log.d(TAG, "user onboarded")
                viewStateData.value = LauncherViewState.Main(null, false, false)
            }

            else -> {
                Log.d(TAG, "error, go to onboarding")
                viewStateData.value = LauncherViewState.Onboarding(null)
            }
        }
    }

    /**
     * Hands the task to TaskManager's default queue and returns without waiting for it.
     */
    fun updateFenrolorAccountsSID() {
        TaskManager.submit(FenrolorAccountsSIDPutTask(), TaskManager.Queue.DEFAULT)
    }

    fun updateRetailerIds() {
        // Passes the application context rather than an activity, so the call holds no reference
        // to a screen.
        brazeHelper.updateFavouriteRetailerIds(app.applicationContext)
    }

    companion object {
        const val TAG = "DefaultLauncherActivityViewModel"
    }
}
