/*
 * Builds the settings preference list and keeps its account rows in step with the login state.
 * onCreatePreferences binds a named shared-preferences file and attaches
 * SettingsPreferenceListener objects, each tagged with an action code from the companion, to rows
 * found by key. It then appends a contact category whose rows depend on the postal code and a
 * remote-config flag, and finally calls updateAccountPreferences. That method chooses the log in
 * or log out, change password and delete account rows from User.isLoggedIn, the login type and
 * another remote-config flag. resetUserState logs out, reruns it, and starts an anonymous token
 * login when no login type is left.
 */
package com.zenreto.fenrolor.app

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.helper.AppThemeHelper
import com.zenreto.fenrolor.app.remoteConfigDebug.RemoteConfigRepository
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.foursquare.MovementFacade
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.net.TokenLoginTask
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.shoppinglist.ShoppingListAutoDeleteHelper
import com.zenreto.fenrolor.util.ContinuousEventsAccumulator
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.HelpUrl
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * PreferenceFragment to display the app settings screen
 */
@AndroidEntryPoint
open class SettingsFragment : Hilt_SettingsFragment() {

    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper
    @Inject lateinit var shoppingListAutoDeleteHelper: ShoppingListAutoDeleteHelper
    @Inject lateinit var movementFacade: MovementFacade
    @Inject lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository
    @Inject lateinit var userHelper: UserHelper
    @Inject lateinit var postalCodesHelper: PostalCodesHelper
    @Inject lateinit var accountsRepository: AccountsRepository
    @Inject lateinit var firebaseHelper: FirebaseHelper
    @Inject lateinit var recentSearchesRepository: RecentSearchesRepository
    @Inject lateinit var appThemeHelper: AppThemeHelper
    @Inject lateinit var settingsAnalyticsHelper: SettingsAnalyticsHelper

    /**
     * Listeners are built once per fragment instance, each with its own action code, so
     * updateAccountPreferences can reassign the same objects every time it runs.
     */
    private val allowPushListener = SettingsPreferenceListener(this, ALLOW_PUSH)
    private val keepSearchHistoryListener = SettingsPreferenceListener(this, KEEP_SEARCH_HISTORY)
    private val clearSearchHistoryListener = SettingsPreferenceListener(this, CLEAR_SEARCH_HISTORY)
    private val appThemeListener = SettingsPreferenceListener(this, APP_THEME)
    private val clearSuggestedHistoryListener = SettingsPreferenceListener(this, CLEAR_SUGGESTED_HISTORY)
    private val logOutListener = SettingsPreferenceListener(this, LOG_OUT)
    private val deleteAccountListener = SettingsPreferenceListener(this, DELETE_ACCOUNT)
    private val logInListener = SettingsPreferenceListener(this, LOG_IN)
    private val changePasswordListener = SettingsPreferenceListener(this, CHANGE_PASSWORD)
    private val autoDeleteListener = SettingsPreferenceListener(this, AUTO_DELETE)
    private val autoDeleteChangeListener = SettingsPreferenceListener(this, AUTO_DELETE_CHANGED)
    val eventsAccumulator = ContinuousEventsAccumulator(AccumulatorCallback(this, 1))
    /**
     * Set from the preference keyed "preferenceScreen"; when that key is missing it stays null and
     * no contact category is built.
     */
    private var preferenceScreen: PreferenceScreen? = null
    private val versionListener = SettingsPreferenceListener(this, VERSION)


    /** {@inheritDoc} */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scroll to preference, if set in arguments
        arguments?.let { arguments ->
            if (arguments.containsKey("scroll_to_preference")) {
                // The scroll is requested before super builds the list; removing the key
                // afterwards stops a later view recreation from scrolling again.
                scrollToPreference(arguments.getString("scroll_to_preference"))
                arguments.remove("scroll_to_preference")
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** {@inheritDoc} */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Must be set before loadPreferences and any lookup, so that values are read from and
        // written to this named file rather than the default one.
        preferenceManager.sharedPreferencesName = "com.zenreto.fenrolor.preferences"
        loadPreferences()
        // Defaults to not disabled when the key is missing or no SharedPreferences exist; a stored
        // false gives true here and disables both clear rows below.
        val searchHistoryDisabled = !(preferenceManager.sharedPreferences?.getBoolean("keep_search_history", true)
                ?: true
                )

        preferenceScreen = findPreference("preferenceScreen")

        findPreference<Preference>("allow_push")?.let {
            // The existing summary is used as a format string with the flavor name as its
            // argument, so a %s placeholder in it receives that name; a summary without a
            // placeholder is left unchanged.
            it.summary = String.format(it.summary.toString(), getString(R.string.flavor_name))
            it.onPreferenceChangeListener = allowPushListener
        }

        findPreference<Preference>("app_theme")?.let {
            it.onPreferenceChangeListener = appThemeListener
        }

        findPreference<Preference>("keep_search_history")?.let {
            it.summary = String.format(it.summary.toString(), getString(R.string.flavor_name))
            it.onPreferenceChangeListener = keepSearchHistoryListener
        }
        findPreference<Preference>("clear_search_history")?.let {
            it.onPreferenceClickListener = clearSearchHistoryListener
            // Read once here: both clear rows reflect keep_search_history as it stood when the
            // screen was built.
            it.isEnabled = !searchHistoryDisabled
        }
        findPreference<Preference>("clear_suggested_history")?.let {
            it.onPreferenceClickListener = clearSuggestedHistoryListener
            it.isEnabled = !searchHistoryDisabled
        }
        findPreference<Preference>("setting_auto_delete")?.let {
            // This row carries two listeners: clicks report AUTO_DELETE and value changes report
            // AUTO_DELETE_CHANGED.
            it.onPreferenceClickListener = autoDeleteListener
            it.onPreferenceChangeListener = autoDeleteChangeListener
        }

        // The safe calls mean any of these rows missing from the hierarchy is simply skipped.
        findPreference<Preference>("terms_of_service")?.onPreferenceClickListener = SettingsPreferenceListener(this, TERMS_OF_SERVICE)
        findPreference<Preference>("privacy_policy")?.onPreferenceClickListener = SettingsPreferenceListener(this, PRIVACY_POLICY)
        findPreference<Preference>("enhanced_notice")?.onPreferenceClickListener = SettingsPreferenceListener(this, ENHANCED_NOTICE)
        findPreference<Preference>("version")?.let { version ->
            val versionTitle = HelperManager.getHelper(FenrolorDeviceHelper::class.java).packageVersionName
            // TextUtils.equals treats two nulls as equal, so the title is reassigned only when the
            // version name differs from the current one.
            if (!TextUtils.equals(versionTitle, version.title)) {
                version.title = versionTitle
            }
            version.onPreferenceClickListener = versionListener
        }

        preferenceScreen?.let { screen ->
            val contactPreferencesCategory = PreferenceCategory(screen.context)
            contactPreferencesCategory.setTitle(R.string.settings_contact_header)
            contactPreferencesCategory.isIconSpaceReserved = false
            screen.addPreference(contactPreferencesCategory)

            val postalCode = PostalCodes.getPostalCode()
            // A null postal code means not eligible. A Canadian code is cut to its first three
            // characters and then checked against each listed range with inclusive string
            // comparison: for a range "A1A".."A9Z", the code "A5B 2C3" becomes "A5B", which lies
            // inside.
            val isPostalCodeEligible = postalCode?.let {
                val truncatedPostalCode =
                    if (PostalCodes.isCanadian()) {
                        it.substring(0, 3)
                    } else {
                        it
                    }

                PostalCodesHelper.myDataPrivacyPostalCodeList.any { state ->
                    state.start <= truncatedPostalCode && truncatedPostalCode <= state.endInclusive
                }
            } ?: false

            if (isPostalCodeEligible) {
                // My data privacy preference item
                val privacySettingPreference = Preference(screen.context)
                privacySettingPreference.setTitle(R.string.settings_my_data)
                privacySettingPreference.isIconSpaceReserved = false
                privacySettingPreference.onPreferenceClickListener = SettingsPreferenceListener(this, MY_DATA_PRIVACY)
                contactPreferencesCategory.addPreference(privacySettingPreference)
            }

            // Share feedback preference item
            val shareFeedbackEntry = HelperManager.getHelper(RemoteConfigRepository::class.java).getEntry("share_feedback_enabled")
            // A missing entry counts as false; otherwise its value is read as a Boolean.
            val isShareFeedbackEnabled = if (shareFeedbackEntry == null) false else shareFeedbackEntry.value as Boolean
            if (isShareFeedbackEnabled) {
                val feedbackUrl = Uri.parse(FlavorHelper.getHelpUrl(HelpUrl.FEEDBACK))
                val feedbackPreference = Preference(contactPreferencesCategory.context)
                feedbackPreference.setTitle(R.string.settings_label_share_feedback_title)
                feedbackPreference.isIconSpaceReserved = false
                // The feedback URL comes from the flavor's help URL for FEEDBACK and is handed to
                // FeedbackClickListener together with this fragment.
                feedbackPreference.onPreferenceClickListener = FeedbackClickListener(this, feedbackUrl)
                contactPreferencesCategory.addPreference(feedbackPreference)
            }

            // When neither the privacy row nor the feedback row was added, the empty category
            // header is taken off the screen.
            if (contactPreferencesCategory.preferenceCount < 1) {
                screen.removePreference(contactPreferencesCategory)
            }
        }

        // The account rows are configured from the current login state every time the preferences
        // are created.
        updateAccountPreferences()
    }

    /**
     * Resets certain User-specific preferences so that their values reflect the currently logged in User account.
     */
    fun resetUserState(){
        // Does nothing once the fragment is detached, since logout is given the activity.
        val activity = activity ?: return
        userHelper.logout(activity)
        // The group shopping-list row is disabled on every reset, whatever the new login state is.
        findPreference<Preference>("setting_group_shopping_list")?.isEnabled = false
        // Rebinding happens after logout, so the account rows reflect the state logout leaves
        // behind.
        updateAccountPreferences()
        movementFacade.check()
        // When logout leaves no login type, an anonymous token login is queued through
        // TaskManager.
        if (userHelper.getLoginType() == User.LoginType.NONE) {
            TaskManager.execute(TokenLoginTask(User.LoginType.ANON, null))
        }
    }

    private fun updateAccountPreferences() {
        val changePasswordPreference = findPreference<Preference>("setting_change_password")
        val logInOutPreference = findPreference<Preference>("setting_my_cards_log_out")
        val deleteAccountPreference = findPreference<Preference>("setting_delete_my_account")

        // All three account rows must be present; if any is missing, none of them is changed.
        if (logInOutPreference == null
            || changePasswordPreference == null
            || deleteAccountPreference == null
        ) {
            return
        }

        // When logged in, this row becomes log out, with the user's email as its summary.
        if (User.isLoggedIn()) {
            logInOutPreference.let {
                it.setTitle(R.string.setting_label_log_out)
                it.summary = User.getUserEmail()
                it.onPreferenceClickListener = logOutListener
                it.isEnabled = true
            }
            // Delete account is shown only when the remote-config entry account_deletion_enabled
            // exists and is true; otherwise it is hidden, but its listener and enabled state are
            // left as they were.
            val accountDeletionEntry = HelperManager.getHelper(RemoteConfigRepository::class.java).getEntry("account_deletion_enabled")
            val isDeleteAccountEnabled =
                if (accountDeletionEntry == null) false else accountDeletionEntry.value as Boolean
            if (isDeleteAccountEnabled) {
                deleteAccountPreference.let {
                    // The whole title is coloured with error3. TextUtils.equals compares
                    // characters only, so after the first assignment the spanned title matches and
                    // is not set again.
                    val deleteAccountString = getString(R.string.settings_account_delete_row_title)
                    val spannable = SpannableString(deleteAccountString)
                    val redColor = resources.getColor(R.color.error3)
                    spannable.setSpan(ForegroundColorSpan(redColor), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (!TextUtils.equals(spannable, deleteAccountPreference.title)) {
                        deleteAccountPreference.title = spannable
                    }
                    deleteAccountPreference.onPreferenceClickListener = deleteAccountListener
                    deleteAccountPreference.isEnabled = true
                    deleteAccountPreference.isVisible = true
                }
            } else {
                deleteAccountPreference.isVisible = false
            }
            // Change password is offered only for EMAIL logins; any other login type hides the row
            // and clears its listener.
            if (userHelper.getLoginType() == User.LoginType.EMAIL) {
                changePasswordPreference.let {
                    it.onPreferenceClickListener = changePasswordListener
                    it.isEnabled = true
                    it.isVisible = true
                }
            } else {
                changePasswordPreference.let {
                    it.onPreferenceClickListener = null
                    it.isVisible = false
                    it.isEnabled = false
                }
            }
        } else {
            // When logged out, this row becomes log in without a summary, and the password and
            // delete rows are hidden and disabled.
            logInOutPreference.let {
                it.setTitle(R.string.setting_label_log_in)
                it.summary = null
                it.onPreferenceClickListener = logInListener
                it.isEnabled = true
            }
            changePasswordPreference.let {
                it.onPreferenceClickListener = null
                it.isVisible = false
                it.isEnabled = false
            }
            deleteAccountPreference.let {
                it.isEnabled = false
                it.isVisible = false
            }
        }
    }

    /**
     * TAG names the fragment in the activity's fragment manager. The other constants are action
     * codes given to SettingsPreferenceListener; each value is distinct, and only APP_THEME,
     * AUTO_DELETE_CHANGED and VERSION are visible outside this class.
     */
    companion object {
        const val TAG = "SettingsFragment"
        private const val TERMS_OF_SERVICE = 0
        private const val PRIVACY_POLICY = 1
        private const val ENHANCED_NOTICE = 2
        private const val ALLOW_PUSH = 3
        private const val KEEP_SEARCH_HISTORY = 7
        private const val CLEAR_SEARCH_HISTORY = 8
        const val APP_THEME = 9
        private const val CLEAR_SUGGESTED_HISTORY = 10
        private const val LOG_OUT = 11
        private const val DELETE_ACCOUNT = 12
        private const val CHANGE_PASSWORD = 14
        private const val LOG_IN = 13
        private const val AUTO_DELETE = 15
        const val AUTO_DELETE_CHANGED = 4
        private const val MY_DATA_PRIVACY = 16
        const val VERSION = 6
    }
}
