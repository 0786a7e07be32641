package com.zenreto.fenrolor.injectableService

import androidx.test.espresso.idling.CountingIdlingResource
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.zenreto.fenrolor.util.Log

/**
 * Loads the native ads that search places among its results. A loaded ad is kept under its cache
 * key, so a later request for the same key answers at once without loading again.
 */
open class GoogleAdManagerHelper : InjectableHelper() {

    interface IBrandMediaNativeRequestListener {
        fun brandMediaNativeAdLoaded(nativeAd: NativeAd)
        fun brandMediaNativeAdLoadError(e: Exception)
    }

    private val nativeAdCache = HashMap<String, NativeAd>()

    /**
     * Requests the ad unit with the targeting; the listener (if any) hears of the loaded ad or the
     * failure. The idling resource counts the request as busy until it ends.
     */
    open fun loadBrandMediaAdNative(
        adUnitId: String?,
        cacheKey: String?,
        customTargeting: Map<String, String>?,
        idlingResource: CountingIdlingResource?,
        listener: IBrandMediaNativeRequestListener?
    ) {
        if (adUnitId.isNullOrEmpty()) {
            listener?.brandMediaNativeAdLoadError(IllegalArgumentException("No ad unit id."))
            return
        }
        cacheKey?.let { key -> synchronized(nativeAdCache) { nativeAdCache[key] } }?.let { cached ->
            listener?.brandMediaNativeAdLoaded(cached)
            return
        }
        val requestBuilder = AdManagerAdRequest.Builder()
        customTargeting?.forEach { (key, value) -> requestBuilder.addCustomTargeting(key, value) }
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        idlingResource?.increment()
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd ->
                cacheKey?.let { key -> synchronized(nativeAdCache) { nativeAdCache[key] = nativeAd } }
                idlingResource?.decrement()
                listener?.brandMediaNativeAdLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadError: LoadAdError) {
                    Log.w(TAG, "Loading native ad unit $adUnitId failed: $loadError")
                    idlingResource?.decrement()
                    listener?.brandMediaNativeAdLoadError(Exception(loadError.message))
                }
            })
            .build()
        adLoader.loadAd(requestBuilder.build())
    }

    companion object {
        private const val TAG = "GoogleAdManagerHelper"
    }
}
