package com.zenreto.fenrolor.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import android.widget.RadioButton
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.test.core.app.ApplicationProvider
import com.foursquare.internal.pilgrim.PilgrimPrefs
import com.zenreto.fenrolor.ComposeNodes
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.app.ChangePasswordFragment
import com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.account.userAuth.app.WelcomeFragmentTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zenreto.fenrolor.MainScreenTests
import org.json.JSONObject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenreto.fenrolor.account.userAuth.network.SignInRequestBody
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import kotlinx.coroutines.runBlocking
import stubs.server.AccountsHandler
import stubs.server.LocalServer
import com.zenreto.fenrolor.app.ccpa.reauth.ThirdPartyReauthHelper
import com.zenreto.fenrolor.net.GoogleAuthenticator
import dagger.hilt.android.EntryPointAccessors
import stubs.server.SocialLoginHandler
import stubs.server.TokenEmailHandler

/** The settings screen the manifest names, under the app and its DI graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        MainScreenTests.startFirebase(app)
        // The Facebook library's provider starts its SDK as the app starts (Robolectric creates no provider itself).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(intent: Intent = Intent(app, SettingsActivity::class.java)): SettingsFragment {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(com.zenreto.fenrolor.app.SettingsFragment.TAG) as SettingsFragment
    }

    /** The my-data-privacy row (shown in a privacy-law state), or another contact row titled [title]: they have no key of their own. */
    private fun myDataRow(fragment: SettingsFragment, title: String = "My data"): Preference =
        (0 until fragment.preferenceScreen.preferenceCount).map { fragment.preferenceScreen.getPreference(it) }
            .filterIsInstance<PreferenceGroup>().flatMap { group -> (0 until group.preferenceCount).map { group.getPreference(it) } }
            .single { it.title == title }

    private fun PreferenceGroup.titles(): List<String> = (0 until preferenceCount).flatMap { i ->
        val row = getPreference(i)
        listOf(row.title.toString()) + ((row as? PreferenceGroup)?.titles() ?: emptyList())
    }

    @Test
    fun anEmailUserLogsOutFromSettings() {
        SocialLoginHandler.install(server)
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        val fragment = open()
        val logInOut = fragment.findPreference<Preference>("setting_my_cards_log_out")!!
        assertEquals("Log out", logInOut.title)
        assertEquals("jane@example.com", logInOut.summary)
        assertTrue(fragment.findPreference<Preference>("setting_change_password")!!.isVisible)

        logInOut.performClick()
        assertFalse(User.isLoggedIn())
        assertEquals("Log in", logInOut.title)
        assertFalse(fragment.findPreference<Preference>("setting_change_password")!!.isVisible)
        // The anonymous login that follows keeps a new anonymous account: settings built again still offer Log in.
        assertAnonymousAccount()
        assertEquals("Log in", open().findPreference<Preference>("setting_my_cards_log_out")!!.title)
    }

    /** Waits for the anonymous login a sign-out starts: the user then holds the guid and token of a new anonymous account of the service. */
    private fun assertAnonymousAccount() {
        MainScreenTests.waitFor { SharedPreferencesHelper.getString(User.LOGIN_TYPE, null) == User.LoginType.ANON.name }
        assertEquals(User.getFenrolorGUID()!!, server.data("/accounts/tokens/${User.getAccessToken()}"))
    }

    @Test
    fun myDataPrivacyIsOfferedOnlyInAPrivacyLawState() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        assertTrue("My data" in open().preferenceScreen.titles())
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        assertFalse("My data" in open().preferenceScreen.titles())
    }

    @Test
    fun turningSearchHistoryOffDisablesItsClearRows() {
        val fragment = open()
        val clear = fragment.findPreference<Preference>("clear_search_history")!!
        assertTrue(clear.isEnabled)
        fragment.findPreference<Preference>("keep_search_history")!!.performClick()
        assertFalse(clear.isEnabled)
        assertFalse(fragment.findPreference<Preference>("clear_suggested_history")!!.isEnabled)
        assertFalse(fragment.preferenceManager.sharedPreferences!!.getBoolean("keep_search_history", true))
    }

    /** My data privacy opens the CCPA form; its result resets the user (delete) or clears visit data (do not sell). */
    @Test
    fun dataPrivacyResultsResetTheUserOrClearVisitData() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        val fragment = open()
        val activity = fragment.requireActivity()

        myDataRow(fragment).performClick()
        val form = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CcpaFormActivity::class.java.name, form.intent.component!!.className)
        app.getSharedPreferences(PilgrimPrefs.NAME, Context.MODE_PRIVATE).edit().putString("visits", "3").commit()
        shadowOf(activity).receiveResult(form.intent, CcpaFormActivity.RESULT_SELL, null)
        assertTrue(app.getSharedPreferences(PilgrimPrefs.NAME, Context.MODE_PRIVATE).all.isEmpty())
        assertTrue(User.isLoggedIn())

        shadowOf(activity).receiveResult(form.intent, CcpaFormActivity.RESULT_DELETE, null)
        assertFalse(User.isLoggedIn())
        assertEquals("Log in", fragment.findPreference<Preference>("setting_my_cards_log_out")!!.title)
    }

    /** Seven quick taps on the version row show the developer info; fewer show nothing. */
    @Test
    fun sevenVersionTapsShowTheDeveloperInfo() {
        val version = open().findPreference<Preference>("version")!!
        repeat(6) { version.performClick() }
        assertEquals(null, ShadowDialog.getLatestDialog())
        version.performClick()
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    /** An email user's change password row opens its page; a wrong current password is shown on its field, the right one changes the password on the service. */
    @Test
    fun changePasswordSendsTheNewPassword() {
        AccountsHandler.install(server)
        server.put("/accounts/users/jane@example.com", """{"password":"old-pass1","accountGuid":"guid-1","token":"token-1","code":"1","isValidated":true}""")
        server.put("/accounts/tokens/token-1", "jane@example.com")
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        val fragment = open()
        fragment.findPreference<Preference>("setting_change_password")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().single()
        val button = page.requireView().findViewById<Button>(R.id.change_password_button)
        ComposeNodes.type(page.requireView(), "Current password", "bad-pass1")
        ComposeNodes.type(page.requireView(), "New password", "new-pass22")
        ComposeNodes.type(page.requireView(), "Confirm new password", "new-pass22")
        MainScreenTests.waitFor { button.isEnabled }
        button.performClick()
        MainScreenTests.waitFor { page.viewModel.uiState.value.form.currentPassword.error != null }

        ComposeNodes.type(page.requireView(), "Current password", "old-pass1")
        MainScreenTests.waitFor { button.isEnabled }
        button.performClick()
        MainScreenTests.waitFor { !page.isAdded }
        assertEquals("new-pass22", JSONObject(server.data("/accounts/users/jane@example.com")).getString("password"))
    }

    /** Delete account, confirmed: the service deletes the email account, the user is signed out and that email no longer signs in. */
    @Test
    fun aDeletedAccountIsSignedOutAndItsEmailNoLongerSignsIn() {
        AccountsHandler.install(server)
        SocialLoginHandler.install(server)
        FirebaseRemoteConfig.getInstance().fetchAndActivate() // as the launcher does: the stored config turns the row on
        server.put("/accounts/users/jane@example.com", """{"password":"old-pass1","accountGuid":"guid-1","token":"token-1","code":"1","isValidated":true}""")
        server.put("/accounts/tokens/token-1", "jane@example.com")
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        val fragment = open()
        fragment.findPreference<Preference>("setting_delete_my_account")!!.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        MainScreenTests.waitFor { !User.isLoggedIn() }
        assertAnonymousAccount()

        assertEquals("Log in", fragment.findPreference<Preference>("setting_my_cards_log_out")!!.title)
        val signIn = runBlocking { UserAuthRepository().makeSignInRequest("https://accounts-gateway.example/accounts/", SignInRequestBody("jane@example.com", "old-pass1")) }
        assertTrue(signIn is UserAuthResultWrapper.Error)
    }

    /** The main screen's toolbar opens settings; there the log-in row opens the welcome screen and a help row its page. */
    @Test
    fun mainScreenOpensSettingsWhoseLogInAndHelpRowsOpenTheirPages() {
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.settings_menu_item)
        val fragment = open(shadowOf(main).nextStartedActivity)
        val activity = fragment.requireActivity()

        fragment.findPreference<Preference>("setting_my_cards_log_out")!!.performClick()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        fragment.findPreference<Preference>("terms_of_service")!!.performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        MainScreenTests.closeDatabase()
    }

    /** From the app's start, which fetches remote config: an e-mail user's settings show Delete account and Share feedback, which opens its page. */
    @Test
    fun remoteConfigFetchedAtStartShowsShareFeedbackAndDeleteAccount() {
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        val launcher = Robolectric.buildActivity(DefaultLauncherActivity::class.java).setup().get()
        MainScreenTests.waitFor { launcher.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(main).clickMenuItem(R.id.settings_menu_item)
        val fragment = open(shadowOf(main).nextStartedActivity)
        fragment.findPreference<Preference>("setting_delete_my_account")!!.let { assertTrue(it.isVisible && it.title.toString() == "Delete account") }

        myDataRow(fragment, "Share feedback").performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = page.supportFragmentManager.findFragmentByTag(WebViewFragment.TAG) as WebViewFragment
        assertEquals("https://help.teltano.example/teltano-give-feedback", shadowOf(web.webView!!).lastLoadedUrl)
        MainScreenTests.closeDatabase()
    }

    /** The settings' version row shows the app's version. */
    @Test
    fun theVersionRowShowsTheAppsVersion() {
        assertEquals("53.1.0", open().findPreference<Preference>("version")!!.title)
    }

    /** The CCPA form as a user fills it from settings, with request type [option] (if any) picked and submitted. */
    private fun submitCcpaForm(option: Int?): CcpaFormActivity {
        val settings = open()
        myDataRow(settings).performClick()
        val form = Robolectric.buildActivity(CcpaFormActivity::class.java, shadowOf(settings.requireActivity()).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeNodes.type(form.binding.root, "First name", "Ana")
        ComposeNodes.type(form.binding.root, "Last name", "Lima")
        ComposeNodes.type(form.binding.root, "Email address", "ana@example.com")
        form.binding.ccpaLocationText.setText("California")
        form.binding.ccpaLocationText.performValidation()
        option?.let { form.findViewById<RadioButton>(it).performClick() }
        form.binding.ccpaSubmitFormButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return form
    }

    /** The button [which] of the dialog the form shows. */
    private fun dialogButton(which: Int): Button = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which)

    /** Submitting with no request type picked shows the error, with OK only. */
    @Test
    fun aFormWithNoRequestTypeShowsTheError() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        submitCcpaForm(null)
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals("OK" to View.GONE, dialogButton(AlertDialog.BUTTON_POSITIVE).text.toString() to dialogButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }

    /** A delete asks first: keeping the account sends nothing and leaves the form open. */
    @Test
    fun aDeleteIsSentOnlyOnceConfirmed() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        val form = submitCcpaForm(R.id.radio_button_optionDelete)
        assertEquals("Keep my account", dialogButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        dialogButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        assertTrue(server.received().none { it.path.contains("/ccpa/") })
    }

    /** The re-authentication dialog the form opened, with the graph's Google sign-in answering [idToken]. */
    private fun reauthDialog(form: CcpaFormActivity, idToken: String): Pair<Intent, ReauthenticateDialogActivity> {
        TokenEmailHandler.install(server)
        MainScreenTests.waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals("GET", intent.getStringExtra(CcpaFormActivity.BUNDLE_CCPA_REQUEST_TYPE))
        val dialog = Robolectric.buildActivity(ReauthenticateDialogActivity::class.java, intent).setup().get()
        EntryPointAccessors.fromApplication(app, ThirdPartyReauthHelper.Companion.ThirdPartyReauthHelperInterface::class.java)
            .googleLoginTask().authenticator = GoogleAuthenticator(WelcomeFragmentTest.oneAccount(idToken))
        dialog.binding.googleLoginButton.performClick()
        return intent to dialog
    }

    /** The CCPA form sends the request type picked; a data copy goes out once the user re-authenticates with a suppressed account. */
    @Test
    fun eachCcpaRequestTypePickedIsSent() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        SocialLoginHandler.addProviderProfile(server, "google", "g-token", "Ana.L@example.com")
        server.put("/accounts/users/ana.l@example.com", """{"subscriberType":"suppressed"}""")
        for ((option, sent) in listOf(
            R.id.radio_button_optionDelete to ("delete" to CcpaFormActivity.RESULT_DELETE),
            R.id.radio_button_optionSell to ("do_not_sell" to CcpaFormActivity.RESULT_SELL),
            R.id.radio_button_optionKnow to ("request_data" to CcpaFormActivity.RESULT_GET),
        )) {
            val form = submitCcpaForm(option)
            // A delete or a data copy is confirmed first; do-not-sell goes out at once.
            if (option != R.id.radio_button_optionSell) dialogButton(AlertDialog.BUTTON_POSITIVE).performClick()
            if (option == R.id.radio_button_optionKnow) {
                val (intent, dialog) = reauthDialog(form, "g-token")
                MainScreenTests.waitFor { dialog.isFinishing }
                shadowOf(form).receiveResult(intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
            }
            // The accepted request's result goes back to settings.
            MainScreenTests.waitFor({ server.received().map { it.path } }) { shadowOf(form).resultCode == sent.second }
            val request = server.received().single { it.path == "/gateway.example/accounts/ccpa/${sent.first}" }
            assertTrue(request.body.contains("\"region\":\"CA\""))
        }
        assertTrue(server.received().single { it.path.endsWith("ccpa/request_data") }.body.contains("ana.l@example.com"))
        assertEquals(3, server.received().count { it.path.startsWith("/gateway.example/accounts/ccpa/") })
    }

    /** An account that is not suppressed gives no email: the dialog stays open, and cancelling it leaves the form open with nothing sent. */
    @Test
    fun aDataCopyIsNotSentWithoutASuppressedAccount() {
        SharedPreferencesHelper.putString("postal_code", "90210")
        SocialLoginHandler.addProviderProfile(server, "google", "g-token", "ana@example.com")
        val form = submitCcpaForm(R.id.radio_button_optionKnow)
        dialogButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val (intent, dialog) = reauthDialog(form, "g-token")
        MainScreenTests.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(dialog.isFinishing)

        dialog.binding.actionCancel.performClick()
        shadowOf(form).receiveResult(intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        assertFalse(form.isFinishing)
        assertTrue(server.received().none { it.path.contains("/ccpa/") })
        // Close the form and let its pending frames run: none is left scheduled for the next test.
        form.finish()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
