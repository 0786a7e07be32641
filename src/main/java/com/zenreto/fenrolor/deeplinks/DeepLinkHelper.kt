package com.zenreto.fenrolor.deeplinks

import android.net.Uri
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.util.concurrent.TimeUnit

/**
 * Builds and reads the app's deep links (`teltano://<action>/…`) and tells when the downloaded
 * content is too old to show.
 */
class DeepLinkHelper(
    private val appsFlyerHelper: AppsFlyerHelper,
    private val resourceHelper: ResourceHelper,
) {

    enum class ActionType(val path: String) {
        NAVIGATE_TO_FLYER("flyers"),
        LOYALTY_CARDS("loyalty_cards"),
        SHOPPING_LIST("shopping_list"),
        COUPONS("coupons"),
    }

    enum class FlyerCommand(val value: String) {
        ITEM("item"),
        CATEGORY("category"),
        COUPONS_TAB("coupons");

        /** The path segment naming the command, as the storefront compares it. */
        val command: String get() = value
    }

    fun generateDeepLinkString(actionType: ActionType): String = "$SCHEME://${actionType.path}"

    /** A link that opens the given flyers, e.g. `teltano://flyers/12,34`. */
    fun buildFlyerUri(flyerIds: IntArray): Uri =
        Uri.parse("$SCHEME://${ActionType.NAVIGATE_TO_FLYER.path}/${flyerIds.joinToString(",")}")

    /** The content URI of the flyers a flyer link names, or null for any other link. */
    fun convertUrlToContentURI(deepLinkUri: Uri): Uri? {
        if (deepLinkUri.host != ActionType.NAVIGATE_TO_FLYER.path) return null
        val ids = deepLinkUri.pathSegments.firstOrNull()?.takeIf { it.isNotEmpty() } ?: return null
        return UriHelper.FLYERS_URI.buildUpon().appendPath(ids).build()
    }

    /** The command a flyer link carries after its ids (`…/item/55`, `…/category/Meat`), or null. */
    fun extractFlyerDeepLinkData(deepLinkUri: Uri): DeepLinkData? {
        val segments = deepLinkUri.pathSegments
        if (segments.size < 2) return null
        val command = FlyerCommand.values().firstOrNull { it.value == segments[1] } ?: return null
        val argument = segments.getOrNull(2)
        return when (command) {
            FlyerCommand.ITEM -> DeepLinkData(command, argument?.toLongOrNull() ?: -1L, null)
            FlyerCommand.CATEGORY -> DeepLinkData(command, -1L, argument)
            FlyerCommand.COUPONS_TAB -> DeepLinkData(command, -1L, null)
        }
    }

    /**
     * Whether content must be downloaded before the link (or the app) opens: none was downloaded
     * yet, or the last download is older than the refresh interval.
     */
    fun dataRefreshRequired(deepLinkUri: Uri?): Boolean {
        val lastDownload = SharedPreferencesHelper.getLong(LAST_CONTENT_DOWNLOAD, 0L)
        return System.currentTimeMillis() - lastDownload > REFRESH_INTERVAL_MS
    }

    companion object {
        const val SCHEME = "teltano"
        const val LAST_CONTENT_DOWNLOAD = "last_content_download"
        val REFRESH_INTERVAL_MS: Long = TimeUnit.HOURS.toMillis(12)
    }
}
