/*
 * Drives FormViewModel against the local HTTP server to check the CCPA request flow. A delete
 * request is posted with the form's email and region and ends in a success effect. A data-copy
 * request stops at a reauthentication event. A blank first name is refused. filledForm builds a
 * valid form, ccpaRequests filters what the server recorded, and idleUntil pumps the main looper
 * while work on other threads completes.
 */
package com.zenreto.fenrolor.app.ccpa

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormEffect
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.util.CcpaCountry
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class FormViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new server is started before each test and stopped after it, so recorded requests never
     * carry over between tests.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a view model with every field filled with valid values. Each test starts from this
     * form and changes only what it needs.
     */
    private fun filledForm(option: Int) = FormViewModel(
        AccountsRepository(),
        UserHelper(),
        SettingsAnalyticsHelper(
            HelperManager.getService(AnalyticsHelper::class.java),
            HelperManager.getService(AnalyticsEntityHelper::class.java),
            UserHelper(),
        ),
    ).apply {
        updateFirstNameText("Ana")
        updateLastNameText("Lima")
        updateEmailText("ana@example.com")
        // The region pairs the US with its state whose identifier is CA. first throws if no state
        // has that identifier. The delete body is later checked for CA as its region.
        updateRegionSelection(CCPARegion(CcpaCountry.US, CcpaCountry.US.states.first { it.identifier == "CA" }))
        // The option is a radio button id, so the same form can ask for deletion or for a copy of
        // the data.
        updateDataOptions(option)
    }

    /**
     * Only requests under the CCPA accounts path count, so other calls the server receives do not
     * disturb the single and isEmpty checks.
     */
    private fun ccpaRequests() = server.received().filter { it.path.startsWith("/gateway.example/accounts/ccpa/") }

    /**
     * Polls done for up to ten seconds. It idles the main looper and sleeps 5 ms between tries so
     * work on other threads can progress. On timeout it returns quietly, leaving the assertions
     * that follow to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun deleteRequestReachesTheAccountsServiceAndSucceeds() {
        val viewModel = filledForm(R.id.radio_button_optionDelete)
        // Runs any main-looper work queued by the update calls before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle()
        // formSubmitClicked returns true here because every field holds a valid value.
        assertTrue(viewModel.formSubmitClicked())
        viewModel.confirmDataRequest(CcpaFormActivity.RequestType.DELETE)
        // Both conditions must hold: the server must have recorded the request and the view model
        // must have left its loading state. Only then are the body and the effect read.
        idleUntil { !viewModel.uiState.value.isLoading && ccpaRequests().isNotEmpty() }

        val request = ccpaRequests().single()
        assertEquals("POST", request.method)
        assertEquals("/gateway.example/accounts/ccpa/delete", request.path)
        assertTrue(request.body.contains("\"emailAddr\":\"ana@example.com\""))
        assertTrue(request.body.contains("\"region\":\"CA\""))
        // effect.first() suspends until an effect is emitted. The five-second timeout makes a
        // missing effect fail the test instead of hanging it.
        val effect = runBlocking { withTimeout(5_000) { viewModel.effect.first() } }
        assertEquals(CcpaFormEffect.RequestSuccess(CcpaFormActivity.RESULT_DELETE), effect)
    }

    @Test
    fun dataCopyRequestWaitsForReauthentication() {
        val viewModel = filledForm(R.id.radio_button_optionKnow)
        // No formSubmitClicked call comes first; confirmDataRequest with GET alone leads to the
        // reauthentication event.
        viewModel.confirmDataRequest(CcpaFormActivity.RequestType.GET)
        shadowOf(Looper.getMainLooper()).idle()

        val event = runBlocking { withTimeout(5_000) { viewModel.events.first() } }
        assertEquals(FormViewModel.FormEvents.AUTHENTICATED, event)
        // The GET type stays pending, and no CCPA request has reached the server yet.
        assertEquals(CcpaFormActivity.RequestType.GET, viewModel.getPendingRequestType())
        assertTrue(ccpaRequests().isEmpty())
    }

    @Test
    fun blankNameIsRefusedAndNothingIsSent() {
        val viewModel = filledForm(R.id.radio_button_optionDelete)
        // A whitespace-only first name counts as blank, so the submit is refused.
        viewModel.updateFirstNameText("  ")
        assertFalse(viewModel.formSubmitClicked())
        shadowOf(Looper.getMainLooper()).idle()

        // The refusal leaves an error on the first-name field of the UI state, and the server
        // receives nothing.
        assertTrue(viewModel.uiState.value.form.firstName.error != null)
        assertTrue(ccpaRequests().isEmpty())
    }
}
