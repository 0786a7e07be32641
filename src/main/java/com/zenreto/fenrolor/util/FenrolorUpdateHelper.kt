/*
 * Decides whether to ask Google Play for an in-app update and, when one is available, starts the
 * update flow from the owning activity. checkUpdate checks a remote flag, records the app's last
 * install or update time in shared preferences, and queries Play only once the configured number
 * of days has passed since that time. A successful query registers the shared install-state
 * listener and then starts an immediate flow if Play allows it, otherwise a flexible one. The
 * listener logs each status, completes a downloaded update and unregisters itself on failure or
 * installation.
 */
package com.zenreto.fenrolor.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class FenrolorUpdateHelper @Inject constructor(
    @param:ActivityContext private val context: Context,
) {
    companion object {
        private val logTag = "in-app update"
        /**
         * Mutable and held in the companion, so every instance shares it; the immediate branch
         * passes the current value and then increments it, while the flexible branch passes it
         * unchanged.
         */
        var REQUEST_CODE = 1786
    }

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    /**
     * Created on first use from the activity context and declared nullable, so every call on it
     * below goes through a safe call.
     */
    private val appUpdateManager: AppUpdateManager? by lazy { AppUpdateManagerFactory.create(context) }
    /**
     * This single instance is both registered and unregistered by reference, so the same object
     * must reach both calls for unregistering to take effect.
     */
    private val updateListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state: InstallState ->
            val logMessage = "Install state: ${state.installStatus()}"

            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    Log.d(logTag, logMessage)
                    // In a flexible flow the download ends in the background, and completeUpdate
                    // asks Play Core to install it.
                    AppUpdateManagerFactory.create(context).completeUpdate()
                }

                InstallStatus.DOWNLOADING -> {
                    Log.d(logTag, logMessage)
                    val progress = "Progress: ${state.bytesDownloaded()}/${state.totalBytesToDownload()}"
                    Log.d(logTag, progress)
                }

                InstallStatus.FAILED -> {
                    Log.d(logTag, logMessage)
                    // Failure and installation both end the flow, so the listener is removed here;
                    // every other status keeps it registered.
                    appUpdateManager?.unregisterListener(updateListener)
                }

                InstallStatus.INSTALLED -> {
                    Log.d(logTag, logMessage)
                    appUpdateManager?.unregisterListener(updateListener)
                }

                InstallStatus.INSTALLING -> {
                    Log.d(logTag, logMessage)
                }

                InstallStatus.PENDING -> {
                    Log.d(logTag, logMessage)
                    val progress = "Progress: ${state.bytesDownloaded()}/${state.totalBytesToDownload()}"
                    Log.d(logTag, progress)
                }

                InstallStatus.CANCELED -> {
                    Log.d(logTag, logMessage)
                    Log.d(logTag, "Update canceled")
                }

                InstallStatus.UNKNOWN -> {
                    Log.d(logTag, logMessage)
                }
            }
        }

    /**
     * Checks for updates based on various criteria, such as elapsed time
     * since last update check and the firebase helper settings.
     * If enough time has passed, the update info is requested from the {@link appUpdateManager}.
     */
    fun checkUpdate() {
        if (firebaseHelper.appUpdatePromptEnabled) {
            val context = context
            val packageName = context.packageName
            val packageInfo: PackageInfo?

            try {
                // The stored value is a timestamp in milliseconds since the epoch, with -1 meaning
                // nothing has been stored yet.
                val lastUpdateDate = SharedPreferencesHelper.getLong(
                    "LAST_UPDATE_PROMPT_DATE",
                    -1L
                )

                packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                val firstInstallTime = packageInfo.firstInstallTime
                val lastUpdateTime = packageInfo.lastUpdateTime
                // The key ends up holding the package's latest install or update time, not a
                // prompt time: a fresh install with nothing stored saves the install time, and any
                // later update with a newer lastUpdateTime replaces it. If neither case holds, the
                // stored value is kept.
                when {
                    (firstInstallTime == lastUpdateTime) && (lastUpdateDate == -1L) -> {
                        SharedPreferencesHelper.putLong(
                            "LAST_UPDATE_PROMPT_DATE",
                            firstInstallTime
                        )
                    }

                    lastUpdateTime > lastUpdateDate -> {
                        SharedPreferencesHelper.putLong(
                            "LAST_UPDATE_PROMPT_DATE",
                            lastUpdateTime
                        )
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // When the lookup fails nothing is written, so the value read next may still be
                // -1, which skips the check.
                Log.d(logTag, e.message)
            }

            val lastSystemUpdateDate = SharedPreferencesHelper.getLong(
                "LAST_UPDATE_PROMPT_DATE",
                -1L
            )

            if (lastSystemUpdateDate != -1L) {
                val upDatePromptTriggerInterval = firebaseHelper.appUpdatePromptTriggerInterval
                val todayDate = Date()
                val diff = todayDate.time - lastSystemUpdateDate
                // toDays truncates to whole days. Example: a stored time 10 days and 3 hours ago
                // gives 10, and with an interval of 7 Play is queried; 6 days and 23 hours gives
                // 6, and nothing happens.
                val durationInDays = TimeUnit.MILLISECONDS.toDays(diff)

                if (durationInDays >= upDatePromptTriggerInterval) {
                    val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

                    Log.d(logTag, "Checking for updates")

                    appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            try {
                                // An immediate flow is used whenever Play allows it; any other
                                // available update goes to the flexible flow in the else branch.
                                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                    Log.d(logTag, "appUpdateInfo is immediate allowed")
                                    appUpdateManager?.registerListener(updateListener)
                                    appUpdateManager?.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.IMMEDIATE,
                                        context as Activity,
                                        REQUEST_CODE++
                                    )
                                    Log.d(logTag, "displaying immediate update prompt")
                                } else {
                                    Log.d(logTag, "appUpdateInfo is flexible allowed")
                                    appUpdateManager?.registerListener(updateListener)
                                    appUpdateManager?.startUpdateFlowForResult(
                                        appUpdateInfo,
                                        AppUpdateType.FLEXIBLE,
                                        context as Activity,
                                        REQUEST_CODE
                                    )
                                    Log.d(logTag, "displaying flexible update prompt")
                                }
                            } catch (e: Exception) {
                                // Any exception while starting the flow, including the cast of the
                                // context to Activity, removes the listener registered just
                                // before, so it is not left attached to a flow that never began.
                                appUpdateManager?.unregisterListener(updateListener)
                                Log.d(logTag, "Update can not be requested")
                                Log.d(logTag, e.message.toString())
                            }
                        } else {
                            Log.d(logTag, "No update yet")
                        }
                    }
                }
            }
        }
    }
}
