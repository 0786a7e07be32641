package com.zenreto.fenrolor.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.services.performance.PerformanceLoggingHelper
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the content download for a postal code off the main thread and answers on the main thread.
 * A download that succeeds and stores flyers saves the postal code and the download time.
 */
class ContentDownloadTask2Runner(
    private val context: Context,
    private val download: (String) -> Boolean,
) {

    /** The DI graph's form: each download is a ContentDownloadTask2 made by [factory]. */
    constructor(
        context: Context,
        deviceHelper: FenrolorDeviceHelper,
        crashlytics: FirebaseCrashlytics,
        factory: ContentDownloadTask2.Companion.Factory,
        performanceLoggingHelper: PerformanceLoggingHelper,
    ) : this(context, { postalCode -> factory.create(postalCode).run() })

    private val running = AtomicBoolean(false)
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    val isRunning: Boolean get() = running.get()

    fun run(
        postalCode: String,
        isInBackground: Boolean,
        reportEnabled: Boolean,
        callback: (Boolean, Boolean?) -> Unit,
    ) {
        if (!running.compareAndSet(false, true)) {
            main.post { callback(false, null) }
            return
        }
        executor.execute {
            val success = try {
                download(postalCode)
            } catch (e: Exception) {
                Log.e(TAG, "Content download failed for $postalCode", e)
                false
            }
            // An area with no flyers is refused: its postal code is not kept (as the location step says).
            if (success && AppDatabase.getDatabase(context).flyerDao().getAllFlyers().isNotEmpty()) {
                SharedPreferencesHelper.putString(PostalCodes.PREFERENCE_KEY, postalCode)
                SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
            }
            running.set(false)
            main.post { callback(success, null) }
        }
    }

    companion object {
        const val TAG = "ContentDownloadTask2Runner"
    }
}
