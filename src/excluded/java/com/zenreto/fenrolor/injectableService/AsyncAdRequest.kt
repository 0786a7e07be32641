/*
 * Bundles four unrelated asynchronous callbacks into one class, whose five untyped slots are
 * filled differently by each secondary constructor and cast back inside the matching callback. The
 * Completable path starts a native ad load. It queues the request key and builds an AdLoader whose
 * native-ad listener is a second instance of this class. That instance later clears the queue
 * entry, closes the trace, caches the ad and notifies any listener for the key. The Single path
 * posts a privacy opt-in to the accounts service and emits the HTTP status, while the storefront
 * callback opens a flyer list in the storefront.
 */
package com.zenreto.fenrolor.injectableService

import androidx.fragment.app.FragmentActivity
import androidx.test.espresso.idling.CountingIdlingResource
import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.fenrolor.injectablehelper.HelperManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.perf.metrics.Trace
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.foursquare.MovementFacade
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.net.FenrolorAccountsManager
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.net.retrofit.payload.AccountsFoursquareData
import com.zenreto.fenrolor.net.retrofit.payload.AccountsPrivacyOptInData
import com.zenreto.fenrolor.net.retrofit.payload.AccountsThirdPartyData
import com.zenreto.fenrolor.pattern.google_ad.AbstractGoogleAdViewBinder
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.PostalCodesHelper
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.apache.avro.Schema
import java.util.Locale

/**
 * Holds the captured values for several callbacks; what each field holds depends on the constructor used.
 */
class AsyncAdRequest private constructor(
    @JvmField val adUnitId: String?,
    @JvmField val owner: Any?,
    @JvmField val requestKey: Any?,
    @JvmField val idlingResource: Any?,
    @JvmField val payload: Any?
) : CompletableOnSubscribe,
    NativeAd.OnNativeAdLoadedListener,
    SingleOnSubscribe<Int>,
    StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    /**
     * Used for the native-ad listener: unit id, helper, request key, idling resource and the
     * running trace fill the slots in that order, matching what onNativeAdLoaded casts them back
     * to.
     */
    constructor(
        adUnitId: String?,
        requestKey: String?,
        idlingResource: CountingIdlingResource?,
        helper: GoogleAdManagerHelper,
        myTrace: Trace
    ) : this(adUnitId, helper, requestKey, idlingResource, myTrace)

    /**
     * Used for the ad-load Completable, with a swap: the caller's requestKey lands in the adUnitId
     * field and the caller's adUnitId in requestKey, and subscribe reads them back crosswise.
     * Example: requestKey "k1" and adUnitId "u1" give an adUnitId field of "k1" and a requestKey
     * field of "u1", so subscribe ends with key = "k1" and unitId = "u1".
     */
    constructor(
        helper: GoogleAdManagerHelper,
        requestKey: String?,
        adUnitId: String?,
        idlingResource: CountingIdlingResource?,
        requestParams: Map<*, *>?
    ) : this(requestKey, helper, adUnitId, idlingResource, requestParams)

    /**
     * Used for the storefront callback: source tag, deep-link helper, activity, flyer command and
     * schema go to adUnitId, owner, requestKey, idlingResource and payload.
     */
    constructor(
        helper: FlyerViewDeepLinkHelper,
        activity: FragmentActivity,
        flyerCommand: DeepLinkHelper.FlyerCommand,
        sourceTag: String?,
        schema: Schema
    ) : this(sourceTag, helper, activity, flyerCommand, schema)

    /**
     * Used for the opt-in Single: user value, version name, id result, opt-in value and request
     * type fill adUnitId, owner, requestKey, idlingResource and payload.
     */
    constructor(
        requestType: CcpaFormActivity.RequestType,
        userValue: String?,
        idResult: String?,
        versionName: String?,
        optInValue: String?
    ) : this(userValue, versionName, idResult, optInValue, requestType)

    /**
     * Each callback reads the slots as the types its own constructor stored, so calling it on an
     * instance built by another constructor fails with ClassCastException; here a null adUnitId
     * slot also throws at the !! cast.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val helper = owner as GoogleAdManagerHelper
        val requestParams = payload as Map<*, *>?
        val idlingResource = idlingResource as CountingIdlingResource?
        val key = adUnitId!!
        val unitId = requestKey as String
        val googleTag = "google_native_ad"

        val performanceLogger = helper.performanceLoggingHelper

        try {
            val myTrace = performanceLogger.createNewPerformanceTrace(googleTag)
            // The key stays queued from here until it is removed, either by the failure branch
            // below or by onNativeAdLoaded.
            helper.addToRequestQueue(key)
            Log.i(GoogleAdManagerHelper.TAG, "Fetching Ad View for Ad Unit Id: $unitId with key: $key")

            // The loader gets two listeners: ad lifecycle events go to BrandMediaAdLoaderListener,
            // while the loaded native ad goes to a fresh instance of this class carrying the same
            // key, idling resource and trace.
            val listener = BrandMediaAdLoaderListener(unitId, key, idlingResource, helper, myTrace)
            val adLoader = AdLoader.Builder(FenrolorApplication.getContext(), unitId)
                .forNativeAd(AsyncAdRequest(unitId, key, idlingResource, helper, myTrace))
                .withAdListener(listener)
                .build()
            // The idling resource is incremented before loadAd, so a test waiting on it stays busy
            // until onNativeAdLoaded decrements it.
            idlingResource?.increment()
            performanceLogger.startTrace(myTrace)
            adLoader.loadAd(helper.createBrandMediaAdRequest(requestParams))
            // Completion means the load was started, not that an ad arrived; the ad itself is
            // delivered later through onNativeAdLoaded.
            emitter.onComplete()
        } catch (e: Exception) {
            // The queue entry is undone so that a failed start does not leave the key pending.
            helper.removeFromRequestQueue(key)
            emitter.onError(e)
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        Log.i(GoogleAdManagerHelper.TAG, "Google native Ad Loaded with Ad Unit Id: $adUnitId")
        val helper = owner as GoogleAdManagerHelper
        val key = requestKey as String
        helper.removeFromRequestQueue(key)
        (idlingResource as CountingIdlingResource?)?.decrement()
        // The payload slot holds the trace started in subscribe; it is tagged as a successful load
        // before being stopped.
        val trace = payload as Trace
        helper.performanceLoggingHelper.addAttribute(trace, AbstractGoogleAdViewBinder.GOOGLE_AD_LOAD_ATTRIBUTE, AbstractGoogleAdViewBinder.GOOGLE_AD_LOAD_SUCCESS)
        helper.performanceLoggingHelper.stopTrace(trace)
        // The ad is cached under the key before any listener is notified, so it is stored even
        // when no listener is registered for that key.
        helper.nativeAdCache.cacheNativeAd(key, ad)
        val listener = helper.nativeRequestListeners[key]
        if (listener != null) {
            listener.brandMediaNativeAdLoaded(ad)
        }
    }

    override fun subscribe(emitter: SingleEmitter<Int>) {
        val userValue = adUnitId as String
        val idResult = requestKey as String
        val versionName = owner as String
        val optInValue = idlingResource as String
        val requestType = payload as CcpaFormActivity.RequestType
        try {
            val sidHelper = HelperManager.getService(SidHelper::class.java)
            val sid = sidHelper.getSid()

            val postalCodesHelper = HelperManager.getService(PostalCodesHelper::class.java)
            // A missing FSA is sent as an empty string rather than null.
            val pc = postalCodesHelper.FSA ?: ""

            // The country is "ca" when the postal code read from preferences passes isCanadian,
            // and "us" in every other case.
            val optIn = AccountsPrivacyOptInData(
                userValue,
                idResult,
                versionName,
                sid,
                pc,
                optInValue,
                Locale.getDefault().toString(),
                Platform.Android.toString(),
                "99.1.0",
                if (postalCodesHelper.isCanadian(postalCodesHelper.fromPreferences(null))) "ca" else "us",
                AccountsThirdPartyData(
                    AccountsFoursquareData(
                        HelperManager.getService(MovementFacade::class.java).getInstallId()
                    )
                )
            )
            val headers = HelperManager.getService(FenrolorAccountsManager::class.java).headers
            // Retrofit requires a base URL that ends in a slash, hence the appended "/".
            val url = HelperManager.getService(FenrolorAccountsManager::class.java).constructUrl(null) + "/"
            // execute() runs the call synchronously on the subscribing thread. Any HTTP response,
            // including an error status such as 403, is emitted as its code through onSuccess;
            // only thrown exceptions reach onError.
            val code = HelperManager.getService(RetrofitProvider::class.java)
                .getRetrofitAccountsService(url)
                .privacyOptIn(headers.authorization, headers.contentType, requestType.endpoint, optIn)
                .execute().code()
            emitter.onSuccess(code)
        } catch (e: Exception) {
            // Only the message is logged, and the same exception is then passed on to the
            // subscriber.
            Log.e(AccountsRepository.TAG, "Error calling accounts using retrofit", e.message)
            emitter.onError(e)
        }
    }

    /**
     * Unpacks the slots from the storefront constructor: the activity, flyer command, source tag
     * and schema pass to openStorefront together with the result's flyer list and initial
     * position.
     */
    override fun onStorefrontFlyerReady(result: StorefrontCrossbrowseFlyerListResult, itemIdentifier: ItemIdentifier?) {
        (owner as FlyerViewDeepLinkHelper).storefrontHelper.openStorefront(
            requestKey as FragmentActivity,
            "FlyerViewDeepLinkHelper",
            result.flyerList,
            result.initialPosition,
            itemIdentifier,
            idlingResource as DeepLinkHelper.FlyerCommand,
            adUnitId,
            payload as Schema,
            true,
            false
        )
    }
}
