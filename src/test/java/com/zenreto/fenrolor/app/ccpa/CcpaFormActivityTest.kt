/*
 * Opens CcpaFormActivity under Robolectric with a hand-built TestComponent. It checks that the
 * activity's data-bound layout is wired to the injected view model. open builds the activity
 * without starting it and prepares a component that makes FormViewModel and fills the activity's
 * injected fields. It then replaces the activity's component manager so Hilt injection reads that
 * component. Only after that does setup run the lifecycle.
 */
package com.zenreto.fenrolor.app.ccpa

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.databinding.ActivityCcpaFormBindingImpl
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class CcpaFormActivityTest {

    /**
     * The test application, configured as TestHiltApplication, is used to initialise
     * HelperManager.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // HelperManager is initialised with the application before any HelperManager.getService
        // call in the view model factory. Clearing the preferences stops stored state from an
        // earlier test leaking into this one.
        HelperManager.init(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
    }

    /**
     * The activity is taken from the controller before setup, so its component manager can still
     * be replaced before any lifecycle call.
     */
    private fun open(): CcpaFormActivity {
        val controller = Robolectric.buildActivity(CcpaFormActivity::class.java)
        val activity = controller.get()
        // The component lists the activity's generated injector and maps FormViewModel to a
        // factory lambda. Its trailing lambda sets the injected fields on the target. The cast is
        // needed because the target is not typed as the activity.
        val component = TestComponent(
            listOf(CcpaFormActivity_GeneratedInjector::class.java),
            mapOf(
                FormViewModel::class.java to {
                    // The view model gets a new AccountsRepository and UserHelper. Its
                    // SettingsAnalyticsHelper is assembled from the analytics services registered
                    // in HelperManager.
                    FormViewModel(
                        AccountsRepository(),
                        UserHelper(),
                        SettingsAnalyticsHelper(
                            HelperManager.getService(AnalyticsHelper::class.java),
                            HelperManager.getService(AnalyticsEntityHelper::class.java),
                            UserHelper(),
                        ),
                    )
                },
            ),
        ) { target ->
            (target as CcpaFormActivity).apply {
                testHelper = TestHelper(FirebaseHelper(), AppConfigRepository(), SharedPreferencesHelper())
                postalCodesHelper = PostalCodesHelper()
                userHelper = UserHelper()
            }
        }
        // This replacement must happen after get() and before setup(). setup drives the lifecycle,
        // and injection then asks this manager for its generated component, which returns the test
        // component.
        activity.cachedComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        controller.setup()
        // Idling the main looper runs work posted during setup, such as the binding's first pass.
        // The hasPendingBindings check below relies on that.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theFormOpensThroughDataBindingWithItsViewModelBound() {
        val activity = open()
        // The layout's tag picked its generated binding, which holds the screen's view model.
        assertTrue(activity.binding is ActivityCcpaFormBindingImpl)
        // assertSame proves the binding holds the very view model instance the activity exposes,
        // not just an equal one.
        assertSame(activity.viewModel, activity.binding.formViewModel)
        assertFalse(activity.binding.hasPendingBindings())
        // The region field offers the CCPA countries' states.
        assertTrue(activity.binding.ccpaLocationText.adapter.count > 0)
    }
}
