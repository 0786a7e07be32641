package com.zenreto.fenrolor.net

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
        MY_CARDS
    }

    enum class ClickType {
        SHARE_URL
    }

    enum class CouponClickSource {
        SEARCH,
        SEARCH_MATCHUP
    }

    enum class SearchItemType {
        ECOM_ITEM,
        FLYER,
        FLYER_ITEM,
        MERCHANT_ITEM,
        WEB_VIEW_ITEM
    }

    private fun log(name: String, params: Bundle? = null) {
        HelperManager.getService(FirebaseAnalyticsHelper::class.java).logFirebaseEvent(name, params)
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
        log(
            "widget_flyer_click",
            bundleOf(
                "flyer_id" to flyerId,
                "merchant_id" to merchantId,
                FirebaseAnalytics.Param.LOCATION to "$latitude,$longitude"
            )
        )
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
