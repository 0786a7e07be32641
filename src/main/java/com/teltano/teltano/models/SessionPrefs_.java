/*
 * Gives typed, named access to one private SharedPreferences file holding session, user, location,
 * notification, rating and display values. Reading goes through the outer class, whose accessors
 * each return a field bound to a fixed key and a default used while the key is absent. Writing
 * goes through edit(), which wraps the same store in SessionPrefsEditor_; its accessors name the
 * same keys without defaults, each put returns the editor for chaining, and apply() stores the
 * batch. A reader and its editor twin must share key string and value type, or a write is never
 * seen by the read.
 */
package com.teltano.teltano.models;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.FloatPrefEditorField;
import org.androidannotations.api.sharedpreferences.FloatPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * Keeps no state beyond the SharedPreferences handed to the superclass; each accessor builds a new
 * field object per call, so only the key string and default tie a read to stored data.
 */
public final class SessionPrefs_
    extends SharedPreferencesHelper
{


    /**
     * Opens the file named "SessionPrefs" in MODE_PRIVATE. Renaming it would make every accessor
     * below fall back to its default, because values already written stay under the old file name.
     */
    public SessionPrefs_(Context context) {
        super(context.getSharedPreferences("SessionPrefs", Context.MODE_PRIVATE));
    }

    /**
     * Returns a new editor on each call, wrapping the same SharedPreferences; puts made on it are
     * not visible through the accessors of this class until apply() is called on that editor.
     */
    public SessionPrefsEditor_ edit() {
        return new SessionPrefsEditor_(getSharedPreferences());
    }

    /**
     * Absent keys read as their default, here 0, which is the same value a caller gets after
     * explicitly storing 0, so "never written" and "written as the default" cannot be told apart
     * by value alone. This holds for every key in the class.
     */
    public LongPrefField appIndexingTimestamp() {
        return longField("appIndexingTimestamp", 0);
    }

    /**
     * Every boolean key in this class defaults to false, so a flag that was never set reads the
     * same as one set to false.
     */
    public BooleanPrefField authenticated() {
        return booleanField("authenticated", false);
    }

    /**
     * Every string key in this class defaults to "" while absent, so callers test for an unset
     * value with isEmpty() on the result.
     */
    public StringPrefField userName() {
        return stringField("userName", "");
    }

    public StringPrefField userAbbreviation() {
        return stringField("userAbbreviation", "");
    }

    public StringPrefField userEmail() {
        return stringField("userEmail", "");
    }

    public StringPrefField userUrl() {
        return stringField("userUrl", "");
    }

    public StringPrefField userProviderIDs() {
        return stringField("userProviderIDs", "");
    }

    /**
     * Kept as a long under its own key, independent of the string user fields above, so writing
     * userUrl leaves this value unchanged.
     */
    public LongPrefField userImageTimestamp() {
        return longField("userImageTimestamp", 0);
    }

    public BooleanPrefField updateImageWidths() {
        return booleanField("updateImageWidths", false);
    }

    /**
     * Reads 0 until a width is stored, so any caller that divides by or scales with this value
     * gets 0 on a fresh install.
     */
    public IntPrefField optimalImageWidth() {
        return intField("optimalImageWidth", 0);
    }

    /**
     * The next five keys are ints starting at 0. Being int, a stored value ranges from -2147483648
     * to 2147483647; a caller adding 1 to 2147483647 gets -2147483648 from Java int arithmetic
     * before writing it back.
     */
    public IntPrefField itemManualActionsPerformed() {
        return intField("itemManualActionsPerformed", 0);
    }

    public IntPrefField searchesPerformed() {
        return intField("searchesPerformed", 0);
    }

    public IntPrefField storeActionsPerformed() {
        return intField("storeActionsPerformed", 0);
    }

    public IntPrefField flyersViewed() {
        return intField("flyersViewed", 0);
    }

    public IntPrefField itemsViewed() {
        return intField("itemsViewed", 0);
    }

    public IntPrefField pagesViewed() {
        return intField("pagesViewed", 0);
    }

    /**
     * Stored as a long with default 0, while rateTeltanoFlyerViewCount further down is an int;
     * each must be written through the editor accessor of the matching type.
     */
    public LongPrefField rateTeltanoTime() {
        return longField("rateTeltanoTime", 0);
    }

    public StringPrefField appVer() {
        return stringField("appVer", "");
    }

    public StringPrefField deviceId() {
        return stringField("deviceId", "");
    }

    public StringPrefField languageID() {
        return stringField("languageID", "");
    }

    /**
     * A separate key from appVer and of a different type: appVer holds a string defaulting to "",
     * this holds an int defaulting to 0.
     */
    public IntPrefField oldAppVerCode() {
        return intField("oldAppVerCode", 0);
    }

    public BooleanPrefField sessionCreated() {
        return booleanField("sessionCreated", false);
    }

    /**
     * A signed long, so a negative value can be stored; reading before any write returns an offset
     * of 0.
     */
    public LongPrefField dateOffset() {
        return longField("dateOffset", 0);
    }

    public IntPrefField deviceSessionId() {
        return intField("deviceSessionId", 0);
    }

    /**
     * Held as a string, not a long, so it is returned exactly as written with no parsing in this
     * class.
     */
    public StringPrefField lastServerDate() {
        return stringField("lastServerDate", "");
    }

    public BooleanPrefField geofenceRegistered() {
        return booleanField("geofenceRegistered", false);
    }

    /**
     * This key holds a long, and the editor's updateGeofences writes a long too; reading a key
     * with a type other than the one stored makes SharedPreferences throw ClassCastException.
     */
    public LongPrefField updateGeofences() {
        return longField("updateGeofences", 0);
    }

    public BooleanPrefField hasFavourite() {
        return booleanField("hasFavourite", false);
    }

    public IntPrefField flyerListVersion() {
        return intField("flyerListVersion", 0);
    }

    /**
     * Coordinates are stored as float, which keeps 24 significant bits: near a latitude of 45 the
     * gap between neighbouring floats is 2^-18, about 0.0000038 degrees, so finer digits are
     * rounded on write.
     */
    public FloatPrefField actualLatitude() {
        return floatField("actualLatitude", (float) 0);
    }

    /**
     * Near a longitude of -75 the float gap doubles to 2^-17, about 0.0000076 degrees. With both
     * defaults at 0, an unset pair reads as 0, 0, itself a valid position.
     */
    public FloatPrefField actualLongitude() {
        return floatField("actualLongitude", (float) 0);
    }

    public IntPrefField locationAuthStatusID() {
        return intField("locationAuthStatusID", 0);
    }

    /**
     * Each address part is its own string key with its own "" default, so an address written only
     * in part reads back with the other parts empty.
     */
    public StringPrefField city() {
        return stringField("city", "");
    }

    public StringPrefField country() {
        return stringField("country", "");
    }

    public StringPrefField countryAbbreviated() {
        return stringField("countryAbbreviated", "");
    }

    /**
     * A second latitude and longitude pair under separate keys from actualLatitude and
     * actualLongitude; writing one pair leaves the other as it was, with the same float rounding.
     */
    public FloatPrefField latitude() {
        return floatField("latitude", (float) 0);
    }

    public FloatPrefField longitude() {
        return floatField("longitude", (float) 0);
    }

    public StringPrefField postalCode() {
        return stringField("postalCode", "");
    }

    public StringPrefField province() {
        return stringField("province", "");
    }

    public StringPrefField provinceAbbreviated() {
        return stringField("provinceAbbreviated", "");
    }

    /**
     * The boolean flags from here down to notificationChannelCreated each sit under their own key
     * and start false.
     */
    public BooleanPrefField showLocationBackgroundOpt() {
        return booleanField("showLocationBackgroundOpt", false);
    }

    public BooleanPrefField migratedPrefs() {
        return booleanField("migratedPrefs", false);
    }

    public BooleanPrefField showOnboardingAux() {
        return booleanField("showOnboardingAux", false);
    }

    /**
     * An int defaulting to 0, stored apart from the boolean onboarding flag above.
     */
    public IntPrefField onboardingSession() {
        return intField("onboardingSession", 0);
    }

    public BooleanPrefField requestedLocationPermission() {
        return booleanField("requestedLocationPermission", false);
    }

    public BooleanPrefField cancelledLocalNotifications() {
        return booleanField("cancelledLocalNotifications", false);
    }

    public BooleanPrefField forceShowPushNotificationsOpt() {
        return booleanField("forceShowPushNotificationsOpt", false);
    }

    public BooleanPrefField loggedPushTokenRegistration() {
        return booleanField("loggedPushTokenRegistration", false);
    }

    public BooleanPrefField notificationChannelCreated() {
        return booleanField("notificationChannelCreated", false);
    }

    public BooleanPrefField pushNotifications() {
        return booleanField("pushNotifications", false);
    }

    public BooleanPrefField showPushNotificationsOpt() {
        return booleanField("showPushNotificationsOpt", false);
    }

    /**
     * A string key defaulting to ""; storing a new value replaces the previous one outright.
     */
    public StringPrefField fcmToken() {
        return stringField("fcmToken", "");
    }

    public BooleanPrefField showRateTeltanoDialog() {
        return booleanField("showRateTeltanoDialog", false);
    }

    /**
     * An int, unlike the long rateTeltanoTime, so it must be written through the editor's int
     * field of the same name.
     */
    public IntPrefField rateTeltanoFlyerViewCount() {
        return intField("rateTeltanoFlyerViewCount", 0);
    }

    public BooleanPrefField submittedReview() {
        return booleanField("submittedReview", false);
    }

    public BooleanPrefField showTapAndHoldTeltanoTip() {
        return booleanField("showTapAndHoldTeltanoTip", false);
    }

    /**
     * Both timestamps are longs defaulting to 0, read with the same long type the editor writes.
     */
    public LongPrefField trendingTimestamp() {
        return longField("trendingTimestamp", 0);
    }

    public LongPrefField shoppingListStateTs() {
        return longField("shoppingListStateTs", 0);
    }

    public BooleanPrefField showItemCardShowcase() {
        return booleanField("showItemCardShowcase", false);
    }

    public BooleanPrefField favouriteFirstSyncPerformed() {
        return booleanField("favouriteFirstSyncPerformed", false);
    }

    /**
     * Unlike the long timestamps above, this one is stored as a string and returned unparsed.
     */
    public StringPrefField lastStoreSyncTs() {
        return stringField("lastStoreSyncTs", "");
    }

    public BooleanPrefField updateAirMiles() {
        return booleanField("updateAirMiles", false);
    }

    public BooleanPrefField updateBlankSuggestions() {
        return booleanField("updateBlankSuggestions", false);
    }

    public BooleanPrefField upgradeToV11Complete() {
        return booleanField("upgradeToV11Complete", false);
    }

    /**
     * Two parallel sets of four string keys follow: userId through userSessionKey, then the same
     * four prefixed with authenticated. They are separate entries, so writing one set leaves the
     * other unchanged.
     */
    public StringPrefField userId() {
        return stringField("userId", "");
    }

    public StringPrefField userGroupID() {
        return stringField("userGroupID", "");
    }

    public StringPrefField userSessionID() {
        return stringField("userSessionID", "");
    }

    public StringPrefField userSessionKey() {
        return stringField("userSessionKey", "");
    }

    public StringPrefField authenticatedUserId() {
        return stringField("authenticatedUserId", "");
    }

    public StringPrefField authenticatedUserGroupID() {
        return stringField("authenticatedUserGroupID", "");
    }

    public StringPrefField authenticatedUserSessionID() {
        return stringField("authenticatedUserSessionID", "");
    }

    public StringPrefField authenticatedUserSessionKey() {
        return stringField("authenticatedUserSessionKey", "");
    }

    /**
     * The last six reader keys are ints defaulting to 0, so a choice never stored reads as 0.
     */
    public IntPrefField bookshelfLayout() {
        return intField("bookshelfLayout", 0);
    }

    public IntPrefField bookshelfSort() {
        return intField("bookshelfSort", 0);
    }

    public IntPrefField categoriesButton() {
        return intField("categoriesButton", 0);
    }

    public IntPrefField feedbackSent() {
        return intField("feedbackSent", 0);
    }

    public IntPrefField searchSort() {
        return intField("searchSort", 0);
    }

    public IntPrefField theme() {
        return intField("theme", 0);
    }

    /**
     * Writes the same keys as the outer class. Passing its own type to EditorHelper makes each
     * field's put return this editor, so several puts chain into one batch that is stored when
     * apply() is called.
     */
    public static final class SessionPrefsEditor_
        extends EditorHelper<SessionPrefsEditor_>
    {


        /**
         * Package-private, so outside this package the only way to obtain an editor is edit() on
         * SessionPrefs_.
         */
        SessionPrefsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        /**
         * Each editor accessor takes no default, since writing needs none; its key and type must
         * match the reader of the same name, here a long for appIndexingTimestamp.
         */
        public LongPrefEditorField<SessionPrefsEditor_> appIndexingTimestamp() {
            return longField("appIndexingTimestamp");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> authenticated() {
            return booleanField("authenticated");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userName() {
            return stringField("userName");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userAbbreviation() {
            return stringField("userAbbreviation");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userEmail() {
            return stringField("userEmail");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userUrl() {
            return stringField("userUrl");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userProviderIDs() {
            return stringField("userProviderIDs");
        }

        /**
         * Written as a long, matching userImageTimestamp on the reader side.
         */
        public LongPrefEditorField<SessionPrefsEditor_> userImageTimestamp() {
            return longField("userImageTimestamp");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> updateImageWidths() {
            return booleanField("updateImageWidths");
        }

        public IntPrefEditorField<SessionPrefsEditor_> optimalImageWidth() {
            return intField("optimalImageWidth");
        }

        /**
         * The five counter keys are written as ints, the same type their readers expect.
         */
        public IntPrefEditorField<SessionPrefsEditor_> itemManualActionsPerformed() {
            return intField("itemManualActionsPerformed");
        }

        public IntPrefEditorField<SessionPrefsEditor_> searchesPerformed() {
            return intField("searchesPerformed");
        }

        public IntPrefEditorField<SessionPrefsEditor_> storeActionsPerformed() {
            return intField("storeActionsPerformed");
        }

        public IntPrefEditorField<SessionPrefsEditor_> flyersViewed() {
            return intField("flyersViewed");
        }

        public IntPrefEditorField<SessionPrefsEditor_> itemsViewed() {
            return intField("itemsViewed");
        }

        public IntPrefEditorField<SessionPrefsEditor_> pagesViewed() {
            return intField("pagesViewed");
        }

        public LongPrefEditorField<SessionPrefsEditor_> rateTeltanoTime() {
            return longField("rateTeltanoTime");
        }

        public StringPrefEditorField<SessionPrefsEditor_> appVer() {
            return stringField("appVer");
        }

        public StringPrefEditorField<SessionPrefsEditor_> deviceId() {
            return stringField("deviceId");
        }

        public StringPrefEditorField<SessionPrefsEditor_> languageID() {
            return stringField("languageID");
        }

        /**
         * Written as an int while appVer above is written as a string, mirroring the reader's
         * types.
         */
        public IntPrefEditorField<SessionPrefsEditor_> oldAppVerCode() {
            return intField("oldAppVerCode");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> sessionCreated() {
            return booleanField("sessionCreated");
        }

        public LongPrefEditorField<SessionPrefsEditor_> dateOffset() {
            return longField("dateOffset");
        }

        public IntPrefEditorField<SessionPrefsEditor_> deviceSessionId() {
            return intField("deviceSessionId");
        }

        public StringPrefEditorField<SessionPrefsEditor_> lastServerDate() {
            return stringField("lastServerDate");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> geofenceRegistered() {
            return booleanField("geofenceRegistered");
        }

        /**
         * Written as a long, matching the reader's longField for the same key.
         */
        public LongPrefEditorField<SessionPrefsEditor_> updateGeofences() {
            return longField("updateGeofences");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> hasFavourite() {
            return booleanField("hasFavourite");
        }

        public IntPrefEditorField<SessionPrefsEditor_> flyerListVersion() {
            return intField("flyerListVersion");
        }

        /**
         * Written as a float, so a double passed in is narrowed first and gains the rounding
         * described at the reader.
         */
        public FloatPrefEditorField<SessionPrefsEditor_> actualLatitude() {
            return floatField("actualLatitude");
        }

        public FloatPrefEditorField<SessionPrefsEditor_> actualLongitude() {
            return floatField("actualLongitude");
        }

        public IntPrefEditorField<SessionPrefsEditor_> locationAuthStatusID() {
            return intField("locationAuthStatusID");
        }

        public StringPrefEditorField<SessionPrefsEditor_> city() {
            return stringField("city");
        }

        public StringPrefEditorField<SessionPrefsEditor_> country() {
            return stringField("country");
        }

        public StringPrefEditorField<SessionPrefsEditor_> countryAbbreviated() {
            return stringField("countryAbbreviated");
        }

        /**
         * Writes the second coordinate pair, independent of actualLatitude and actualLongitude.
         */
        public FloatPrefEditorField<SessionPrefsEditor_> latitude() {
            return floatField("latitude");
        }

        public FloatPrefEditorField<SessionPrefsEditor_> longitude() {
            return floatField("longitude");
        }

        public StringPrefEditorField<SessionPrefsEditor_> postalCode() {
            return stringField("postalCode");
        }

        public StringPrefEditorField<SessionPrefsEditor_> province() {
            return stringField("province");
        }

        public StringPrefEditorField<SessionPrefsEditor_> provinceAbbreviated() {
            return stringField("provinceAbbreviated");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showLocationBackgroundOpt() {
            return booleanField("showLocationBackgroundOpt");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> migratedPrefs() {
            return booleanField("migratedPrefs");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showOnboardingAux() {
            return booleanField("showOnboardingAux");
        }

        public IntPrefEditorField<SessionPrefsEditor_> onboardingSession() {
            return intField("onboardingSession");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> requestedLocationPermission() {
            return booleanField("requestedLocationPermission");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> cancelledLocalNotifications() {
            return booleanField("cancelledLocalNotifications");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> forceShowPushNotificationsOpt() {
            return booleanField("forceShowPushNotificationsOpt");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> loggedPushTokenRegistration() {
            return booleanField("loggedPushTokenRegistration");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> notificationChannelCreated() {
            return booleanField("notificationChannelCreated");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> pushNotifications() {
            return booleanField("pushNotifications");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showPushNotificationsOpt() {
            return booleanField("showPushNotificationsOpt");
        }

        public StringPrefEditorField<SessionPrefsEditor_> fcmToken() {
            return stringField("fcmToken");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showRateTeltanoDialog() {
            return booleanField("showRateTeltanoDialog");
        }

        public IntPrefEditorField<SessionPrefsEditor_> rateTeltanoFlyerViewCount() {
            return intField("rateTeltanoFlyerViewCount");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> submittedReview() {
            return booleanField("submittedReview");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showTapAndHoldTeltanoTip() {
            return booleanField("showTapAndHoldTeltanoTip");
        }

        public LongPrefEditorField<SessionPrefsEditor_> trendingTimestamp() {
            return longField("trendingTimestamp");
        }

        public LongPrefEditorField<SessionPrefsEditor_> shoppingListStateTs() {
            return longField("shoppingListStateTs");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> showItemCardShowcase() {
            return booleanField("showItemCardShowcase");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> favouriteFirstSyncPerformed() {
            return booleanField("favouriteFirstSyncPerformed");
        }

        /**
         * Written as a string, like the reader's lastStoreSyncTs.
         */
        public StringPrefEditorField<SessionPrefsEditor_> lastStoreSyncTs() {
            return stringField("lastStoreSyncTs");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> updateAirMiles() {
            return booleanField("updateAirMiles");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> updateBlankSuggestions() {
            return booleanField("updateBlankSuggestions");
        }

        public BooleanPrefEditorField<SessionPrefsEditor_> upgradeToV11Complete() {
            return booleanField("upgradeToV11Complete");
        }

        /**
         * Both four-key user sets are written separately; updating only one set leaves the other
         * holding its earlier values.
         */
        public StringPrefEditorField<SessionPrefsEditor_> userId() {
            return stringField("userId");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userGroupID() {
            return stringField("userGroupID");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userSessionID() {
            return stringField("userSessionID");
        }

        public StringPrefEditorField<SessionPrefsEditor_> userSessionKey() {
            return stringField("userSessionKey");
        }

        public StringPrefEditorField<SessionPrefsEditor_> authenticatedUserId() {
            return stringField("authenticatedUserId");
        }

        public StringPrefEditorField<SessionPrefsEditor_> authenticatedUserGroupID() {
            return stringField("authenticatedUserGroupID");
        }

        public StringPrefEditorField<SessionPrefsEditor_> authenticatedUserSessionID() {
            return stringField("authenticatedUserSessionID");
        }

        public StringPrefEditorField<SessionPrefsEditor_> authenticatedUserSessionKey() {
            return stringField("authenticatedUserSessionKey");
        }

        public IntPrefEditorField<SessionPrefsEditor_> bookshelfLayout() {
            return intField("bookshelfLayout");
        }

        public IntPrefEditorField<SessionPrefsEditor_> bookshelfSort() {
            return intField("bookshelfSort");
        }

        public IntPrefEditorField<SessionPrefsEditor_> categoriesButton() {
            return intField("categoriesButton");
        }

        public IntPrefEditorField<SessionPrefsEditor_> feedbackSent() {
            return intField("feedbackSent");
        }

        public IntPrefEditorField<SessionPrefsEditor_> searchSort() {
            return intField("searchSort");
        }

        /**
         * The last editor accessor; a new key needs both a reader here in SessionPrefs_ and an
         * editor twin with the identical string and type.
         */
        public IntPrefEditorField<SessionPrefsEditor_> theme() {
            return intField("theme");
        }

    }

}
