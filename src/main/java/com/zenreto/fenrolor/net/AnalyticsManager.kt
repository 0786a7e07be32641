/*
 * Turns the app's search, sign-in, sharing, widget, notification and location events into named
 * Firebase Analytics events. Each public method packs its arguments into a Bundle and hands it to
 * the private log, which sends it through FirebaseAnalyticsHelper. The three public sendSearchHit
 * overloads differ only in how they derive the item type, item id and flyer id. All three then
 * build the same search_hit event in the private overload. The object keeps no state of its own:
 * setPostalCode only writes the code to shared preferences, and updateUserProperties is the step
 * that calls FirebaseHelper.
 */
package com.zenreto.fenrolor.net

import com.zenreto.fenrolor.app.WebHelpLauncher
import com.zenreto.fenrolor.content.Coupon
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.model.SearchResult
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.SharedPreferencesHelper

/**
 * The app's screen and usage events for Firebase Analytics, sent through FirebaseAnalyticsHelper.
 */
object AnalyticsManager {

    /** The screen a sign-in was started from. */
    enum class SourceView {
        /**
         * sendLogin lower-cases this name into source_view, so renaming a constant changes the
         * value that is sent.
         */
        MY_CARDS
    }

    enum class ClickType {
        SHARE_URL
    }

    enum class CouponClickSource {
        SEARCH,
        SEARCH_MATCHUP
    }

    /**
     * In the flyer overload, these names become search_hit's item_type in lower case, so renaming
     * one changes the reported value.
     */
    enum class SearchItemType {
        ECOM_ITEM,
        FLYER,
        FLYER_ITEM,
        MERCHANT_ITEM,
        WEB_VIEW_ITEM
    }

    /**
     * The helper is looked up through HelperManager on each call rather than held, so the object
     * needs no setup before its first event.
     */
    private fun log(name: String, params: Bundle? = null) {
        HelperManager.getService(FirebaseAnalyticsHelper::class.java).logFirebaseEvent(name, params)
    }

    /** A search result was opened: a coupon of the results. */
    fun sendSearchHit(coupon: Coupon.Model, itemMatchQuery: String?, searchMode: SearchFragmentViewModel.SearchMode, sourceGUID: String?) {
        // The coupon's id becomes the item id under the fixed item type coupon, and the flyer id
        // is left at its default of null.
        sendSearchHit("coupon", coupon.couponId.toString(), itemMatchQuery, searchMode, sourceGUID)
    }

    /** A flyer, or one of its items ([itemID]), of the search results was opened. */
    fun sendSearchHit(
        flyer: Flyer,
        itemID: Long,
        itemMatchQuery: String?,
        searchMode: SearchFragmentViewModel.SearchMode,
        sourceGUID: String?,
        itemType: SearchItemType,
    ) {
        // Kotlin's lowercase() does not depend on the device locale, so FLYER_ITEM always gives
        // flyer_item.
        sendSearchHit(itemType.name.lowercase(), itemID.toString(), itemMatchQuery, searchMode, sourceGUID, flyer.flyerId)
    }

    /** The coupons matched to a flyer item of the search results were opened. */
    fun sendSearchHit(
        couponIds: IntArray,
        item: ItemClipping,
        itemMatchQuery: String?,
        searchMode: SearchFragmentViewModel.SearchMode,
        sourceGUID: String?,
    ) {
        // All matched coupon ids travel as one comma-joined string; for example, 12, 34 and 56
        // become "12,34,56". An empty array gives an empty string. The item's flyer id is
        // converted with toInt() to fit the shared flyer_id parameter.
        sendSearchHit("coupon_matchup", couponIds.joinToString(","), itemMatchQuery, searchMode, sourceGUID, item.flyerId.toInt())
    }

    private fun sendSearchHit(itemType: String, itemId: String, query: String?, searchMode: SearchFragmentViewModel.SearchMode, sourceGUID: String?, flyerId: Int? = null) {
        // bundleOf stores a null value as a null entry, so a missing query, flyer id or source
        // guid still appears as a key.
        log(
            "search_hit",
            bundleOf(
                "item_type" to itemType,
                "item_id" to itemId,
                "flyer_id" to flyerId,
                FirebaseAnalytics.Param.SEARCH_TERM to query,
                "search_mode" to searchMode.searchModeString,
                "source_guid" to sourceGUID,
            ),
        )
    }

    /** A search's results were shown. */
    fun sendSearched(
        searchResult: SearchResult,
        searchMode: String,
        isSearchInitiated: Boolean,
        isRecentSearchPosted: Boolean,
        sourceGUID: String?,
    ) {
        // Here searchMode is the caller's string as given, while search_hit reads searchModeString
        // off the SearchMode.
        log(
            FirebaseAnalytics.Event.SEARCH,
            bundleOf(
                FirebaseAnalytics.Param.SEARCH_TERM to searchResult.query,
                "result_count" to searchResult.totalResultsCount,
                "search_mode" to searchMode,
                "search_initiated" to isSearchInitiated,
                "recent_search" to isRecentSearchPosted,
                "source_guid" to sourceGUID,
            ),
        )
    }

    fun trackScreen(screenName: String) {
        log(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
    }

    /** A null login type or source view is sent as no value. */
    fun sendLogin(loginType: User.LoginType?, sourceView: SourceView?) {
        log(
            FirebaseAnalytics.Event.LOGIN,
            bundleOf(
                FirebaseAnalytics.Param.METHOD to loginType?.name?.lowercase(),
                "source_view" to sourceView?.name?.lowercase()
            )
        )
    }

    fun trackAccountListing(accountCount: Int, isLoggedIn: Boolean) {
        log("account_listing", bundleOf("account_count" to accountCount, "logged_in" to isLoggedIn))
    }

    fun sendShoppingListShareStart() {
        // This event is sent with no parameters, so log passes a null bundle.
        log("shopping_list_share_start")
    }

    fun sendShoppingListShareLinkRequested(inviteId: String?) {
        log("shopping_list_share_link_requested", bundleOf("invite_id" to inviteId))
    }

    fun sendShoppingListShareJoined(inviteId: String?, shoppingListId: String?) {
        log("shopping_list_share_joined", bundleOf("invite_id" to inviteId, "shopping_list_id" to shoppingListId))
    }

    fun sendLocalNotification(body: String?, shown: Boolean) {
        log("local_notification", bundleOf("body" to body, "shown" to shown))
    }

    fun sendWidgetAdd(widget: String) {
        log("widget_add", bundleOf("widget" to widget))
    }

    fun sendWidgetBarcodeView(loyaltyProgramId: Int) {
        log("widget_barcode_view", bundleOf("loyalty_program_id" to loyaltyProgramId))
    }

    fun sendWidgetFlyerClick(flyerId: Int, merchantId: Int, latitude: Double, longitude: Double) {
        // Latitude and longitude are joined into one string under Firebase's standard location
        // parameter; for example, 43.65 and -79.38 give "43.65,-79.38".
        log(
            "widget_flyer_click",
            bundleOf(
                "flyer_id" to flyerId,
                "merchant_id" to merchantId,
                FirebaseAnalytics.Param.LOCATION to "$latitude,$longitude"
            )
        )
    }

    /** A help page opened from [sourceScreen]; [ltcId] is the load-to-card program it concerns. */
    fun sendLtcHelp(sourceScreen: WebHelpLauncher.SourceScreen, ltcId: Int) {
        // sourceScreen is sent by its enum name as is, not lower-cased like the login and search
        // values.
        log("ltc_help", bundleOf("source_screen" to sourceScreen.name, "ltc_id" to ltcId))
    }

    fun sendLocation(enabled: Boolean) {
        log("location", bundleOf("enabled" to enabled))
    }

    fun sendLocationEntered(manualLocationShown: Boolean, postalCode: String) {
        log("location_entered", bundleOf("manual" to manualLocationShown, "postal_code" to postalCode))
    }

    /** Saves the postal code the user chose; updateUserProperties then sends it. */
    fun setPostalCode(postalCode: String) {
        SharedPreferencesHelper.putString(PostalCodes.PREFERENCE_KEY, postalCode)
    }

    fun updateUserProperties() {
        FirebaseHelper.getInstance().updateUserProperties()
    }
}
