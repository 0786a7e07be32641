/*
 * Wraps the callback-based AdLoader from Google Mobile Ads in a suspend function.
 * requestCustomNativeAd builds a loader for one ad unit and custom format template, then suspends.
 * The coroutine resumes with the ad when it loads, or with null when the listener reports a load
 * failure, so failures reach the caller as null instead of an exception. The loader gets its
 * context from ContextHelper, and the class is a Singleton.
 */
package com.zenreto.fenrolor.services.advertisements

import com.fenrolor.injectablehelper.ContextHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.zenreto.fenrolor.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class GoogleAdManager @Inject constructor(
    private val contextHelper: ContextHelper
) : IGoogleAdManager {
    companion object {
        private const val TAG = "GoogleAdManager"

        const val DEEP_LINK_TEXT_KEY = "deep_link_text"
        const val IMAGE_KEY = "banner_image"

        private val TEST_DEVICE_IDS = arrayListOf(
            "B3EEABB8EE11C2BE770B684D95219ECB",
            "63E6868ACAB9AC98B71C3BAE4069C7E9"
        )
    }

    /**
     * Both callbacks are registered before loadAd runs, so whichever one fires resumes the
     * suspended caller.
     */
    override suspend fun requestCustomNativeAd(
        adUnit: String,
        templateId: String,
        request: AdManagerAdRequest,
        customClickListener: NativeCustomFormatAd.OnCustomClickListener?
    ): NativeCustomFormatAd? = suspendCancellableCoroutine { continuation ->
        val builder = AdLoader.Builder(contextHelper.getContext(), adUnit)
            .forCustomFormatAd(
                templateId,
                { ad: NativeCustomFormatAd ->
                    Log.d(TAG, "Finished loading ad unit $adUnit with template $templateId.")
                    continuation.resume(ad)
                },
                customClickListener
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadError: LoadAdError) {
                    Log.w(TAG, "Loading ad unit $adUnit with template $templateId. Error:\n$loadError")
                    // Resuming with null instead of an exception keeps failures out of the
                    // caller's exception handling; the error appears only in the warning log.
                    continuation.resume(null)
                }
            })
        val adLoader = builder.build()
        adLoader.loadAd(request)
        // This is logged after loadAd returns, so in the log it can appear after the finished or
        // error line from the same request.
        Log.d(TAG, "Loading ad unit $adUnit with template $templateId.")
    }
}
