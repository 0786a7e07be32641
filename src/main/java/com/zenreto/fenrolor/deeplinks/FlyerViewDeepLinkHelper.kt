/*
 * Opens the storefront for a flyer named by a deep link URI. processFlyerViewDeepLink turns the
 * URI into a content URI and reads the flyer row through the content resolver. It also gets the
 * command, item id and category out of the link through DeepLinkHelper. It then sends a click
 * analytics event unless the source is "spd", picks the event schema to hand on to the storefront,
 * and starts a storefront-open performance trace. When the query yields exactly one row, it first
 * fetches premium cross-browse flyers and opens the storefront from their cursor; otherwise it
 * opens the storefront directly on the queried cursor. Each early exit reports through
 * DeeplinkTracer.
 */
package com.zenreto.fenrolor.deeplinks

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyer
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.model.BrowseClickBeacon
import com.zenreto.fenrolor.content.Flyer
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.monitor.startWithContext
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import org.apache.avro.Schema
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt-injected singleton with only read-only fields, so each call depends only on its arguments
 * and the injected helpers.
 */
@Singleton
class FlyerViewDeepLinkHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val appsFlyerHelper: AppsFlyerHelper,
    val deepLinkHelper: DeepLinkHelper,
    val deeplinkTracer: DeeplinkTracer,
    val deepLinkAnalyticsHelper: DeepLinkAnalyticsHelper,
    val performanceTracer: PerformanceTracer,
    val storefrontHelper: StorefrontHelper,
    val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
) {
    companion object {
        /**
         * Tag for every tracer failure here, and the caller label passed to openStorefront.
         */
        private const val TRACE_TAG = "FlyerViewDeepLinkHelper"
    }

    /**
     * fireAnalytics lets callers skip the click event; performanceTraceContext is passed straight
     * to the storefront-open trace.
     */
    fun processFlyerViewDeepLink(
        activity: FragmentActivity,
        deepLinkUri: Uri,
        performanceTraceContext: String,
        fireAnalytics: Boolean
    ) {
        val deepLink = deepLinkUri.toString()
        // Lowercased with Locale.ROOT so a link with source=SPD still matches "spd" whatever the
        // device locale; a missing parameter stays null.
        val source = deepLinkUri.getQueryParameter("source")?.lowercase(Locale.ROOT)
        val origin = deepLinkUri.getQueryParameter("origin")?.lowercase(Locale.ROOT)

        // Without a content URI there is nothing to query, so the link is traced as a failure and
        // dropped.
        val contentURI = deepLinkHelper.convertUrlToContentURI(deepLinkUri)
        if (contentURI == null) {
            deeplinkTracer.failure(TRACE_TAG, "Failed to convert deeplink to content uri.")
            return
        }

        // A null result leaves command, item id and category all null, which later reads as a
        // whole-flyer link with no item.
        val flyerCommand = deepLinkHelper.extractFlyerDeepLinkData(deepLinkUri)
        val command = flyerCommand?.command
        val flyerItemId = flyerCommand?.flyerItemId
        val categoryName = flyerCommand?.categoryName

        // use closes the cursor when the block ends, and each return inside it leaves
        // processFlyerViewDeepLink itself; if the query returns null the block is skipped and
        // nothing is traced.
        context.contentResolver.query(contentURI, null, null, null, null)?.use { cursor ->
            if (cursor.count <= 0) {
                deeplinkTracer.failure(TRACE_TAG, "Failed to obtain database cursor $contentURI")

                return
            }

            // The flyer model below is built from the cursor at this first row.
            cursor.moveToFirst()

            // The model is built only when the link string is non-empty, so an empty link ends in
            // the not-found failure below.
            val flyer = if (deepLink.isNotEmpty()) Flyer.Model(cursor, null) else null

            // Links with source "spd" fire no click event here, and nothing is sent when
            // fireAnalytics is false.
            if (flyer != null && fireAnalytics && source != "spd") {
                var senderAccountId: String? = null
                var siteKey: String? = null
                // Both values stay null unless AppsFlyer reports this as its deep link, in which
                // case the sender account id comes from the link query.
                if (appsFlyerHelper.isAppsFlyerDeepLink) {
                    senderAccountId = deepLinkUri.getQueryParameter("sender_account_id")
                    siteKey = ""
                }

                // An item id of -1, or none at all, means the link targets the whole flyer; for
                // example, flyerItemId 42 sends the item event for item 42.
                if (flyerItemId == null || flyerItemId == -1L) {
                    deepLinkAnalyticsHelper.sendDeepLinkClickFlyer(flyer, deepLink, senderAccountId, siteKey)
                } else {
                    deepLinkAnalyticsHelper.sendDeepLinkClickFlyerItem(
                        flyer,
                        flyerItemId,
                        deepLink,
                        senderAccountId,
                        siteKey
                    )
                }
            }

            // Checked after analytics, which is already skipped for a null flyer, so only the
            // failure trace runs in that case.
            if (flyer == null) {
                deeplinkTracer.failure(TRACE_TAG, "Failed to find flyer in database.")
                return
            }

            // The schema follows the same split: non-"spd" links reuse the flyer or item click
            // schema, while "spd" links pick by origin, so origin=search gives the search
            // display-ad schema and a missing origin gives null.
            val schema : Schema? = if (source != "spd") {
                if (flyerItemId == null || flyerItemId == -1L) {
                    DeepLinkClickFlyer.getClassSchema()
                } else {
                    DeepLinkClickFlyerItem.getClassSchema()
                }
            } else {
                when (origin) {
                    "browse" -> BrowseClickBeacon.BrowseClickDisplayAdFlyer.getSchema()
                    "search" -> SearchResultsClickDisplayAdFlyer.getClassSchema()
                    else -> null
                }
            }

            // The storefront-open trace is keyed by flyer id and tagged with action "deeplink"
            // before the storefront is opened.
            val performanceTraceKey = PerformanceTraceKey.StorefrontOpen(
                flyer.flyerId
            )
            performanceTracer.startWithContext(
                performanceTraceKey,
                performanceTraceContext,
                hashMapOf("action" to "deeplink")
            )

            // A single flyer is looked up for premium cross-browse flyers before opening the storefront
            if (cursor.count == 1) {
                // Here the item id goes only to the cross-browse fetch and openStorefront receives
                // null for the item; on failure the error callback only traces, so no storefront
                // opens.
                val itemIdentifier =
                    if (flyerItemId != null) FlyerItemIdentifier(flyerItemId) else null
                storefrontCrossbrowseHelper.fetchPremiumFlyersForCrossBrowse(
                    flyer.flyerId,
                    itemIdentifier,
                    { flyerCursor ->
                        storefrontHelper.openStorefront(
                            activity,
                            TRACE_TAG,
                            flyerCursor,
                            command,
                            null,
                            categoryName,
                            schema,
                            true,
                            false
                        )
                    },
                    { deeplinkTracer.failure(TRACE_TAG, "Failed to fetch premium flyers for cross browse.") }
                )
                // Returning skips the direct open below, so a single-row result opens the
                // storefront only through the fetch callback.
                return
            }

            // With more than one row, the original cursor itself is handed to the storefront along
            // with the item id, if any.
            val itemIdentifier =
                if (flyerItemId != null) FlyerItemIdentifier(flyerItemId) else null
            storefrontHelper.openStorefront(
                activity,
                TRACE_TAG,
                cursor,
                command,
                itemIdentifier,
                categoryName,
                schema,
                true,
                false
            )
        }
    }
}
