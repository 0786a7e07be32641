/*
 * Robolectric tests of the accounts screen's parent fragment, which shows the login child while
 * signed out and swaps to the listing child after a sign-in. Each test installs a TestComponent
 * into AccountsActivity before setup. Its inject callback gives the two child fragments helpers
 * built by hand. Tests sign in through UserHelper and then drive the login fragment's listener or
 * token task. They idle the main looper so pending fragment work runs before the child fragment
 * manager is queried by tag.
 */
package com.zenreto.fenrolor.account.app

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.databinding.EmailOptInFragmentBinding
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShortcutHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.net.TokenLoginTask
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class AccountListingParentFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Kept as a field so a test can walk the activity through pause, stop and restart after
     * open().
     */
    private lateinit var controller: ActivityController<AccountsActivity>

    @Before
    fun setUp() {
        HelperManager.init(app)
        // Cleared before each test so values an earlier test wrote in this JVM, such as a postal
        // code, do not carry over.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        // The id and token are set before sdkInitialize, which reads them; auto-init is off, so
        // the SDK starts only through that call.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        FacebookSdk.setAutoInitEnabled(false)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
    }

    /**
     * Answers every inject call the TestComponent receives. Targets other than these two
     * fragments, such as the activity and the parent fragment, get nothing.
     */
    private fun inject(target: Any) {
        when (target) {
            is AccountListingLoginFragment -> target.shortcutHelper = ShortcutHelper(
                ResourceHelper(app), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)),
                TestHelper(FirebaseHelper(), AppConfigRepository(), SharedPreferencesHelper()),
            )
            is AccountListingFragment -> target.apply {
                postalCodesHelper = PostalCodesHelper()
                // A fresh postal-code helper and content download facade are built for each
                // injection of the listing fragment.
                contentDownloadTask = ContentDownloadTask2Facade(FirebaseHelper(), ContentDownloadTask2Runner(app) { true })
            }
        }
    }

    /** The accounts screen's activity, showing the account listing parent in its container. */
    private fun open(): AccountListingParentFragment {
        // Built but not yet set up, so the component manager can be replaced before creation asks
        // for injection.
        controller = Robolectric.buildActivity(AccountsActivity::class.java)
        val activity = controller.get()
        // The listed generated injectors make the proxy answer their inject methods; no view
        // models are registered.
        val component = TestComponent(
            listOf(
                AccountsActivity_GeneratedInjector::class.java, AccountListingParentFragment_GeneratedInjector::class.java,
                AccountListingLoginFragment_GeneratedInjector::class.java, AccountListingFragment_GeneratedInjector::class.java,
            ),
            emptyMap(),
            ::inject,
        )
        // With this manager, the activity and its fragments resolve their component to the test
        // proxy.
        activity.activityComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        // Runs the activity through create and resume, which is when injection goes through the
        // replaced manager.
        controller.setup()
        val parent = AccountListingParentFragment()
        // commitNow attaches the parent at once; the idle after it runs work the parent posted to
        // the main looper while starting.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, parent).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return parent
    }

    @Test
    fun signedOutShowsTheLoginThenASignInSwitchesToTheListingAndAsksForEmail() {
        val parent = open()
        val children = parent.childFragmentManager
        val login = children.findFragmentByTag("AccountListingLoginFragment") as AccountListingLoginFragment
        val disclaimer = login.requireView().findViewById<TextView>(R.id.disclaimer)
        // The disclaimer embeds the flavor name inside a longer text, so it is checked by
        // containment.
        assertTrue(disclaimer.text.contains(app.getString(R.string.flavor_name)))
        assertNull(children.findFragmentByTag("AccountListingFragment"))

        // The user is logged in first, so that state is already in place when onLoginSuccess
        // reacts.
        UserHelper().login(User.LoginType.GOOGLE, "guid-1", "token-1", "sam@example.com", false)
        login.onLoginListener.onLoginSuccess()
        // The child swap is checked only after idling the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(children.findFragmentByTag("AccountListingFragment"))
        assertNull(children.findFragmentByTag("AccountListingLoginFragment"))
        // The opt-in question shows its layout's message (email_opt_in_fragment, through the mapper).
        val optIn = children.findFragmentByTag("EmailOptInDialogFragment") as DialogFragment
        // findViewsWithText adds each view whose text matches, so exactly one match means the
        // message appears once.
        val message = ArrayList<View>()
        optIn.requireDialog().window!!.decorView.findViewsWithText(message, app.getString(R.string.email_opt_in_msg), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, message.size)
        // The matching view belongs to an EmailOptInFragmentBinding, showing that the dialog
        // inflated that layout through data binding.
        assertTrue(DataBindingUtil.findBinding<ViewDataBinding>(message[0]) is EmailOptInFragmentBinding)
    }

    @Test
    fun anEmptyGoogleTokenIsRefusedWithoutSigningIn() {
        val login = open().childFragmentManager.findFragmentByTag("AccountListingLoginFragment") as AccountListingLoginFragment
        // An empty token is the case under test, entered through the static entry point with the
        // login fragment as its target.
        AccountListingLoginFragment.startLogin(login, User.LoginType.GOOGLE, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(User.isLoggedIn())
        // The loader must not be left showing after a refused token.
        assertFalse(login.loadingView.isShown)
    }

    @Test
    fun aSignInWithNoPostalCodeHidesTheLoaderAndSwitchesToTheListing() {
        val children = open().childFragmentManager
        val login = children.findFragmentByTag("AccountListingLoginFragment") as AccountListingLoginFragment
        // Shown first so the test can see the success path hide it again.
        login.loadingView.show()
        UserHelper().login(User.LoginType.GOOGLE, "guid-1", "token-1", "sam@example.com", false)
        // onResult is called directly with SUCCESS and no network request is made; no postal code
        // is stored, because setUp cleared the preferences.
        AccountListingLoginTokenTask(login, User.LoginType.GOOGLE, "token-1", User.LoginType.GOOGLE)
            .onResult(TokenLoginTask.Result.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()

        // The test asserts GONE itself, which is stricter than the isShown check the refusal test
        // uses.
        assertEquals(View.GONE, login.loadingView.visibility)
        assertNotNull(children.findFragmentByTag("AccountListingFragment"))
    }

    @Test
    fun aSignInThatFinishesInTheBackgroundSwitchesToTheListingOnReturn() {
        val children = open().childFragmentManager
        val login = children.findFragmentByTag("AccountListingLoginFragment") as AccountListingLoginFragment
        // After saveInstanceState and stop, the success below arrives while the activity's state
        // is saved and fragment commits are not allowed.
        controller.pause().saveInstanceState(Bundle()).stop()
        UserHelper().login(User.LoginType.GOOGLE, "guid-1", "token-1", "sam@example.com", false)
        // The sign-in completes while the activity is stopped.
        login.onLoginListener.onLoginSuccess()

        // On return, the switch that could not run while stopped must be applied; the checks below
        // show the listing replaced the login.
        controller.restart().resume().postResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(children.findFragmentByTag("AccountListingFragment"))
        assertNull(children.findFragmentByTag("AccountListingLoginFragment"))
    }
}
