/*
 * Checks, under Robolectric, that the CaslFragment step of onboarding hides the toolbar's skip,
 * names the app flavour in its body and links the terms of use. MainOnboardingActivity is built
 * without being run. Its component manager is swapped for one backed by TestComponent, whose
 * injection callback is inject, and only then is its lifecycle run, so every field the activity
 * and its fragments need is set by hand. The fragment is then put into the onboarding container
 * and the main looper drained before any view is read.
 */
package com.zenreto.fenrolor.onboarding

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PermissionService
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class CaslFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Given to TestComponent as its injection callback. Each branch fills one type's fields with
     * newly built helpers, and a target of any other type is left as it is, since the when has no
     * else branch.
     */
    private fun inject(target: Any) {
        when (target) {
            is CaslFragment -> target.loginTermsHelper = LoginTermsHelper()
            is MainOnboardingActivity -> target.apply {
                deepLinkHelper = DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app))
                brazeHelper = BrazeHelper()
                onboardingAnalyticsHelper = OnboardingAnalyticsHelper()
                userHelper = UserHelper()
                activityHelper = ActivityHelper()
                fenrolorDeviceHelper = FenrolorDeviceHelper()
            }
            is OnboardingLocationRequestFragment -> target.apply {
                activityHelper = ActivityHelper()
                firebaseHelper = FirebaseHelper()
                permissionService = PermissionService()
                // These two helpers come from HelperManager, so HelperManager.init must run before
                // this branch is reached; the test calls it first.
                changeLocationAnalyticsHelper = ChangeLocationAnalyticsHelper(
                    HelperManager.getService(AnalyticsEntityHelper::class.java),
                    HelperManager.getService(AnalyticsHelper::class.java),
                )
                fenrolorDeviceHelper = FenrolorDeviceHelper()
                permissionsManager = PermissionsManager()
                onboardingAnalyticsHelper = OnboardingAnalyticsHelper()
                browseRepository = BrowseRepository()
                postalCodesHelper = PostalCodesHelper()
                // The runner's block here only returns false, unlike the database-backed block in
                // MainOnboardingActivityTest.
                contentDownloadTask = ContentDownloadTask2Facade(FirebaseHelper(), ContentDownloadTask2Runner(app) { false })
            }
        }
    }

    @Test
    fun caslPageLinksItsTermsAndHidesSkip() {
        HelperManager.init(app)
        // buildActivity only creates the activity object; its lifecycle has not started, which
        // leaves room to replace the component manager before injection.
        val controller = Robolectric.buildActivity(MainOnboardingActivity::class.java)
        val activity = controller.get()
        val component = TestComponent(
            listOf(
                MainOnboardingActivity_GeneratedInjector::class.java, OnboardingLocationRequestFragment_GeneratedInjector::class.java,
                CaslFragment_GeneratedInjector::class.java,
            ),
            mapOf(
                MainOnboardingActivityViewModel::class.java to {
                    MainOnboardingActivityViewModel(
                        PremiumManager(), app, FenrolorDeviceHelper(), OnboardingAnalyticsHelper(),
                        AppPromptAnalyticsHelper(), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)),
                        ActivityHelper(), PostalCodesHelper(),
                    )
                },
            ),
            ::inject,
        )
        // Overriding generatedComponent makes the activity take TestComponent's component instead
        // of the generated one. This must happen before controller.setup(), where onCreate runs
        // and injection is done.
        activity.activityComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        controller.setup()
        val fragment = CaslFragment()
        // commitNow attaches the fragment at once, but anything it posts to the main looper waits
        // for the idle call below.
        activity.supportFragmentManager.beginTransaction().replace(R.id.onboarding_fragment_container, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The !! also fails the test if skipVisible was never given a value.
        assertFalse(activity.viewModel.skipVisible.value!!)
        val body = fragment.requireView().findViewById<android.widget.TextView>(R.id.castle_body_text).text as Spanned
        assert(body.toString().contains(app.getString(R.string.flavor_name)))
        // single fails unless exactly one clickable span covers the terms button text, so a
        // missing link and a duplicated one both fail.
        val terms = body.getSpans(0, body.length, ClickableSpan::class.java)
            .single { body.subSequence(body.getSpanStart(it), body.getSpanEnd(it)).toString() == app.getString(R.string.CASTLE_page_body_text_button_one) }
        // Calling onClick directly runs the span's action without a touch event; the launch it
        // makes is read from the activity's shadow below.
        terms.onClick(fragment.requireView())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(app.getString(R.string.terms_of_use_help_url), started.dataString)
    }
}
