/*
 * Exposes each session setting as a typed field, built on demand from a key string and a default
 * through the PrefsHelper builders, all over the app-private "SessionPrefs" shared preferences
 * file. An accessor builds a new field object on every call instead of caching one, so repeated
 * calls reach the same key through different objects. The accessors cover sign-in state, user
 * profile, prompt flags with their timestamps and counts, location, onboarding, push notifications
 * and display choices.
 */
package com.teltano.teltano.models

import android.content.Context
import com.teltano.teltano.prefs.PrefsHelper
import com.teltano.teltano.prefs.fields.BooleanField
import com.teltano.teltano.prefs.fields.FloatField
import com.teltano.teltano.prefs.fields.IntField
import com.teltano.teltano.prefs.fields.LongField
import com.teltano.teltano.prefs.fields.StringField

/**
 * MODE_PRIVATE limits the file to this app. Renaming "SessionPrefs" would point every accessor at
 * a different file, and each would then start from its default.
 */
class SessionPrefs(context: Context) : PrefsHelper(context.getSharedPreferences("SessionPrefs", Context.MODE_PRIVATE)) {
    /**
     * The key string names the stored entry. Changing one makes the accessor look under a new name
     * and return its default until something is written there.
     */
    fun authenticated(): BooleanField = booleanField("authenticated", false)

    fun lastSignInEmail(): StringField = stringField("lastSignInEmail", "")

    fun userName(): StringField = stringField("userName", "")
    fun userFirstName(): StringField = stringField("userFirstName", "")
    fun userLastName(): StringField = stringField("userLastName", "")
    fun userEmail(): StringField = stringField("userEmail", "")
    fun userUrl(): StringField = stringField("userUrl", "")
    fun userProviderIDs(): StringField = stringField("userProviderIDs", "")
    /**
     * Long timestamps default to 0L, so an unset timestamp reads the same as a stored 0.
     */
    fun userImageTimestamp(): LongField = longField("userImageTimestamp", 0L)
    fun nextSignInCodeTimestamp(): LongField = longField("nextSignInCodeTimestamp", 0L)

    /**
     * showAutoDelete is an Int, while most show* flags are Booleans, so it can hold more than two
     * states.
     */
    fun showAutoDelete(): IntField = intField("showAutoDelete", 0)
    fun autoDeleteCount(): LongField = longField("autoDeleteCount", 0L)
    fun autoDeleteTimestamp(): LongField = longField("autoDeleteTimestamp", 0L)

    fun itemManualActionsPerformed(): IntField = intField("itemManualActionsPerformed", 0)
    fun searchesPerformed(): IntField = intField("searchesPerformed", 0)

    fun flyersViewed(): IntField = intField("flyersViewed", 0)
    fun itemsViewed(): IntField = intField("itemsViewed", 0)
    fun pagesViewed(): IntField = intField("pagesViewed", 0)

    /**
     * oldAppVerCode is an Int, while appVer is a String.
     */
    fun appVer(): StringField = stringField("appVer", "")
    fun deviceId(): StringField = stringField("deviceId", "")
    fun languageID(): StringField = stringField("languageID", "")
    fun oldAppVerCode(): IntField = intField("oldAppVerCode", 0)

    fun sessionCreated(): BooleanField = booleanField("sessionCreated", false)
    fun dateOffset(): LongField = longField("dateOffset", 0L)
    fun deviceSessionId(): IntField = intField("deviceSessionId", 0)
    fun lastServerDate(): StringField = stringField("lastServerDate", "")

    fun showEmailOptIn(): BooleanField = booleanField("showEmailOptIn", false)
    fun favouriteCount(): LongField = longField("favouriteCount", 0L)
    fun flyerListVersion(): IntField = intField("flyerListVersion", 0)

    /**
     * Each list of active flyer or banner ids is held in a single String, which is empty until one
     * is written.
     */
    fun activeFlyerIDs(): StringField = stringField("activeFlyerIDs", "")
    fun activeBannerIDs(): StringField = stringField("activeBannerIDs", "")

    /**
     * Coordinates are Floats that default to 0.0f, so an unset location reads as 0,0 and cannot be
     * told apart from a stored location at that point.
     */
    fun actualLatitude(): FloatField = floatField("actualLatitude", 0.0f)
    fun actualLongitude(): FloatField = floatField("actualLongitude", 0.0f)
    fun geofenceRegistered(): BooleanField = booleanField("geofenceRegistered", false)
    fun city(): StringField = stringField("city", "")
    fun country(): StringField = stringField("country", "")
    fun countryAbbreviated(): StringField = stringField("countryAbbreviated", "")
    /**
     * latitude/longitude form a separate pair from actualLatitude/actualLongitude, each kept under
     * its own key.
     */
    fun latitude(): FloatField = floatField("latitude", 0.0f)
    fun longitude(): FloatField = floatField("longitude", 0.0f)
    fun postalCode(): StringField = stringField("postalCode", "")
    fun province(): StringField = stringField("province", "")
    fun provinceAbbreviated(): StringField = stringField("provinceAbbreviated", "")
    fun requestedLocationPermission(): BooleanField = booleanField("requestedLocationPermission", false)
    fun showLocationPermissions(): BooleanField = booleanField("showLocationPermissions", false)
    /**
     * Each prompt here has a show flag, a timestamp and a count: location permissions here, and
     * push notifications and the rating prompt below.
     */
    fun locationPermissionsTimestamp(): LongField = longField("locationPermissionsTimestamp", 0L)
    fun locationPermissionsCount(): IntField = intField("locationPermissionsCount", 0)

    fun lastLogTimestamp(): LongField = longField("lastLogTimestamp", 0L)

    fun migratedPrefs(): BooleanField = booleanField("migratedPrefs", false)
    fun onboardingComplete(): BooleanField = booleanField("onboardingComplete", false)
    fun showOnboardingAux(): BooleanField = booleanField("showOnboardingAux", false)
    fun onboardingSession(): IntField = intField("onboardingSession", 0)
    fun pushNotifications(): BooleanField = booleanField("pushNotifications", false)
    fun loggedPushTokenRegistration(): BooleanField = booleanField("loggedPushTokenRegistration", false)
    fun notificationChannelCreated(): BooleanField = booleanField("notificationChannelCreated", false)
    fun fcmToken(): StringField = stringField("fcmToken", "")
    fun showPushNotifications(): BooleanField = booleanField("showPushNotifications", false)
    fun pushNotificationsTimestamp(): LongField = longField("pushNotificationsTimestamp", 0L)
    fun pushNotificationsCount(): IntField = intField("pushNotificationsCount", 0)
    fun submittedReview(): BooleanField = booleanField("submittedReview", false)
    fun showRateTeltano(): BooleanField = booleanField("showRateTeltano", false)
    fun rateTeltanoTimestamp(): LongField = longField("rateTeltanoTimestamp", 0L)
    fun rateTeltanoCount(): IntField = intField("rateTeltanoCount", 0)
    fun betaOpt(): BooleanField = booleanField("betaOpt", false)
    fun optimalImageWidth(): IntField = intField("optimalImageWidth", 0)
    fun showTapTeltanoTip(): BooleanField = booleanField("showTapTeltanoTip", false)
    fun showTapAndHoldTeltanoTip(): BooleanField = booleanField("showTapAndHoldTeltanoTip", false)
    fun trendingTimestamp(): LongField = longField("trendingTimestamp", 0L)
    /**
     * Unlike the other timestamps, this one is a String with an empty default.
     */
    fun lastStoreSyncTimestamp(): StringField = stringField("lastStoreSyncTimestamp", "")
    fun fixSuggestions(): BooleanField = booleanField("fixSuggestions", false)

    /**
     * Two parallel sets of four ids and keys are kept, one under plain user* keys and one under
     * authenticatedUser* keys. Writing one set leaves the other unchanged.
     */
    fun userId(): StringField = stringField("userId", "")
    fun userGroupID(): StringField = stringField("userGroupID", "")
    fun userSessionID(): StringField = stringField("userSessionID", "")
    fun userSessionKey(): StringField = stringField("userSessionKey", "")

    fun authenticatedUserId(): StringField = stringField("authenticatedUserId", "")
    fun authenticatedUserGroupID(): StringField = stringField("authenticatedUserGroupID", "")
    fun authenticatedUserSessionID(): StringField = stringField("authenticatedUserSessionID", "")
    fun authenticatedUserSessionKey(): StringField = stringField("authenticatedUserSessionKey", "")

    fun userActionNumber(): IntField = intField("userActionNumber", 0)

    /**
     * Display and sort choices are Ints that default to 0, so 0 is the value a fresh install
     * reads.
     */
    fun autoDelete(): IntField = intField("autoDelete", 0)
    fun bookshelfSort(): IntField = intField("bookshelfSort", 0)
    fun bookshelfLayout(): IntField = intField("bookshelfLayout", 0)
    fun feedbackSent(): IntField = intField("feedbackSent", 0)
    fun flyerViewerZoom(): IntField = intField("flyerViewerZoom", 0)
    fun searchSort(): IntField = intField("searchSort", 0)
    fun theme(): IntField = intField("theme", 0)
}
