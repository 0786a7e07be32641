/*
 * Packs many small, unrelated jobs behind one Runnable. The integer a_4 picks a branch in run(),
 * and b and c are the two objects that the branch casts to the types it expects. No state is
 * shared between branches: each call to run reads the three fields and performs one action. A
 * wrong pairing of a_4 with b and c therefore shows up only at run time, as a ClassCastException
 * or NullPointerException. Any a_4 outside 0 to 17 falls through to the credential-error branch.
 */
package com.google.common.util.concurrent

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialUnknownException
import com.braze.images.f_2
import com.foursquare.internal.api.types.BackgroundWakeupSource
import com.foursquare.internal.pilgrim.i_2
import com.foursquare.internal.pilgrim.z_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Supplier
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.transport.TransportManager
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.zenreto.fenrolor.app.MainActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher
import perfevents.LogPair
import sdk.internal.ads.info.AdvertisingInfo

/**
 * Runs one of several small tasks, selected by [a_4], on the objects [b] and [c].
 */
class o_2(
    @JvmField val a_4: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {
    /**
     * Every branch except the last ends in Unit so the when has one common type; run discards the
     * result either way.
     */
    override fun run() {
        when (a_4) {
            0 -> {
                val task = c as Runnable
                val currentThread = Thread.currentThread()
                val originalName = currentThread.name
                // The name is read from the Supplier on each run rather than fixed at
                // construction. trySetName's boolean result records whether the thread was
                // actually renamed.
                val shouldModify =
                    Callables.trySetName((b as Supplier<*>).get() as String?, currentThread)
                try { // Restore the thread name even if the task fails.
                    task.run()
                } finally {
                    // The original name is put back only when the first rename took effect, so a
                    // thread whose name was never changed is left alone.
                    if (shouldModify) {
                        Callables.trySetName(originalName, currentThread)
                    }
                }
                Unit
            }

            1 -> {
                val tcs = c as TaskCompletionSource<Bitmap?>
                val download = b as ImageDownload
                try {
                    // This blocks whichever thread runs this branch. Any Exception is handed to
                    // the TaskCompletionSource, so its Task completes with either the bitmap,
                    // possibly null, or the failure.
                    val result: Bitmap? = download.blockingDownload()
                    tcs.setResult(result)
                } catch (e: Exception) {
                    tcs.setException(e)
                }
                Unit
            }

            2 -> {
                // b works as an out-parameter and must hold at least one slot; a null c throws
                // here before anything is written.
                val text = c!!.toString()
                (b as Array<String?>)[0] = text
                Unit
            }

            3 -> {
                (b as CaptureManager.a).`this$0`.returnResult(c as BarcodeResult)
                Unit
            }

            4 -> {
                val mainActivity = b as MainActivity
                val globalSearchbar = mainActivity.binding.globalSearchbar
                // Each of the three calls checks the search bar for null on its own, so nothing
                // happens when the binding has none. The placeholders are replaced before they are
                // shown and animated.
                if (null != globalSearchbar) {
                    globalSearchbar.updateDynamicPlaceholders(c as List<String>)
                }
                mainActivity.binding.globalSearchbar?.showDynamicPlaceholderText()
                mainActivity.binding.globalSearchbar?.startDynamicPlaceholderTextAnimation()
                Unit
            }

            5 -> {
                val context = b as Context
                val prefs = c as z_2
                // adInfo stays null unless Play Services reports SUCCESS and the lookup does not
                // throw; in that case nothing is stored.
                var adInfo: AdvertisingIdClient.Info? = null
                try {
                    val isGooglePlayServicesAvailable =
                        GoogleApiAvailability.getInstance()
                            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                    if (isGooglePlayServicesAvailable) {
                        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    }
                } catch (e: Exception) {
                    // The advertising info simply stays unavailable.
                }
                // The fetched id and tracking flag become the AdvertisingInfo instance, which is
                // then read back and written under the two keys. apply() queues the write instead
                // of waiting for it.
                if (adInfo != null) {
                    AdvertisingInfo.setInstance(
                        AdvertisingInfo(
                            adInfo.getId(),
                            adInfo.isLimitAdTrackingEnabled()
                        )
                    )
                    val advertisingInfo = AdvertisingInfo.getInstance()!!
                    prefs.c().
                    edit()
                        .putString("pilgrimsdk_ad_id", advertisingInfo.getAdId())
                        .putBoolean("pilgrimsdk_is_ad_tracking_enabled", advertisingInfo.isAdTrackingEnabled())
                        .apply()
                }
                Unit
            }

            6 -> {
                val transition = c as ActivityTransitionResult
                // A null from i_2.a() stops this branch with an IllegalStateException. Otherwise
                // b, which may be null, and c are passed on with BROADCAST_RECEIVER as the wakeup
                // source.
                val pilgrim = i_2.a()
                    ?: throw IllegalStateException("Pilgrim SDK was not initialized properly! Please specify your client id and secret in PilgrimSdk.Builder to initialize Pilgrim")
                pilgrim.a(
                    b as ActivityRecognitionResult?,
                    transition,
                    BackgroundWakeupSource.BROADCAST_RECEIVER
                )
                Unit
            }

            7 -> {
                ComponentActivity.b(
                    (b as ComponentActivity?),
                    (c as OnBackPressedDispatcher?)
                )
                Unit
            }

            8 -> {
                val transportManager = b as TransportManager
                val event = c as LogPair
                // The LogPair is split into its first and second parts, which become two separate
                // arguments.
                transportManager.c(event.first, event.second)
                Unit
            }

            9 -> {
                (b as ResourcesCompat.FontCallback).onFontRetrieved(c as Typeface)
                Unit
            }

            10 -> {
                // resumeUndispatched is a member extension of CancellableContinuation, so `with`
                // puts the continuation in scope while the dispatcher is the receiver. The
                // continuation resumes with Unit on the current thread rather than being
                // dispatched again.
                with(b as CancellableContinuation<Unit>) {
                    (c as SchedulerCoroutineDispatcher).resumeUndispatched(Unit)
                }
                Unit
            }

            11 -> {
                val task = c as Runnable?
                val executor = b as AppCompatDelegate.c
                try {
                    // A null task throws here, but the finally block still calls executor.a(),
                    // just as it does when the task itself throws.
                    task!!.run()
                } finally {
                    executor.a()
                }
                Unit
            }

            12 -> {
                (b as LocationManagerCompat.k).a?.let { transport ->
                    transport.b.onLocationChanged(c as List<Location>)
                }
                Unit
            }

            // Same as branch 12, but delivers a single Location instead of a list.
            13 -> {
                (b as LocationManagerCompat.k).a?.let { transport ->
                    transport.b.onLocationChanged(c as Location)
                }
                Unit
            }

            14 -> {
                (b as SplashScreenViewProvider).let {
                    val finalListener = c as SplashScreen.OnExitAnimationListener
                    // The splash view is moved to the top of its parent's drawing order before the
                    // listener receives the provider and runs its exit animation.
                    it.view.bringToFront()
                    finalListener.onSplashScreenExit(it)
                }
                Unit
            }

            15 -> {
                (b as JobInfoSchedulerService)
                    .jobFinished((c as JobParameters?), false)
                Unit
            }

            16 -> {
                (b as TrustedWebActivityServiceConnectionPool).b.remove(c as Uri?)
                Unit
            }

            17 -> {
                f_2.a(b as Bitmap?, c as ImageView?)
                Unit
            }

            else -> {
                // Reached for any other a_4. The cause's message, which may be null, is wrapped in
                // ClearCredentialUnknownException; the original exception itself is not attached.
                val callback = b as CredentialManagerCallback<Any?, ClearCredentialUnknownException>
                val e = c as Exception
                callback.onError(
                    ClearCredentialUnknownException(e.message)
                )
            }
        }
    }
}
