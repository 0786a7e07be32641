/*
 * Fetches one link coupon's details from the coupons backend, sending the postal code stored in
 * preferences, and maps the response to a domain model. The Retrofit service defaults to one the
 * provider builds against ServerSetting.url(BASE_URL), but a caller can pass its own. A thrown
 * exception, a non-success status or an empty body all end in null after an analytics event, while
 * coroutine cancellation still propagates.
 */
package com.zenreto.fenrolor.db.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.data.coupons.models.CouponDetailsDomainModel
import com.zenreto.fenrolor.data.coupons.models.LinkCouponMerchantMatchupDomainModel
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import kotlin.coroutines.cancellation.CancellationException

/**
 * Link coupons from the coupons backend, for the user's postal code.
 */
class CouponsRepository(
    private val retrofitProvider: RetrofitProvider,
    private val postalCodesHelper: PostalCodesHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val couponsRetrofitService: ICouponsRetrofitService = retrofitProvider
        .getRetrofit(ServerSetting.url(BASE_URL))
        .create(ICouponsRetrofitService::class.java),
) {

    /** Null when the coupon is unknown or the backend cannot be reached. */
    suspend fun getLinkCouponDetails(globalId: String): CouponDetailsDomainModel? {
        val response = try {
            // With no stored postal code the request goes out with an empty string rather than
            // failing.
            couponsRetrofitService.getLinkCouponDetails(globalId, postalCodesHelper.fromPreferences().orEmpty())
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops here instead of the cancellation being recorded
            // as a crash and turned into null.
            throw e
        } catch (e: Exception) {
            // Network or parsing failures are reported to Crashlytics and then handled like a
            // missing coupon.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
        // An error status such as 404 and a successful response with no body both leave coupon
        // null.
        val coupon = response?.takeIf { it.isSuccessful }?.body()
        if (coupon == null) {
            // One event, with no parameters, covers both an unknown coupon and an unreachable
            // backend.
            firebaseAnalyticsHelper.logFirebaseEvent("link_coupon_details_missing", null)
            return null
        }
        return CouponDetailsDomainModel(
            globalId = coupon.globalId,
            saleStory = coupon.saleStory,
            imageUrl = coupon.imageUrl,
            brand = coupon.brand,
            merchantId = coupon.merchantId,
            merchantName = coupon.merchantName,
            merchantLogo = coupon.merchantLogo,
            validFrom = coupon.validFrom,
            validTo = coupon.validTo,
            matchups = coupon.matchups.orEmpty().map {
                // A null matchups list becomes an empty one; each matchup is copied field by
                // field, in the backend's order.
                LinkCouponMerchantMatchupDomainModel(it.globalId, it.merchantId, it.merchantName, it.name, it.imageUrl, it.price)
            },
        )
    }

    companion object {
        const val BASE_URL = "https://gateway.example/liberty/coupons/"
    }
}
