package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenreto.fenrolor.util.PostalCodes

/**
 * The app's Firebase access: user properties for analytics and the remote-config flags the screens
 * read.
 */
class FirebaseHelper : InjectableHelper() {

    private val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /** The user properties last sent, by name. */
    val userProperties: MutableMap<String, String?> = LinkedHashMap()

    /** When on, browse asks the server for dynamic layouts (protobuf) instead of Avro. */
    fun isDynamicLayoutsBrowseEnabled(): Boolean = remoteConfig.getBoolean("dynamic_layouts_browse_enabled")

    val appUpdatePromptEnabled: Boolean get() = remoteConfig.getBoolean("app_update_prompt_enabled")

    /** Days between update prompts. */
    val appUpdatePromptTriggerInterval: Long get() = remoteConfig.getLong("app_update_prompt_trigger_interval")

    fun isUnifiedAdLoggingEnabled(): Boolean = remoteConfig.getBoolean("unified_ad_logging_enabled")

    /** How long, in ms, the storefront cross-browse tutorial pill stays up. */
    val getCrossbrowseTutorialDuration: Long get() = remoteConfig.getLong("crossbrowse_tutorial_duration")

    /** Sends the postal code and its country as user properties. */
    fun updateUserProperties() {
        val postalCode = PostalCodes.fromPreferences()
        setUserProperty(USER_PROPERTY_POSTAL_CODE, postalCode)
        setUserProperty(
            USER_PROPERTY_COUNTRY,
            when {
                postalCode == null -> null
                PostalCodes.isCanadianPostalCode(postalCode) -> "CA"
                else -> "US"
            },
        )
    }

    fun updatePushNotificationPreference(value: String) {
        setUserProperty(USER_PROPERTY_PUSH_NOTIFICATIONS, value)
    }

    /** Fetches and activates remote config; the callback gets whether the fetch succeeded. */
    fun fetchAndActivateFirebaseRemoteConfig(onComplete: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onComplete(task.isSuccessful)
        }
    }

    /** When on, search asks for a dynamic layouts zero state (dl_enabled). */
    fun isDynamicLayoutsSearchZeroStateEnabled(): Boolean = remoteConfig.getBoolean("dynamic_layouts_search_zero_state_enabled")

    /** When on, search asks for dynamic layouts search results (dl_results_enabled). */
    fun isDLSearchEnabled(): Boolean = remoteConfig.getBoolean("dl_search_enabled")

    /** When on, search results may hold more than one ad slot. */
    fun isMultiAdSlotEnabled(): Boolean = remoteConfig.getBoolean("multi_ad_slot_enabled")

    /** When on, search asks for unified ads shown in web views (dl_unified_ad_enabled). */
    fun isSearchWebviewAdslotEnabled(): Boolean = remoteConfig.getBoolean("search_webview_adslot_enabled")

    /** How long, in ms, a search may take before the screen shows its timeout; 0 or less: no timeout. */
    val searchTimeoutThreshold: Long get() = remoteConfig.getLong("search_timeout_threshold")

    /** The results position of the search inline survey card. */
    fun getSearchInlineSurveyPosition(): Int = remoteConfig.getLong("search_inline_survey_position").toInt()

    /** When on, sponsored online items of search open with UTM parameters. */
    val isSponsoredSearchEcomUtmEnabled: Boolean get() = remoteConfig.getBoolean("sponsored_search_ecom_utm_enabled")

    private fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            FirebaseAnalytics.getInstance(context).setUserProperty(name, value)
        }
    }

    companion object {
        const val USER_PROPERTY_POSTAL_CODE = "postal_code"
        const val USER_PROPERTY_COUNTRY = "country"
        const val USER_PROPERTY_PUSH_NOTIFICATIONS = "push_notifications"
        const val USER_PROPERTY_VALUE_OPT_IN = "opt_in"
        const val USER_PROPERTY_VALUE_OPT_OUT = "opt_out"

        @JvmStatic
        fun getInstance(): FirebaseHelper = HelperManager.getService(FirebaseHelper::class.java)
    }
}
