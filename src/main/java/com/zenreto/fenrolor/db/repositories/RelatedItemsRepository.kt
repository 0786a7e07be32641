/*
 * Builds a related-items request from the current user id, session id, stored postal code, device
 * id, default locale and platform name, then posts it through the injected Retrofit service. The
 * postal code decides the country field. Any failure other than coroutine cancellation is recorded
 * to Crashlytics and turned into a null result.
 */
package com.zenreto.fenrolor.db.repositories

import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.services.relatedItems.IRelatedItemsRetrofitService
import com.zenreto.fenrolor.services.relatedItems.RelatedItemsRequestBody
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import retrofit2.Response
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RelatedItemsRepository @Inject constructor(
    private val relatedItemsEndpoint: IRelatedItemsRetrofitService,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val userHelper: UserHelper
) {
    /**
     * Returns null when the call throws, except that cancellation is rethrown; a response with an
     * HTTP error status still comes back as
     * a Response.
     */
    suspend fun getRelatedItems(): Response<*>? {
        // A missing user id, postal code or device id becomes an empty string, so the request body
        // is always built.
        val userId = User.getUserId() ?: ""
        val sid = sidHelper.getSid()
        val postalCode = PostalCodes.getPostalCode(null) ?: ""
        // For example, a null postal code becomes "", which is not Canadian, so the country is
        // "us".
        val country = if (PostalCodes.isCanadianPostalCode(postalCode)) "ca" else "us"
        val deviceId = fenrolorDeviceHelper.getDeviceId() ?: ""
        // Locale.toString gives forms such as "en_US".
        val language = Locale.getDefault().toString()
        val platform = Platform.Android.name
        val body = RelatedItemsRequestBody(
            userId,
            sid,
            postalCode,
            country,
            "74.0.0",
            deviceId,
            language,
            platform,
            null
        )

        return try {
            relatedItemsEndpoint.fetchRelatedItems(body)
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation of the calling coroutine propagate instead of being
            // swallowed as null by the generic catch below.
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    companion object
}
